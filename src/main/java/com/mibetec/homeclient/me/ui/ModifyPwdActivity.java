/*
 * Lets the logged-in user change the login password, or start a reset by verification code. The
 * old and new input rows share the clear, show/hide and change handlers, and each handler first
 * calls setView (0 for the old row, any other value for the new row) to point mPwd, mBtnClear and
 * mBtnEye at that row. sure checks the inputs locally and sends mobile, new and old password
 * through ModifyPwdViewModel. lostPwd requests a code through LoginViewModel and, on success,
 * opens RegisterActivity with action "lostPwd"; complete and error close the progress dialog.
 */
package com.mibetec.homeclient.me.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.base.model.LoginViewModel;
import com.mibetec.homeclient.base.ui.RegisterActivity;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPwdBinding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.model.ModifyPwdNavigator;
import com.mibetec.homeclient.me.model.ModifyPwdViewModel;
import com.mibetec.homeclient.util.RegUtil;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

/**
 * 修改登录密码
 */
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding> implements ModifyPwdNavigator,BaseNavigator {

    /**
     * Submits the password change.
     */
    private ModifyPwdViewModel viewModel;
    /**
     * Used only to request a verification code for the forgotten-password path.
     */
    private LoginViewModel loginViewModel;

    /**
     * These three point at whichever row setView chose last; they stay null until a handler has
     * run, so setView must always come first.
     */
    private ImageView mBtnClear;
    private ImageView mBtnEye;
    private EditText mPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        showContentView();

        setTitle("修改登录密码");
        viewModel = new ModifyPwdViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setModifyPwdNavigator(this);
        bindingView.setContext(this);

        loginViewModel = new LoginViewModel();
        loginViewModel.setBaseNavigator(this);
        loginViewModel.setModifyPwdNavigator(this);
    }

    /**
     * 清除密码输入框内容
     */
    public void clearPwd(int index) {
        setView(index);
        mPwd.setText("");
    }

    /**
     * 切换密码显示/隐藏
     *
     * @param index
     */
    public void togglePwd(int index) {
        setView(index);
        // Each field shows or hides by its own state.
        boolean showPwd = mPwd.getInputType() != (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        // If the field is not the masked password type, it is masked and gets the xianshi1 icon;
        // otherwise it becomes plain text with the xianshi icon.
        if (showPwd) {
            mPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            // Changing the input type moves the cursor, so it is put back at the end of the text.
            mPwd.setSelection(mPwd.getText().length());
            mBtnEye.setImageResource(R.drawable.xianshi1);
        } else {
            mPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT);
            mPwd.setSelection(mPwd.getText().length());
            mBtnEye.setImageResource(R.drawable.xianshi);
        }
    }

    /**
     * 密码改变
     * @param index
     */
    public void pwdChanged(int index) {
        setView(index);
        // The clear button shows only while the row has text: typing one character shows it, and
        // deleting that character hides it again.
        if (mPwd.length() > 0) {
            mBtnClear.setVisibility(View.VISIBLE);
        } else {
            mBtnClear.setVisibility(View.GONE);
        }
    }

    /**
     * 输入框与按钮赋值
     *
     * @param index
     */
    public void setView(int index) {
        // Any index other than 0 selects the new-password row.
        if (index == 0) {
            mPwd = bindingView.pwdOld;
            mBtnClear = bindingView.btnClearOld;
            mBtnEye = bindingView.btnEyeOld;
        } else {
            mPwd = bindingView.pwdNew;
            mBtnClear = bindingView.btnClearNew;
            mBtnEye = bindingView.btnEyeNew;
        }
    }

    /**
     * 提交
     */
    public void sure() {
        String pwd1 = bindingView.pwdOld.getText().toString();
        String pwd2 = bindingView.pwdNew.getText().toString();

        // Checked before oldPwd is read, because the stored user supplies both the old password
        // and the mobile.
        if (app.mLoginUser == null) {
            ToastUtil.showToast("登录已过期，请重新登录!");
            return;
        }
        // The password is kept only while the app runs; after a restart the server checks the old one.
        String oldPwd = app.mLoginUser.getPwd();
        if (TextUtils.isEmpty(pwd1)) {
            bindingView.pwdOld.requestFocus();
            ToastUtil.showToast("旧密码不能为空！");
            return;
        }else if(!TextUtils.isEmpty(oldPwd) && !pwd1.equals(oldPwd)){
            bindingView.pwdOld.requestFocus();
            ToastUtil.showToast("旧密码不正确");
            return;
        }
        if (TextUtils.isEmpty(pwd2)) {
            bindingView.pwdNew.requestFocus();
            ToastUtil.showToast("新密码不能为空！");
            return;
        }
        // This runs before the format rule, so reusing the old password shows this message even
        // when the password also breaks the rule.
        if (pwd1.equals(pwd2)) {
            bindingView.pwdNew.requestFocus();
            ToastUtil.showToast("新旧密码不能一致！");
            return;
        }
        // RegUtil.isPassword decides the format rule for the new password.
        if (!RegUtil.isPassword(pwd2)) {
            bindingView.pwdNew.requestFocus();
            ToastUtil.showToast("请按规则设置新密码！");
            return;
        }

        showDialog("正在提交数据");
        String mobile = app.mLoginUser.getMobile();
        // The arguments go in the order mobile, new password, old password.
        viewModel.modifyOldPwd(mobile, pwd2,pwd1);
    }

    /**
     * 忘记密码
     */
    public void lostPwd() {
        if (app.mLoginUser == null) {
            ToastUtil.showToast("登录已过期，请重新登录!");
            return;
        }
        showDialog("正在发送验证码");
        loginViewModel.getVerify(app.mLoginUser.getMobile());
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void getVerifySuccess() {
        ToastUtil.showToast("验证码已发送，请查收");

        Intent intent = new Intent();
        intent.putExtra("mobile",app.mLoginUser.getMobile());
        intent.putExtra("action","lostPwd");
        // RegisterActivity receives the mobile and action "lostPwd" as extras, and this screen
        // stays open beneath it.
        RegisterActivity.start(this,intent);
    }

    /**
     * 修改密码成功
     */
    @Override
    public void modifyPwdSuccess() {
        ToastUtil.showToast("登录密码修改成功");
        finish();
    }

    @Override
    public void complete(String msg) {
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

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, ModifyPwdActivity.class);
        } else {
            intent.setClass(context, ModifyPwdActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
