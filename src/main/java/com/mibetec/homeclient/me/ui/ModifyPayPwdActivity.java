/*
 * Runs the first step of changing the pay password: the user types the code sent to the logged-in
 * user's mobile, and RegisterViewModel checks a finished entry with the server. Results come back
 * through the navigator callbacks. checkVerifySuccess passes the mobile and the typed code on to
 * ModifyPayPwd2Activity and closes this screen, while error and complete only dismiss the progress
 * dialog. A Timer counts down from maxTime on the UI thread, and getVerify does nothing until
 * cancelTimer sets canGetVerify when the countdown ends.
 */
package com.mibetec.homeclient.me.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.base.model.RegisterViewModel;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPayPwdBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.model.ModifyPayPwdNavigator;
import com.mibetec.homeclient.widget.VerifyCodeView;
import com.mibetec.homeofcleanserver.R;

import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;

public class ModifyPayPwdActivity extends BaseActivity<ActivityModifyPayPwdBinding>
        implements ModifyPayPwdNavigator, BaseNavigator {

    /**
     * Checks the typed code; loginViewModel below is what sends new codes.
     */
    private RegisterViewModel viewModel;
    private LoginViewModel loginViewModel;
    private AuntBean mLoginUser;
    private Timer timer = new Timer();
    private TimerTask task;
    /**
     * Countdown length in ticks; cancelTimer resets time back to it.
     */
    private int maxTime = 60;
    private int time = maxTime;
    /**
     * Stays false while the countdown runs, so taps on resend do nothing until the countdown
     * finishes.
     */
    private boolean canGetVerify = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_pwd);
        showContentView();

        setTitle("输入验证码");
        viewModel = new RegisterViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setModifyPayPwdNavigator(this);
        bindingView.setContext(this);
        mLoginUser = app.mLoginUser;
        bindingView.setBean(mLoginUser);

        loginViewModel = new LoginViewModel();
        loginViewModel.setBaseNavigator(this);
        loginViewModel.setModifyPayPwdNavigator(this);

        startTimer();

        // invalidContent is left empty, so only a finished entry starts a check.
        bindingView.verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                //输入完毕后自动校验验证码
                checkVerify();
            }

            @Override
            public void invalidContent() {
            }
        });
    }

    /**
     * 获取验证码
     */
    public void getVerify() {
        if (canGetVerify) {
            showDialog("正在发送验证码");
            loginViewModel.getVerify(mLoginUser.getMobile());
            startTimer();
        }
    }

    /**
     * 输入验证码完成后校验验证码
     */
    public void checkVerify() {
        String verifyStr = bindingView.verifyCodeView.getEditContent();
        // An empty entry sends no request and shows no dialog.
        if (!TextUtils.isEmpty(verifyStr)) {
            showDialog("正在校验");
            viewModel.checkVerify(mLoginUser.getMobile(), verifyStr);
        }
    }

    /**
     * 验证码发送成功
     */
    @Override
    public void getVerifySuccess() {
        ToastUtil.showToast("验证码已发送，请查收");
    }

    /**
     * 校验验证码成功
     */
    @Override
    public void checkVerifySuccess() {
        Intent intent = new Intent();
        intent.putExtra("mobile", mLoginUser.getMobile());
        intent.putExtra("verify", bindingView.verifyCodeView.getEditContent());
        ModifyPayPwd2Activity.start(this, intent);
        // Finishing after the start means back from the next step does not return to code entry.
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
        // Resend is blocked right away, before the first tick runs.
        canGetVerify = false;
        // cancelTimer sets the Timer to null because a cancelled Timer cannot schedule again, so
        // each restart builds a new one here.
        if (timer == null) {
            timer = new Timer();
        }
        if (task == null) {
            instanceTask();
        }
        if (timer != null && task != null) {
            // The first tick comes after time milliseconds (60 at the start), then one per second;
            // each tick lowers time by one.
            timer.schedule(task, time, 1000);
        }
    }

    public void cancelTimer() {
        canGetVerify = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
        time = maxTime;
    }

    public void instanceTask() {
        task = new TimerTask() {
            // This runs on the Timer's background thread, so the label updates are posted to the
            // UI thread.
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        time--;
                        bindingView.countDown.setText(time + "秒后重发");
                        // After 60 ticks the label shows the resend text, and cancelTimer stops
                        // the timer and task, resets time to 60 and allows getVerify again.
                        if (time <= 0) {
                            bindingView.countDown.setText("点击重发");
                            cancelTimer();
                        }
                    }
                });
            }
        };
    }


    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, ModifyPayPwdActivity.class);
        } else {
            intent.setClass(context, ModifyPayPwdActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the Timer here keeps ticks from touching the views of a destroyed screen.
        cancelTimer();
        viewModel.onDestroy();
    }
}
