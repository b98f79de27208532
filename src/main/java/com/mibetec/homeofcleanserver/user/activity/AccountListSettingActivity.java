/*
 * Shows the cleaner's three payout accounts, fetched from the server, and opens
 * AccountSettingActivity to edit one. onCreate binds the views and calls initData, which registers
 * with EventBus, sets the toolbar and starts the first load. parseData keeps the whole response in
 * mAuntInfoBean and writes each account, or a placeholder when it is empty, into its row. A row
 * click sends that bean plus an account type to the editor, and an UpdateAuntInfoEvent with
 * isUpdate true makes this screen load again. The EventBus registration lasts until onDestroy.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.event.UpdateAuntInfoEvent;
import com.mibetec.homeofcleanserver.basecommon.util.MTextUtils;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.user.bean.AuntInfoBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountListSettingActivity extends BaseActivity {
    @BindView(R.id.tv_wx_account)
    TextView tvWxAccount;
    @BindView(R.id.tv_ali_account)
    TextView tvAliAccount;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;
    private String mAccountDefaultText;
    /**
     * Starts as an empty bean so a row tapped before the first response still sends a non-null
     * aunt_info extra.
     */
    private AuntInfoBean mAuntInfoBean = new AuntInfoBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_list_setting);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // Registration has to happen before any UpdateAuntInfoEvent can be posted by the editor,
        // and is undone in onDestroy.
        EventBus.getDefault().register(this);

        ToolBarUtil.back(AccountListSettingActivity.this);
        ToolBarUtil.setLeftTitle(AccountListSettingActivity.this, "提现中心");
        ToolBarUtil.setMiddleTitle(AccountListSettingActivity.this, "提现方式");
        // Placeholder shown in place of any account the server returns as empty.
        mAccountDefaultText = "设置账号";

        getDataFromServer();
    }

    private void getDataFromServer() {

        PostRequest<String> postRequest = OkGo.<String>post("http://203.0.113.70/sanya_api.php/29")
                .params("method", "get_aunt_info")
                .params("id", PrefUtils.getAuntId(mActivity));
        // The loading dialog is shown in onStart and hidden in onFinish, and only a successful
        // response body reaches parseData.
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Response<String> response) {
                parseData(response.body());
            }
        });
    }

    private void parseData(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // A response counts as valid only when the success field is the string "1", e.g.
            // {"success":"1","return":{...}}; any other value shows the error field as a toast.
            if (json.has("success") && TextUtils.equals("1", json.getString("success"))) {
                // The full return object is mapped into the bean for the editor, while the three
                // account strings are read again straight from the JSON to fill the rows.
                mAuntInfoBean = new Gson().fromJson(json.getJSONObject("return").toString(), AuntInfoBean.class);
                // getString throws JSONException when a key is missing, which skips the rest and
                // shows the generic exception toast.
                String wxAccount = json.getJSONObject("return").getString("weixin");
                if (MTextUtils.isNotEmpty(wxAccount)) {
                    tvWxAccount.setText(wxAccount);
                } else {
                    tvWxAccount.setText(mAccountDefaultText);
                }

                String aliAccount = json.getJSONObject("return").getString("zhifubao");
                if (MTextUtils.isNotEmpty(aliAccount)) {
                    tvAliAccount.setText(aliAccount);
                } else {
                    tvAliAccount.setText(mAccountDefaultText);
                }

                String bankAccount = json.getJSONObject("return").getString("bank_card");
                if (MTextUtils.isNotEmpty(bankAccount)) {
                    tvBankAccount.setText(bankAccount);
                } else {
                    tvBankAccount.setText(mAccountDefaultText);
                }
            } else {
                showToast(json.getString("error"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(getString(R.string.exception));
        }
    }

    /**
     * One handler serves all three rows; the bean is attached first and only the account_type
     * value ("wx", "ali" or "bank") depends on which row was tapped.
     */
    @OnClick({R.id.rl_wx_account, R.id.rl_ali_account, R.id.rl_bank_account})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        intent.setClass(mActivity, AccountSettingActivity.class);
        intent.putExtra("aunt_info", mAuntInfoBean);
        switch (view.getId()) {
            case R.id.rl_wx_account:
                intent.putExtra("account_type", "wx");
                break;
            case R.id.rl_ali_account:
                intent.putExtra("account_type", "ali");
                break;
            case R.id.rl_bank_account:
                intent.putExtra("account_type", "bank");
                break;
        }
        startActivity(intent);
    }

    /**
     * POSTING mode runs this on whichever thread posts the event, here the editor's success
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateInfo(UpdateAuntInfoEvent event) {
        Log.e("updateInfo", "" + event.isUpdate());
        // Only an event with isUpdate true triggers a new request; false is logged and ignored.
        if (event.isUpdate()) {
            getDataFromServer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
