/*
 * Second registration step: takes the mobile, verification code and action passed from
 * RegisterActivity, lets the user enter a password, and submits it to RegisterViewModel for
 * sign-up or to ModifyPwdViewModel for a password reset, depending on action. Both view models
 * report back through the Register2Navigator callbacks here, and through error/complete, which
 * close the progress dialog opened before each request. The back key is intercepted so that two
 * presses within two seconds exit the whole app.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.Register2Navigator;
import com.mibetec.homeclient.base.model.RegisterViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityRegister2Binding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.model.ModifyPwdViewModel;
import com.mibetec.homeclient.util.RegUtil;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

public class Register2Activity extends BaseActivity<ActivityRegister2Binding> implements Register2Navigator, BaseNavigator {
    private RegisterViewModel viewModel;  //注册
    private ModifyPwdViewModel modifyPwdViewModel; //忘记密码
    private String mobile;
    private String verify;
    private String action;
    /**
     * Flipped by togglePwd; while it is true, the next toggle masks the password.
     */
    private boolean showPwd = true;
    /**
     * Starts at 0, so the first back press always lands in the toast branch, because the elapsed
     * time is far above 2000 ms.
     */
    private long clickTime = 0; // 上次按后退键的时间，用于双击退出
    /**
     * Sequence number passed to JPushInterface.setAlias after a successful registration.
     */
    private int setAlias = 1; // 极光推送
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register2);
        showContentView();
        setTitle("设置登录密码");
        hideBack(); //取消返回按钮
        viewModel = new RegisterViewModel();//注册
        viewModel.setBaseNavigator(this); //对 BaseNavigator的具体功能实现
        viewModel.setRegister2Navigator(this); //注册结果回调到当前 Activity
        bindingView.setContext(this); //让当前 Activity 的  context 对象完成在 binding 更新后  能监听刷新 UI

        // Wired to the same navigators as the register view model, so a reset request ends in
        // modifyPwdSuccess instead of registerSuccess.
        modifyPwdViewModel = new ModifyPwdViewModel();
        modifyPwdViewModel.setBaseNavigator(this);
        modifyPwdViewModel.setRegister2Navigator(this);

        initData();
        App.getInstance().finishAllNotLast();//关闭除最后一个外的所有Activity;
    }

    /**
     * 初始化要显示的数据
     */
    public void initData() {
        mobile = getIntent().getStringExtra("mobile");
        verify = getIntent().getStringExtra("verify");
        action = getIntent().getStringExtra("action");
    }


    /**
     * 清空输入的密码
     */
    public void clearPwd() {
        bindingView.pwd.setText("");
    }

    /**
     * 切换密码可见性 点击小眼睛进行切换
     */
    public void togglePwd() {
        // When showPwd is true the field gets the password variation (masked) and the xianshi1
        // icon; otherwise it gets plain text and the xianshi icon. The flag is then inverted, so
        // successive calls alternate.
        if (showPwd) {
            bindingView.pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            bindingView.btnEye.setImageResource(R.drawable.xianshi1);
        } else {
            bindingView.pwd.setInputType(InputType.TYPE_CLASS_TEXT);
            bindingView.btnEye.setImageResource(R.drawable.xianshi);
        }
        showPwd = !showPwd;
    }

    /**
     * 密码输入框变化时触发，主要在添加X按钮
     */
    public void pwdChanged() {
        // The clear button is shown only while the field holds at least one character.
        if (bindingView.pwd.length() > 0) {
            bindingView.btnClear.setVisibility(View.VISIBLE);
        } else {
            bindingView.btnClear.setVisibility(View.GONE);
        }
    }

    /**
     * 提交密码（注册或找回密码）
     */
    public void login() {
        String pwd = bindingView.pwd.getText().toString();
        // Checks run in order: empty input, then the RegUtil.isPassword rule, then action. An
        // action other than "register" or "lostPwd" sends nothing and opens no dialog.
        if (!TextUtils.isEmpty(pwd)) {

            if (RegUtil.isPassword(pwd)) {

                if ("register".equals(action)) {
                    showDialog("正在提交数据");
                    viewModel.doReg(mobile, verify, pwd);
                } else if ("lostPwd".equals(action)) {
                    showDialog("正在提交数据");
                    modifyPwdViewModel.modifyPwd(mobile, verify, pwd);
                }

            } else {
                ToastUtil.showToast("请按照规则设置密码！");
            }

        } else {
            ToastUtil.showToast("请输入密码");
        }
    }

    /**
     * 注册成功
     */
    @Override
    public void registerSuccess() {
        // The alias is the aunt_id of the logged-in user, read through the base activity's app
        // field.
        JPushInterface.setAlias(this, setAlias, String.valueOf(app.mLoginUser.getAunt_id()));
        ToastUtil.showToast("注册成功");
        MainActivity.start(this,null); // 调到主页
    }

    /**
     * 修改密码成功
     */
    @Override
    public void modifyPwdSuccess() {
        ToastUtil.showToast("密码修改成功");

        // 跳转到登录页并带上手机号
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        Login2Activity.start(this, intent);
        finish();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    @Override
    public void complete(String msg) {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private void exit() {
        // Example: presses at t=10000 and t=11500 are 1500 ms apart, so the second press exits.
        // Presses at t=10000 and t=12500 are 2500 ms apart, so the second press only shows the
        // toast again and restarts the window.
        if (System.currentTimeMillis() - clickTime > 2000) {
            ToastUtil.showToast("再按一次后退键退出程序");
            clickTime = System.currentTimeMillis();
        } else {
            app.exitApp();
        }
    }

    /**
     * 跳转方法
     * @param context  上下文
     * @param intent  创建 intent意图使用
     */

    public static void start(Context context, Intent intent) {
        // A passed intent keeps its extras (mobile, verify, action) and is only retargeted at this
        // class.
        if (intent == null) {
            intent = new Intent(context, Register2Activity.class); // 意图  context上下文传递的内容  class 要去那个activity
        } else {
            intent.setClass(context, Register2Activity.class);
        }
        context.startActivity(intent);  //启动 intent
    }

    @Override  //生命周期结束
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
