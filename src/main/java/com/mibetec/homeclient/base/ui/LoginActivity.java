/*
 * First login step: the user enters a mobile number, which is checked locally and then sent to the
 * server to learn whether an account exists. A known number leads to Login2Activity for the
 * password. An unknown number triggers a verification code and then RegisterActivity with action
 * register. LoginViewModel answers through the LoginNavigator and BaseNavigator methods here, and
 * one progress dialog spans the whole chain.
 */
package com.mibetec.homeclient.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.LoginNavigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLoginBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.util.RegUtil;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginNavigator, BaseNavigator {

    private LoginViewModel viewModel;

    private long clickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        showContentView();
        setTitle("输入手机号");
        hideBack();
        viewModel = new LoginViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setLoginNavigator(this);
        bindingView.setViewmodel(viewModel);
        bindingView.setContext(this);

        App.getInstance().finishAllNotLast();
    }

    public void clearTel() {
        bindingView.tel.setText("");
    }

    public void telChanged() {
        int len = bindingView.tel.length();
        if (len > 0) {
            bindingView.btnClear.setVisibility(View.VISIBLE);
        } else {
            bindingView.btnClear.setVisibility(View.GONE);
        }
    }

    public void next() {
        String mobile = bindingView.tel.getText().toString();
        // Empty input and numbers that RegUtil.isMobile rejects are stopped here, so the server
        // only sees numbers that pass that check.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast("请输入手机号");
        } else if (!RegUtil.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号");
        } else {
            showDialog();
            // The dialog opened here stays up through haveOne and, for an unknown number, through
            // getVerify, because complete leaves it open.
            viewModel.haveOne(bindingView.tel.getText().toString());
        }
    }

    @Override
    public void haveOneSuccess(boolean haveOne) {
        // For a known number, the mobile is passed to Login2Activity and this screen finishes.
        if (haveOne) {
            dismissDialog();
            String mobile = bindingView.tel.getText().toString();
            Intent intent = new Intent();
            intent.setClass(mActivity, Login2Activity.class);
            intent.putExtra("mobile", mobile);
            Login2Activity.start(this, intent);
            finish();
        } else {
            // No dismiss here: the dialog stays up while the verification code is requested.
            viewModel.getVerify(bindingView.tel.getText().toString());
        }
    }

    @Override
    public void getVerifySuccess() {
        dismissDialog();
        Intent intent = new Intent();
        intent.putExtra("mobile", bindingView.tel.getText().toString());
        intent.putExtra("action", "register");
        // Unlike the known-number path, this screen is not finished and stays beneath
        // RegisterActivity.
        RegisterActivity.start(this, intent);
    }

    @Override
    public void complete(String tag) {

    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription sb) {
        addSubscription(sb);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            // App.timeout starts it from the application context
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // Same two-press rule as Login2Activity: a second back press within 2000 ms of the first
        // exits the app.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            ToastUtil.showToast("再按一次后退键退出程序");
            clickTime = System.currentTimeMillis();
        } else {
            app.exitApp();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

}
