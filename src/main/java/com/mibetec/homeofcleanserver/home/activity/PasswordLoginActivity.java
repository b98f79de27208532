/*
 * Signs a user in with a phone number and password. onCreate inflates the layout, binds the two
 * input fields and sets up the toolbar, whose left title just closes this screen. A click on the
 * login button checks the inputs on the device before Login posts them, and parseData handles the
 * JSON reply. On success it stores the returned aunt_id and the entered phone in preferences,
 * calls returnMain and closes.
 */
package com.mibetec.homeofcleanserver.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanserver.R;
import com.mibetec.homeofcleanserver.basecommon.BaseActivity;
import com.mibetec.homeofcleanserver.basecommon.util.PrefUtils;
import com.mibetec.homeofcleanserver.basecommon.view.ToolBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordLoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_login);
        // bind has to follow setContentView, because the views behind etPhone and etPassword only
        // exist once the layout is inflated.
        ButterKnife.bind(this);

        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this,"密码登录");
        ToolBarUtil.setLeftTitle(this, "手机登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({ R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The only phone check is a length of exactly 11 characters, and the password
                // needs at least 6. For example, a 10-character phone stops here with a toast and
                // sends no request.
                if (etPhone.length() != 11) {
                    showToast("请输入正确的手机号码");
                } else if (etPassword.length() < 6) {
                    showToast("请输入正确的密码");
                } else {
                    Login();
                }
                break;
            case R.id.tv_register:
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;
        }
    }

    private void Login() {
        // Only onStart, onSuccess and onFinish are overridden, so a failed request clears the
        // loading dialog but shows no message.
        OkGo.<String>post("http://203.0.113.10/sanya_api.php/17")
                .params("method", "aunt_login")
                .params("username", etPhone.getText().toString())
                .params("password",etPassword.getText().toString())
                .execute(new StringCallback() {

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        parseData(response.body());

                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                });
    }

    private void parseData(String json){
        try {
            JSONObject object = new JSONObject(json);
            // A reply without "success" is treated as an error and its "error" text is toasted. A
            // reply with "success" set to anything but "1" ends here with no feedback.
            if (object.has("success")) {
                if (TextUtils.equals("1", object.getString("success"))) {
                    // If "return" or "aunt_id" is missing, getString throws before anything is
                    // stored, and the catch below shows the generic message.
                    PrefUtils.setString(mActivity, "aunt_id", object.getJSONObject("return").getString("aunt_id"));
                    // The phone is read from the field when the reply arrives, not when the
                    // request was sent.
                    PrefUtils.setString(mActivity,"aunt_phone",etPhone.getText().toString());
                    showToast("登录成功");
                    returnMain();
                    // finish after returnMain takes this screen off the back stack, so Back does
                    // not return to the login form.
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

}
