/*
 * Second login step: takes the mobile number from the "mobile" extra and lets the user enter a
 * password, show or hide it, or start password recovery. Requests go through LoginViewModel, which
 * answers through the Login2Navigator and BaseNavigator methods here. A progress dialog opens
 * before each request and closes on complete or error. A successful login opens MainActivity and
 * closes this screen.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.Login2Navigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityLogin2Binding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

public class Login2Activity extends BaseActivity<ActivityLogin2Binding> implements
        Login2Navigator, BaseNavigator {

    private LoginViewModel viewModel;

    private String mobile;
    /**
     * When true, the next togglePwd masks the text; the flag flips on every toggle.
     */
    private boolean showPwd = true;
    /**
     * Time of the last back press in ms. Starting at 0 makes the first press always show the hint.
     */
    private long clickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login2);
        showContentView();
        setTitle("输入登录密码");
        hideBack();
        viewModel = new LoginViewModel();
        viewModel.setLogin2Navigator(this);
        viewModel.setBaseNavigator(this);
        bindingView.setViewmodel(viewModel);
        bindingView.setContext(this);

        initData();
    }

    public void initData() {
        // LoginActivity puts this extra after the server reports the number as known; it is null
        // if the screen is started without it.
        mobile = getIntent().getStringExtra("mobile");
    }

    public void clearPwd() {
        bindingView.pwd.setText("");
    }

    public void togglePwd() {
        if (showPwd) {
            bindingView.pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Moves the cursor back to the end, because changing the input type can reset it.
            bindingView.pwd.setSelection(bindingView.pwd.getText().length());
            bindingView.btnEye.setImageResource(R.drawable.xianshi1);
        } else {
            bindingView.pwd.setInputType(InputType.TYPE_CLASS_TEXT);
            bindingView.pwd.setSelection(bindingView.pwd.getText().length());
            bindingView.btnEye.setImageResource(R.drawable.xianshi);
        }
        showPwd = !showPwd;
    }

    public void pwdChanged() {
        int len = bindingView.pwd.length();
        if (len > 0) {
            bindingView.btnClear.setVisibility(View.VISIBLE);
        } else {
            bindingView.btnClear.setVisibility(View.GONE);
        }
    }

    public void login() {
        String pwd = bindingView.pwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showToast("请输入密码");
        } else {
            showDialog("正在提交数据");
            // complete or error closes the dialog; loginSuccess then leaves the screen.
            viewModel.doLogin(mobile, pwd);
        }

    }

    public void lostPwd() {
        showDialog("正在发送验证码");
        // Recovery reuses the mobile from the first step. getVerifySuccess then opens
        // RegisterActivity with action lostPwd.
        viewModel.getVerify(mobile);
    }

    @Override
    public void loginSuccess() {
        MainActivity.start(this, null);
        // Finishing here means back from MainActivity does not return to the password screen.
        finish();
    }

    @Override
    public void getVerifySuccess() {
        ToastUtil.showToast("验证码已发送，请查收");
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.putExtra("action", "lostPwd");
        // This screen is not finished and stays open beneath the registration screen.
        RegisterActivity.start(this, intent);
    }

    @Override
    public void complete(String tag) {
        dismissDialog();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription sb) {
        addSubscription(sb);
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, Login2Activity.class);
        } else {
            intent.setClass(context, Login2Activity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // Two presses within 2000 ms exit. Presses at 0 and 1500 ms exit the app; presses at 0 and
        // 2500 ms only show the hint again and restart the window.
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
