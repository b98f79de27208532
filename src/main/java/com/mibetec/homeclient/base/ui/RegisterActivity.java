/*
 * Verification-code step: shows the mobile number from the intent, runs a countdown before a new
 * code may be requested, and checks the code as soon as VerifyCodeView reports complete input.
 * LoginViewModel sends codes and RegisterViewModel checks them; both call back into this activity
 * through RegisterNavigator and BaseNavigator. A successful check forwards the mobile, the entered
 * code and the action to Register2Activity and finishes this screen.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.base.model.RegisterNavigator;
import com.mibetec.homeclient.base.model.RegisterViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityRegisterBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.widget.VerifyCodeView;
import com.mibetec.homeofcleanserver.R;

import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> implements RegisterNavigator, BaseNavigator {

    private RegisterViewModel viewModel;

    private LoginViewModel loginViewModel; //获取验证码
    private String mobile;
    private String action;
    private TimerTask task;
    /**
     * Created here and set to null by cancelTimer; startTimer then builds a new one, because a
     * cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer();
    private int maxTime = 60;
    /**
     * Remaining seconds shown in countDown; each tick decrements it, and cancelTimer resets it to
     * maxTime.
     */
    private int time = maxTime;
    /**
     * False while the countdown runs, so getVerify ignores taps until cancelTimer sets it back to
     * true.
     */
    private boolean canGetVerify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        showContentView();
        setTitle("输入验证码");
        viewModel = new RegisterViewModel();   //注册
        viewModel.setBaseNavigator(this);
        viewModel.setRegisterNavigator(this);
        bindingView.setContext(this); // 将当前的 context 传给布局

        loginViewModel = new LoginViewModel();    //登录
        loginViewModel.setBaseNavigator(this);
        loginViewModel.setRegisterNavigator(this);
        initData();

        startTimer(); //开始倒计时
        // 验证码输入完成后自动校验
        bindingView.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                checkVerify();
            }

            @Override
            public void invalidContent() {
            }
        });
    }

    /**
     * 初始化要显示的数据
     */
    public void initData() {
        mobile = getIntent().getStringExtra("mobile");
        // Not read in this activity; it is only forwarded so that Register2Activity can choose
        // between sign-up and password reset.
        action = getIntent().getStringExtra("action");  //表面 进入当前的方式 忘记密码  register 注册
        bindingView.tel.setText(mobile);
    }

    /**
     * 获取验证码
     */
    public void getVerify() {
        if (canGetVerify) {
            showDialog("正在发送验证码");
            loginViewModel.getVerify(mobile);
        }
    }

    /**
     * 校验验证码
     */
    public void checkVerify() {
        String verify = bindingView.verifyCodeView.getEditContent();
        // An empty code is ignored and no dialog is opened.
        if (!TextUtils.isEmpty(verify)) {
            showDialog("正在校验");
            viewModel.checkVerify(mobile, verify);
        }
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void getVerifySuccess() {
        // Restarts the countdown after a new code is sent; startTimer builds a new Timer and task,
        // because cancelTimer cleared both.
        startTimer();
        ToastUtil.showToast("验证码已发送，请查收");
    }

    /**
     * 校验验证码成功
     */
    @Override
    public void checkVerifySuccess() {
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.putExtra("verify", bindingView.verifyCodeView.getEditContent());
        intent.putExtra("action", action);
        Register2Activity.start(this, intent);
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

    public void startTimer() {
        // Blocks getVerify first. A new task is built only when the previous one was cleared,
        // because a TimerTask cannot be scheduled twice.
        canGetVerify = false;
        if (timer == null) {
            timer = new Timer();
        }
        if (null == task) {
            instanceTask();
        }
        if (null != timer && null != task) {
            timer.schedule(task, time, 1000);
        }
    }

    /**
     * 取消定时器
     */
    public void cancelTimer() {
        canGetVerify = true;
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        if (null != task) {
            task.cancel();
            task = null;
        }
        time = maxTime;
    }

    public void instanceTask() {
        //获取验证码倒计时
        task = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's background thread, so the decrement and the
                // text updates are posted to the UI thread. Example: from 60, the ticks show 59,
                // 58 and so on; at 0 the label switches to the resend text, and cancelTimer
                // re-enables getVerify.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time--;
                        bindingView.countDown.setText(time + "秒后重发");
                        if (time <= 0) {
                            bindingView.countDown.setText("点击重发");
                            cancelTimer();
                        }
                    }
                });
            }
        };
    }

    @Override  //生命周期结束
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so that no ticks touch the views after the activity is destroyed.
        cancelTimer();
        viewModel.onDestroy();
    }

    /**
     * 跳转方法
     * @param context
     * @param intent
     */
    public static void start(Context context, Intent intent) {
        // Keeps the caller's extras and only retargets the intent at this class.
        if (intent == null) {
            intent = new Intent(context, RegisterActivity.class);
        } else {
            intent.setClass(context, RegisterActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }


}
