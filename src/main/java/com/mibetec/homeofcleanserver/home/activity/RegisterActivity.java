/*
 * Creates an account from a phone number and password. The register button checks both inputs on
 * the device, then register posts them to the aunt_register method with is_type "1".
 * PhoneLoginActivity uses the same method with is_type "2" and the SMS code. On success it shows a
 * toast and closes, returning to the screen that opened it, and stores nothing locally. A reply
 * without "success" has its "error" text shown.
 */
package com.mibetec.homeofcleanserver.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.RegexUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register);
        ButterKnife.bind(this);

        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        // This left title is set without a click listener, so only what ToolBarUtil.back sets up
        // handles going back.
        ToolBarUtil.setLeftTitle(this, "返回");
        ToolBarUtil.setMiddleTitle(this,"注册");
    }

    @OnClick(R.id.tv_register)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                // The phone must pass RegexUtils.isMobileSimple. After that the password must have
                // at least 6 characters, so "12345" is rejected and "123456" is sent.
                if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                    showToast("请输入正确的手机号");
                } else if (etPassword.getText().toString().length() < 6) {
                    showToast("请输入至少6位数的密码");
                } else {
                    register();
                }
                break;
        }
    }

    private void register() {
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/18")
                .params("method", "aunt_register")
                .params("username", etPhone.getText().toString())
                .params("password",etPassword.getText().toString())
                .params("is_type","1")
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
                        // The whole reply body is logged before parsing.
                        Log.e("注册===",response.body());
                        try {
                            JSONObject object = new JSONObject(response.body());
                            if (object.has("success")) {
                                // A "success" value other than "1" leaves the screen open with no
                                // message.
                                if (TextUtils.equals("1", object.getString("success"))) {
                                    showToast("注册成功");
                                    finish();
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
}
