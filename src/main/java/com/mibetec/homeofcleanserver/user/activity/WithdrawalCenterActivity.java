/*
 * Shows the user's balance and lets them request a withdrawal to a bank, Ali or WX account.
 * onCreate binds views, registers with EventBus, builds the toolbar and popup, and posts
 * get_aunt_info; parseData puts the balance into tvProperty and caches the three account strings.
 * Tapping withdraw opens the popup. A chosen type with a cached account opens an amount dialog
 * whose confirm button calls withdrawal; without one, a dialog leads to
 * AccountListSettingActivity. A successful withdrawal posts UpdateAuntInfoEvent, which this
 * activity also receives, and refetches the data.
 */
package com.mibetec.homeofcleanserver.user.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.event.UpdateAuntInfoEvent;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.mibetec.homeofcleanserver.basecommon.view.WithdrawalPopupWindow;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawalCenterActivity extends BaseActivity {

    /**
     * Sent unchanged as the tx_type parameter in withdrawal, so these values must match the codes
     * the server expects.
     */
    private static final int TYPE_BANK = 1;
    private static final int TYPE_ALI = 2;
    private static final int TYPE_WX = 3;
    /**
     * Shows the balance from the "money" field and also serves as the widget handed to the popup
     * through setWidget.
     */
    @BindView(R.id.tv_property)
    TextView tvProperty;
    private WithdrawalCenterActivity mActivity;
    private WithdrawalPopupWindow withdrawalPopupWindow;
    /**
     * Cached by parseData from the server response; they stay null until the first successful
     * response arrives.
     */
    private String mWxAccount;
    private String mAliAccount;
    private String mBankAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_center);
        // Binding must come before initData, which passes tvProperty to the popup; initEvent must
        // follow initData because it uses the popup that initData creates.
        ButterKnife.bind(this);
        initData();
        initEvent();
    }

    private void initEvent() {
        withdrawalPopupWindow.setOnItemClickListener(new WithdrawalPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case WithdrawalPopupWindow.BANK:
                        // An account counts as unset when it is null, empty or the literal text
                        // "null", which org.json's getString returns when the server sends JSON
                        // null.
                        if (mBankAccount == null || mBankAccount.isEmpty() || mBankAccount.equals("null")) {
                            showToastDialog("您还未设置银行卡账号");
                        } else {
                            showToast("银行卡提现");
                            showInputMoneyDialog(TYPE_BANK);
                        }
                        break;
                    case WithdrawalPopupWindow.A_LI:
                        if (mAliAccount == null || mAliAccount.isEmpty() || mAliAccount.equals("null")) {
                            showToastDialog("您还未设置支付宝账号");
                        } else {
                            showToast("支付宝提现");
                            showInputMoneyDialog(TYPE_ALI);
                        }
                        break;
                    case WithdrawalPopupWindow.WX:
                        if (mWxAccount == null || mWxAccount.isEmpty() || mWxAccount.equals("null")) {
                            showToastDialog("您还未设置微信账号");
                        } else {
                            showToast("微信提现");
                            showInputMoneyDialog(TYPE_WX);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initData() {
        // Needed so updateInfo receives events; balanced by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        mActivity = this;
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "个人中心");
        ToolBarUtil.setMiddleTitle(this, "提现中心");
        withdrawalPopupWindow = new WithdrawalPopupWindow(mActivity);
        withdrawalPopupWindow.setWidget(tvProperty);
        getDataFromServer();
    }

    private void getDataFromServer() {
        // The loading dialog opens in onStart and closes in onFinish; only onSuccess parses the
        // body.
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/29")
                .params("method", "get_aunt_info")
                .params("id", PrefUtils.getAuntId(mActivity))
                .execute(new StringCallback() {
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
            // The success value is compared as a string, so both "1" and numeric 1 pass. Example:
            // {"success":"1","return":{"money":"120.00",...}} sets the text to 120.00. If a later
            // key is missing, the JSONException leaves the fields read before it updated and the
            // rest unchanged.
            if (json.has("success") && TextUtils.equals("1", json.getString("success"))) {
                tvProperty.setText(json.getJSONObject("return").getString("money"));
                mWxAccount = json.getJSONObject("return").getString("weixin");
                mAliAccount = json.getJSONObject("return").getString("zhifubao");
                mBankAccount = json.getJSONObject("return").getString("bank_card");
            } else {
                // If "error" is also missing, the exception is only printed and no message
                // appears.
                showToast(json.getString("error"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * ButterKnife routes clicks on both views here; ids are told apart by view.getId().
     */
    @OnClick({R.id.tv_withdrawal, R.id.tv_set_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdrawal:
                showWithdrawalTypeDialog();
                break;
            case R.id.tv_set_account:
                startActivity(new Intent(mActivity, AccountListSettingActivity.class));
                break;
        }
    }

    private void showWithdrawalTypeDialog() {
        withdrawalPopupWindow.show();
    }

    /**
     * The field accepts digits only, and its text is passed to withdrawal as it stands, so it may
     * be empty. withdrawalType is final so the confirm listener can capture it.
     */
    private void showInputMoneyDialog(final int withdrawalType) {
        final EditText editText = new EditText(mActivity);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        AlertDialog.Builder tDialog = new AlertDialog.Builder(this)
                .setTitle("请输入提现金额")
                .setView(editText, 50, 20, 50, 20)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        withdrawal(withdrawalType, editText.getText().toString());
                    }
                })
                .setCancelable(true);
        tDialog.show();
    }

    private void withdrawal(int withdrawalType, String money) {
        // Posts the amount string exactly as typed, together with the stored user id and the
        // chosen type.
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/23")
                .params("method", "aunt_tixian")
                .params("aunt_id", PrefUtils.getAuntId(mActivity))
                .params("money", money)
                .params("tx_type", withdrawalType)//1银行卡2支付宝3微信
                .execute(new StringCallback() {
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
                        Log.e("withdrawal",response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // When success is present but not "1", nothing is shown; the error
                            // toast appears only when the success key is absent.
                            if (json.has("success")) {
                                if (TextUtils.equals("1", json.getString("success"))) {
                                    showAuditDialog("提现申请提交成功，请等待审核");
                                    // With ThreadMode.POSTING, this activity's updateInfo runs
                                    // synchronously during post and already calls
                                    // getDataFromServer, so with the next line the data is
                                    // requested twice.
                                    EventBus.getDefault().post(new UpdateAuntInfoEvent(true));
                                    getDataFromServer();
                                }
                            } else {
                                showToast(json.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * The "go set" button opens AccountListSettingActivity; cancelling only closes the dialog.
     */
    private void showToastDialog(String meg) {
        AlertDialog.Builder tDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(meg)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(mActivity, AccountListSettingActivity.class));
                    }
                })
                .setCancelable(true);
        tDialog.show();
    }

    /**
     * Has a single confirm button that only closes the dialog; the message is supplied by the
     * caller.
     */
    private void showAuditDialog(String meg) {
        AlertDialog.Builder tDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(meg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setCancelable(true);
        tDialog.show();
    }

    /**
     * Runs on the thread that posted the event. Only events carrying true trigger a refetch, so a
     * poster can send false to skip the reload.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateInfo(UpdateAuntInfoEvent event) {
        Log.e("updateInfo", "" + event.isUpdate());
        if (event.isUpdate()) {
            getDataFromServer();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
