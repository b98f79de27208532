/*
 * Settings screen: shows the chosen navigation app and the order-sound switch, opens the
 * navigation, login-password and pay-password screens, and handles logout. The navigation name is
 * refreshed when NaviSettingActivity returns RESULT_OK for request code 100. Changing the pay
 * password first requests a verification code through LoginViewModel. Only getVerifySuccess opens
 * ModifyPayPwdActivity; complete and error just close the progress dialog.
 */
package com.mibetec.homeclient.me.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.base.ui.LoginActivity;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivitySettingBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.model.SettingNavigator;
import com.mibetec.homeclient.navi.NaviEnum;
import com.mibetec.homeclient.util.SharedPreferencesUtil;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements SettingNavigator,BaseNavigator{

    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        showContentView();

        setTitle("设置");
        viewModel = new LoginViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setSettingNavigator(this);
        bindingView.setContext(this);

        showNavi();

        // The switch starts from the in-memory flag, and orderSoundChange keeps that flag and the
        // stored preference in step.
        bindingView.orderSound.setChecked(app.mOpenOrderSound);
    }

    /**
     * 显示导航
     */
    public void showNavi() {
        // NaviEnum turns the stored index into the name shown on screen.
        String name = NaviEnum.getNaviName(app.mUserNavi);
        bindingView.naviName.setText(name);
    }

    /**
     * 选择导航
     */
    public void chooseNavi() {
        NaviSettingActivity.start(this, null);
    }

    /**
     * 订单声音
     */
    public void orderSoundChange() {
        boolean check = bindingView.orderSound.isChecked();
        app.mOpenOrderSound = check;
        // Saved under "openOrderSound" so the setting persists; the in-memory flag is set first so
        // the running app sees the change at once.
        SharedPreferencesUtil.getInstance().putBoolean("openOrderSound",check).commit();
    }

    /**
     * 修改登录密码
     */
    public void modifyPwd() {
        ModifyPwdActivity.start(this, null);
    }

    /**
     * 修改支付密码
     */
    public void modifyPayPwd() {
        showDialog("正在发送验证码");
        // app.mLoginUser is read without a null check here, so this path needs a logged-in user.
        viewModel.getVerify(app.mLoginUser.getMobile());
    }

    /**
     * 退出登录
     */
    public void logout() {
        AlertView.Builder builder = new AlertView.Builder();
        builder.setContext(this);
        builder.setStyle(AlertView.Style.Alert);
        builder.setTitle("退出登录");
        builder.setMessage("确定要退出登录？");
        builder.setCancelText("取消");
        builder.setDestructive("确定");
        builder.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Only position 0 logs out: it clears the stored user, opens the login screen and
                // closes this one; other positions do nothing here.
                if (position == 0) {
                    App.getInstance().clearLoginUser();
                    LoginActivity.start(mActivity);
                    finish();
                }
            }
        });
        new AlertView(builder).setCancelable(true).show();
    }

    @Override
    public void getVerifySuccess() {
        ToastUtil.showToast("验证码已发送，请查收");
        // The code is already sent when ModifyPayPwdActivity opens, and that screen starts its
        // resend countdown at once.
        ModifyPayPwdActivity.start(SettingActivity.this, null);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK refreshes the name, so leaving the picker without
        // confirming keeps the old label.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                showNavi();
            }
        }
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, SettingActivity.class);
        } else {
            intent.setClass(context, SettingActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
