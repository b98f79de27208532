/*
 * Wallet home screen: shows the logged-in user's balance through data binding and leads to
 * withdrawal, the wallet detail list and pay-password setup. Two view models report back through
 * this activity. WalletViewModel refreshes user info on every resume. LoginViewModel sends the SMS
 * verification code needed before the pay password can be changed. cash tests the user's check
 * status and then the balance, and each failed test shows a dialog instead of opening the withdraw
 * form.
 */
package com.mibetec.homeclient.wallet.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.base.ui.MainActivity;
import com.mibetec.homeclient.cert.ui.CertApplyActivity;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityWalletBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.ui.ModifyPayPwdActivity;
import com.mibetec.homeclient.wallet.model.WalletNavigator;
import com.mibetec.homeclient.wallet.model.WalletViewModel;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding> implements WalletNavigator, BaseNavigator, BaseActivity.TitleBarRightLayoutClickListener{

    /**
     * Loads user info; its result comes back through getUserInfoSuccess.
     */
    private WalletViewModel viewModel;
    /**
     * Used only for the verification-code request; its success comes back through
     * getVerifySuccess.
     */
    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        showContentView();
        setTitle("我的钱包");
        setTitleBarRightImage(R.drawable.shourumingxi);
        setTitleBarRightLayoutClickListener(this);
        // The activity is registered as both the base and the wallet navigator of each view model,
        // so their results call straight back into this class.
        viewModel = new WalletViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setWalletNavigator(this);
        loginViewModel = new LoginViewModel();
        loginViewModel.setBaseNavigator(this);
        loginViewModel.setWalletNavigator(this);
        // The layout reads the balance and the other user fields from the shared login user; the
        // same object is bound again after each info refresh.
        bindingView.setBean(app.mLoginUser);
        bindingView.setContext(this);
    }

    public void cash(){
        String money = app.mLoginUser.getMoney();
        // Any check status other than 4 stops here with the certification prompt; the balance is
        // only looked at once this test passes.
        if(4 != app.mLoginUser.getCheck_status().intValue()){
            //未认证
            AlertView.Builder builder = new AlertView.Builder();
            builder.setContext(this);
            builder.setStyle(AlertView.Style.Alert);
            builder.setTitle("未认证");
            builder.setMessage("为了您的资金安全，通过认证后方可提现");
            builder.setCancelText("取消");
            builder.setDestructive("去认证");
            builder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Position 0 is handled as the destructive "去认证" button; any other position
                    // does nothing.
                    if (position == 0) {//去认证
                        CertApplyActivity.start(mActivity, null);
                    }
                }
            });
            new AlertView(builder).setCancelable(true).show();
            return;
        }
        // The comparison is numeric, so "0", "0.0" and "0.00" all count as an empty balance and
        // show the take-orders prompt.
        if(0 == Double.parseDouble(money)){
            //余额为0
            AlertView.Builder builder = new AlertView.Builder();
            builder.setContext(this);
            builder.setStyle(AlertView.Style.Alert);
            builder.setTitle("请接单");
            builder.setMessage("请先接单再来提现，感谢您的配合！");
            builder.setDestructive("我要接单");
            builder.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    if (position == 0) {
                        Intent intent = new Intent();
                        // MainActivity is started with from=wallet, and the wallet itself is
                        // finished, so going back from the home screen does not return here.
                        intent.putExtra("from", "wallet");
                        MainActivity.start(mActivity, intent);
                        finish();//进入首页接单去
                    }
                }
            });
            new AlertView(builder).setCancelable(true).show();
            return;
        }
        WithdrawActivity.start(this, null);
    }

    @Override
    public void titleBarRightClick(){
        //钱包明细
        WalletDetailActivity.start(this, null);
    }

    /**
     * The progress dialog stays up until complete or error runs; on success getVerifySuccess opens
     * the pay-password screen.
     */
    public void setPayPwd(){
        showDialog("正在发送验证码");
        loginViewModel.getVerify(app.mLoginUser.getMobile());
    }


    @Override
    public void getUserInfoSuccess(AuntBean auntBean) {
        // Binds app.mLoginUser again rather than the bean passed in, so the screen shows whatever
        // the shared user holds when this runs.
        bindingView.setBean(app.mLoginUser);
    }

    @Override
    public void getVerifySuccess() {
        ToastUtil.showToast("验证码已发送，请查收");
        ModifyPayPwdActivity.start(this, null);
    }

    @Override
    public void complete(String message) {
        dismissDialog();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    /**
     * A caller's intent is reused so its extras travel along, and only its target class is set;
     * null gets a fresh intent.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, WalletActivity.class);
        } else {
            intent.setClass(context, WalletActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from withdrawal, so the balance is fetched
        // again each time the screen comes back.
        viewModel.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
