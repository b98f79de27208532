/*
 * Handles SMS-code login and, in a second mode, a password change. initTitle picks the mode: if
 * the "edit" extra is present, it hides the login block, shows the password field, fills in the
 * phone from the "mobile" extra and makes the right toolbar button save the new password. getCode
 * asks the server for a code, keeps the returned value in mCode and starts a 60-second countdown
 * on the get-code button. Both login and the password change compare the typed code with mCode
 * before sending anything. Password login is started for a result, and a successful result ends
 * this screen too.
 */
package com.mibetec.homeofcleanserver.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.util.RegexUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginActivity extends BaseActivity {

    /**
     * Holds the code from the latest successful getCode reply and is null before that.
     * TextUtils.equals with null is false for any non-empty input, so the "code incorrect" toast
     * appears until a code has been fetched.
     */
    private String mCode;
    /**
     * Serves as both the extra key and its expected value, so the edit mode is on only when extra
     * "edit" equals "edit".
     */
    private final static String EDIT_PASSWORD = "edit";
    @BindView(R.id.ll_login)
    LinearLayout linearLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;

    /**
     * Created in initTitle during onCreate, so it is set by the time onDestroy cancels it.
     */
    private TimeCount mTimeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        ButterKnife.bind(this);

        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        // getStringExtra returns null when the extra is absent, so equals is called on the
        // constant to stay null-safe.
        if (EDIT_PASSWORD.equals(getIntent().getStringExtra(EDIT_PASSWORD))) {
            ToolBarUtil.setMiddleTitle(this, "修改密码");
            linearLogin.setVisibility(View.GONE);
            etPassword.setVisibility(View.VISIBLE);
            // The filled-in phone can still be edited, which is why the click handler checks it
            // again.
            etPhone.setText(getIntent().getStringExtra("mobile"));
            ToolBarUtil.seRightTitle(this, "确定修改", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                        showToast("请输入正确的手机号码");
                    } else if (etCode.getText().toString().isEmpty()) {
                        showToast("验证码不能为空");
                    } else if (!TextUtils.equals(etCode.getText().toString(), mCode)) {
                        showToast("验证码不正确");
                    } else if (etPassword.getText().toString().isEmpty()) {
                        showToast("新密码不能为空");
                    } else {
                        editPassword();
                    }
                }
            });
        } else {
            ToolBarUtil.setMiddleTitle(this, "手机登陆");
            ToolBarUtil.seRightTitle(this, "密码登录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(mActivity, PasswordLoginActivity.class),1);
                }
            });
            linearLogin.setVisibility(View.VISIBLE);
        }
        // 60000 ms in total with a tick every 1000 ms. Each tick shows millisUntilFinished / 1000,
        // which truncates, so 59500 ms shows as 59.
        mTimeCount = new TimeCount(60000, 1000);
    }

    /**
     * Sends the "id" extra and the new password. Only a "success" of "1" closes the screen, and
     * every other reply leaves it open without a message. No loading dialog is shown.
     */
    private void editPassword(){
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/28")
                .params("method", "edit_aunt")
                .params("id", getIntent().getStringExtra("id"))
                .params("password", etPassword.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.has("success")) {
                                if (TextUtils.equals("1", object.getString("success"))){
                                    finish();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast(getString(R.string.exception));
                        }
                    }
                });
    }

    @OnClick({R.id.tv_get_code, R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // A code can only be requested for a phone number that passes
                // RegexUtils.isMobileSimple.
                if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                    showToast("请输入正确的手机号码");
                } else {
                    getCode();
                }
                break;
            case R.id.tv_login:
                // In login mode only the code is checked here, and the phone is sent as it stands
                // in the field.
                if (etCode.getText().toString().isEmpty()) {
                    showToast("验证码不能为空");
                } else if (!TextUtils.equals(etCode.getText().toString(), mCode)) {
                    showToast("验证码不正确");
                } else {
                    login();
                }
                break;
            case R.id.tv_register:
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;
        }
    }

    // Phone login goes through the register endpoint with is_type "2" and the SMS code as password
    private void login() {
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/18")
                .params("method", "aunt_register")
                .params("username", etPhone.getText().toString())
                .params("password", etCode.getText().toString())
                .params("is_type", "2")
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
                        Log.e("登录===",response.body());
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.has("success")) {
                                if (TextUtils.equals("1", object.getString("success"))) {
                                    // Same success handling as password login: it stores the
                                    // returned aunt_id and the typed phone, calls returnMain and
                                    // closes.
                                    PrefUtils.setString(mActivity, "aunt_id",object.getJSONObject("return").getString("aunt_id"));
                                    PrefUtils.setString(mActivity,"aunt_phone",etPhone.getText().toString());
                                    showToast("登录成功");
                                    returnMain();
                                    finish();
                                }
                            } else {
                                showToast(object.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast(getString(R.string.exception));
                        }

                    }
                });
    }

    private void getCode() {
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/13")
                .params("method", "yz_code")
                .params("you_phone", etPhone.getText().toString())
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
                        // The body carries the verification code, so only the status is logged
                        Log.e("获取验证码===",String.valueOf(response.code()));
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.has("success")) {
                                if (TextUtils.equals("1", object.getString("success"))) {
                                    // The countdown starts only after a successful reply. Until
                                    // the first tick disables the button, another tap can send a
                                    // second request.
                                    mTimeCount.start();
                                    showToast("获取成功，请查收短信");
                                    // Each successful request replaces mCode, so only the newest
                                    // code is accepted.
                                    mCode = object.getString("code");
                                }
                            } else {
                                showToast(object.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code 1 matches the startActivityForResult call in initTitle. This branch
        // runs only if the started screen reports RESULT_OK.
        if (requestCode == 1 && resultCode == RESULT_OK){
            showToast("登录成功");
            returnMain();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating tvGetCode after the screen is destroyed.
        mTimeCount.cancel();
    }

    /**
     * Non-static inner class, so the ticks can reach tvGetCode directly.
     */
    private class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Clickability is turned off on every tick and restored only in onFinish, which also
            // resets the label.
            tvGetCode.setClickable(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "s后获取");
        }

        @Override
        public void onFinish() {
            tvGetCode.setClickable(true);
            tvGetCode.setText("重新获取");
        }
    }
}
