/*
 * Shows the account balance and total income for the stored aunt id, and opens the order,
 * account-detail and personal-center screens. onCreate binds the views, registers with EventBus
 * and starts an automatic pull-to-refresh. The refresh listener posts a get_aunt_info request,
 * parseData writes the money fields into the text views, and onFinish closes the refresh spinner.
 * An UpdateAuntInfoEvent repeats the request. A WrittenOffEvent clears the stored id and switches
 * to the login screen. Registration is undone in onDestroy, so events reach the activity only
 * while it exists.
 */
package com.mibetec.homeofcleanserver;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanserver.basecommon.Methods;
import com.mibetec.homeofcleanserver.basecommon.event.UpdateAuntInfoEvent;
import com.mibetec.homeofcleanserver.basecommon.event.WrittenOffEvent;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.view.DialogLoading;
import com.mibetec.homeofcleanserver.home.activity.PhoneLoginActivity;
import com.mibetec.homeofcleanserver.order.activity.AccountDetailActivity;
import com.mibetec.homeofcleanserver.order.activity.CompleteOrderActivity;
import com.mibetec.homeofcleanserver.order.activity.ConfirmOrderActivity;
import com.mibetec.homeofcleanserver.order.activity.GetOnOrderActivity;
import com.mibetec.homeofcleanserver.user.activity.PersonalCenterActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.rl_withdrawal)
    RelativeLayout rlWithdrawal;
    @BindView(R.id.tv_amount_detail)
    TextView tvAmountDetail;
    @BindView(R.id.iv_order_confirm)
    ImageView ivOrderConfirm;
    @BindView(R.id.iv_order_being)
    ImageView ivOrderBeing;
    @BindView(R.id.iv_order_completed)
    ImageView ivOrderCompleted;
    @BindView(R.id.tv_account_detail)
    ImageView tvAccountDetail;
    @BindView(R.id.iv_personal_center)
    ImageView ivPersonalCenter;

    private MainActivity mActivity;
    private DialogLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Registering here pairs with the unregister in onDestroy; EventBus keeps a reference to
        // this activity until then.
        EventBus.getDefault().register(this);

        // Kept so the anonymous callbacks below can pass the activity as a Context, where a bare
        // this would mean the callback object.
        mActivity = this;

        // The refresh listener must be installed before autoRefresh, because autoRefresh fires
        // that listener to load the first data.
        initEvent();
        refreshLayout.autoRefresh();


    }

    private void initEvent() {
        // Only pull-down refresh is used; the screen has no list to extend.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDataFromServer();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getDataFromServer() {
        // Posts the method name and the stored aunt id as form parameters; the body is handed to
        // parseData only on success.
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/29")
                .params("method", Methods.GET_AUNT_INFO)
                .params("id", PrefUtils.getAuntId(mActivity))
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success and after failure, so the spinner stops even
                        // when the request fails.
                        refreshLayout.finishRefresh();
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
            // Data counts as valid only when "success" exists and reads as "1". For example
            // {"success":"1","return":{"money":"12.50","lei_money":"300"}} shows 12.50 and "累计收入
            // 300 元".
            if (json.has("success") && TextUtils.equals("1", json.getString("success"))) {
                tvAmount.setText(json.getJSONObject("return").getString("money"));
                tvAmountDetail.setText("累计收入 " + json.getJSONObject("return").getString("lei_money") + " 元");
            } else {
                // If the server omits "error", getString throws and the catch below shows the
                // generic exception text instead.
                Toast.makeText(mActivity, json.getString("error"), Toast.LENGTH_SHORT).show();
            }

        } catch (JSONException e) {
            // Reached for a body that is not JSON and for any missing key, including "return",
            // "money" or "lei_money".
            e.printStackTrace();
            Toast.makeText(mActivity, getString(R.string.exception), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Creates the dialog once, on first use, and reuses the same instance for later calls.
     */
    protected void showLoadingDialog() {
        if (loading == null) {
            loading = new DialogLoading(this);
        }
        loading.show();
    }

    /**
     * Does nothing if the dialog was never created, so it can be called before any show.
     */
    protected void hideLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * Each bound view starts exactly one screen. The withdrawal row and the personal-center icon
     * both lead to PersonalCenterActivity.
     */
    @OnClick({R.id.rl_withdrawal, R.id.iv_order_confirm, R.id.iv_order_being, R.id.tv_account_detail, R.id.iv_order_completed, R.id.iv_personal_center})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_withdrawal:
                intent.setClass(mActivity, PersonalCenterActivity.class);
                break;
            case R.id.tv_account_detail:
                // Replacing the intent and calling setClass on it both give an explicit intent for
                // the chosen activity.
                intent = new Intent(this, AccountDetailActivity.class);
                break;
            case R.id.iv_order_confirm:
                intent = new Intent(this, ConfirmOrderActivity.class);
                break;
            case R.id.iv_order_being:
                intent = new Intent(this, GetOnOrderActivity.class);
                break;
            case R.id.iv_order_completed:
                intent = new Intent(this, CompleteOrderActivity.class);
                break;
            case R.id.iv_personal_center:
                intent.setClass(mActivity, PersonalCenterActivity.class);
                break;
        }
        startActivity(intent);
    }

    /**
     * POSTING delivers the event on whatever thread posted it, so UI work here assumes the poster
     * is on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 0)
    public void writtenOff(WrittenOffEvent event) {
        Log.e("writtenOff", event.isWrittenOff() + "");
        if (event.isWrittenOff()) {
            // The stored aunt_id is overwritten before leaving. finish removes this screen so that
            // back from login does not return to it.
            PrefUtils.setString(mActivity, "aunt_id", "");
            //返回登录界面
            Intent intent = new Intent(mActivity, PhoneLoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 0)
    public void updateInfo(UpdateAuntInfoEvent event) {
        Log.e("updateInfo", event.isUpdate() + "");
        // A false flag is ignored; only a true update re-fetches the balance.
        if (event.isUpdate()) {
            getDataFromServer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep delivering events to, and holding, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
