/*
 * Second step of changing the pay password. The mobile number and verification code arrive as
 * intent extras, the user types the new password into a PayPwdView, and sure() submits it through
 * ModifyPwdViewModel. The view's listener sets inputComplete and restyles the button. On success
 * the screen shows a toast and closes, while error and complete only close the progress dialog.
 */
package com.mibetec.homeclient.me.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityModifyPayPwd2Binding;
import com.mibetec.homeclient.cloudreader.utils.ToastUtil;
import com.mibetec.homeclient.me.model.ModifyPayPwd2Navigator;
import com.mibetec.homeclient.me.model.ModifyPwdViewModel;
import com.mibetec.homeclient.widget.PayPwdView;
import com.mibetec.homeofcleanserver.R;

import rx.Subscription;

/**
 * 修改支付密码
 */
public class ModifyPayPwd2Activity extends BaseActivity<ActivityModifyPayPwd2Binding> implements ModifyPayPwd2Navigator, BaseNavigator {

    private ModifyPwdViewModel viewModel;

    private String mobile;
    private String verify;

    /**
     * 是否完全输入数字
     */
    private boolean inputComplete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pay_pwd2);
        showContentView();
        setTitle("设置支付密码");

        viewModel = new ModifyPwdViewModel();
        viewModel.setBaseNavigator(this);
        viewModel.setModifyPayPwd2Navigator(this);

        bindingView.setContext(this);

        initData();
        initListener();
    }

    public void initData() {
        // getStringExtra gives null for a missing extra, and such nulls are passed on unchanged to
        // the request.
        mobile = getIntent().getStringExtra("mobile");
        verify = getIntent().getStringExtra("verify");
    }

    public void initListener() {
        bindingView.payPwdView.setInputCompleteListener(new PayPwdView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The flag is what sure() checks, and the new background and text color only
                // signal readiness.
                inputComplete = true;
                bindingView.btnSure.setBackgroundResource(R.drawable.com_theme_btn);
                bindingView.btnSure.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            }

            @Override
            public void invalidContent() {
                // When the view reports invalid content the flag drops, so sure() sends nothing
                // until input completes again.
                inputComplete = false;
                bindingView.btnSure.setBackgroundResource(R.drawable.com_disabled_btn);
                bindingView.btnSure.setTextColor(ContextCompat.getColor(mActivity, R.color.disabled_title));
            }
        });
    }

    /**
     * The entry is read before the check, but nothing is sent and no dialog opens unless the input
     * is complete.
     */
    public void sure() {
        String payPwd = bindingView.payPwdView.getEditContent();
        if (inputComplete) {
            showDialog("正在提交数据");
            viewModel.modifyPayPwd(mobile, verify, payPwd);
        }
    }

    @Override
    public void modifyPwdSuccess() {
        ToastUtil.showToast("支付密码修改成功");
        // Closes this screen once the server accepts the new pay password.
        finish();
    }

    @Override
    public void error() {
        // Closes the dialog opened by sure(), and the screen stays open for another try.
        dismissDialog();
    }

    @Override
    public void complete(String tag) {
        dismissDialog();
    }

    @Override
    public void addRxSubscription(Subscription rxSubscription) {
        addSubscription(rxSubscription);
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, ModifyPayPwd2Activity.class);
        } else {
            intent.setClass(context, ModifyPayPwd2Activity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view model's navigator references after the base teardown.
        viewModel.onDestroy();
    }
}
