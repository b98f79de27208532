/*
 * Edits one payout account, WeChat, Alipay or bank card, chosen by the account_type extra.
 * initData reads that type and the aunt_info bean, relabels and shows or hides the fields for the
 * type, and fills them with any stored values. The confirm click checks the required fields for
 * the type, then posts an edit_aunt request whose type-specific params are added when it starts.
 * On a success response the activity posts UpdateAuntInfoEvent(true), so the list screen reloads,
 * and closes.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettingActivity extends BaseActivity {

    /**
     * These values must match the account_type strings sent by AccountListSettingActivity; any
     * other value matches no branch below.
     */
    private static final String TYPE_WX = "wx";
    private static final String TYPE_ALI = "ali";
    private static final String TYPE_BANK = "bank";
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_account_name_txt)
    TextView tvAccountNameTxt;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_instructions)
    TextView tvInstructions;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    private String mType;
    /**
     * Read from the aunt_info extra and dereferenced in each type branch, so callers must always
     * send it.
     */
    private AuntInfoBean mAuntInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        ToolBarUtil.back(AccountSettingActivity.this);
        ToolBarUtil.setLeftTitle(AccountSettingActivity.this, "提现方式");
        ToolBarUtil.setMiddleTitle(AccountSettingActivity.this, "账户设置");
        mType = getIntent().getStringExtra("account_type");
        mAuntInfoBean = (AuntInfoBean) getIntent().getSerializableExtra("aunt_info");
        // WeChat needs only the account, so both the name label and name field are hidden.
        if (TextUtils.equals(TYPE_WX, mType)) {
            tvAccountType.setText("微信账号");
            tvAccountNameTxt.setVisibility(View.GONE);
            etAccountName.setVisibility(View.GONE);
            tvInstructions.setText(R.string.instructions_wx);
            if (MTextUtils.isNotEmpty(mAuntInfoBean.getWeixin())) {
                etAccount.setText(mAuntInfoBean.getWeixin());
                // Puts the cursor after the prefilled text so the user can keep typing at the end.
                etAccount.setSelection(etAccount.getText().length());
            }
        } else if (TextUtils.equals(TYPE_ALI, mType)) {
            tvAccountType.setText("支付宝账号");
            tvAccountNameTxt.setText("账号姓名");
            tvInstructions.setText(R.string.instructions_ali);
            if (MTextUtils.isNotEmpty(mAuntInfoBean.getZhifubao())) {
                etAccount.setText(mAuntInfoBean.getZhifubao());
                etAccount.setSelection(etAccount.getText().length());
            }
            if (MTextUtils.isNotEmpty(mAuntInfoBean.getZhifubao_name())) {
                etAccountName.setText(mAuntInfoBean.getZhifubao_name());
                etAccountName.setSelection(etAccountName.getText().length());
            }
        } else if (TextUtils.equals(TYPE_BANK, mType)) {
            tvAccountType.setText("银行卡账号");
            tvAccountNameTxt.setText("开户人姓名");
            tvInstructions.setText(R.string.instructions_bank);
            etAccount.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (MTextUtils.isNotEmpty(mAuntInfoBean.getBank_card())) {
                etAccount.setText(mAuntInfoBean.getBank_card());
                etAccount.setSelection(etAccount.getText().length());
            }
            if (MTextUtils.isNotEmpty(mAuntInfoBean.getBank_use())) {
                etAccountName.setText(mAuntInfoBean.getBank_use());
                etAccountName.setSelection(etAccountName.getText().length());
            }
        }
    }

    /**
     * WeChat needs a non-empty account; Alipay and bank need both account and name, checked
     * account first, and an unknown type is submitted unchecked.
     */
    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        if (TextUtils.equals(TYPE_WX, mType)) {
            if (etAccount.getText().toString().isEmpty()) {
                showToast("请输入微信账号");
                return;
            }
        } else if (TextUtils.equals(TYPE_ALI, mType)) {
            if (etAccount.getText().toString().isEmpty()) {
                showToast("请输入支付宝账号");
                return;
            }
            if (etAccountName.getText().toString().isEmpty()) {
                showToast("请输入账号姓名");
                return;
            }
        } else if (TextUtils.equals(TYPE_BANK, mType)) {
            if (etAccount.getText().toString().isEmpty()) {
                showToast("请输入银行卡账号");
                return;
            }
            if (etAccountName.getText().toString().isEmpty()) {
                showToast("请输入开户人姓名");
                return;
            }
        }
        getDataFromServer();
    }

    private void getDataFromServer() {
        // Only method and id are set here; the account fields are added in onStart.
        PostRequest<String> postRequest = OkGo.<String>post("http://203.0.113.70/sanya_api.php/28")
                .params("method", "edit_aunt")
                .params("id", PrefUtils.getAuntId(mActivity));
        postRequest.execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                showLoadingDialog();
                // Params are read from the fields in onStart, which OkGo calls before sending, so
                // the request carries the text current at that moment.
                if (TextUtils.equals(TYPE_WX, mType)) {
                    request.params("weixin", etAccount.getText().toString());
                } else if (TextUtils.equals(TYPE_ALI, mType)) {
                    request.params("zhifubao", etAccount.getText().toString())
                            .params("zhifubao_name", etAccountName.getText().toString());
                } else if (TextUtils.equals(TYPE_BANK, mType)) {
                    request.params("bank_card", etAccount.getText().toString())
                            .params("bank_user", etAccountName.getText().toString());
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                Log.e("edit_account", response.body());
                parseData(response.body());
            }

            @Override
            public void onFinish() {
                hideLoadingDialog();
            }
        });
    }

    private void parseData(String result) {
        try {
            JSONObject json = new JSONObject(result);
            // Any response containing a success key counts as saved, whatever its value, unlike
            // the "1" check in AccountListSettingActivity.
            if (json.has("success")) {
                showToast("设置成功");
                // The event makes AccountListSettingActivity fetch the accounts again before this
                // screen closes.
                EventBus.getDefault().post(new UpdateAuntInfoEvent(true));
                finish();
            } else {
                // A response without an error key throws here and falls through to the generic
                // exception toast.
                showToast(json.getString("error"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(getString(R.string.exception));
        }
    }
}
