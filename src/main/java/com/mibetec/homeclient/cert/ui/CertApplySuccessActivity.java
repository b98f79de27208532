/*
 * Confirmation screen shown after a certification request succeeds. It titles itself, adds a "完成"
 * text button on the right of the title bar, and finishes when that button is clicked.
 */
package com.mibetec.homeclient.cert.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityCertApplySuccessBinding;
import com.mibetec.homeofcleanserver.R;

public class CertApplySuccessActivity extends BaseActivity<ActivityCertApplySuccessBinding> implements BaseActivity.TitleBarRightLayoutClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_apply_success);
        showContentView();
        setTitle("提交实名认证");
        setTitleBarRightText("完成");
        // This activity is its own right-button listener, so titleBarRightClick below runs on that
        // click.
        setTitleBarRightLayoutClickListener(this);
        bindingView.setContext(this);
    }

    @Override
    public void titleBarRightClick() {
        this.finish();
    }

    /**
     * A null intent gets a new one; otherwise the given intent is pointed at this class, so its
     * extras are kept.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, CertApplySuccessActivity.class);
        } else {
            intent.setClass(context, CertApplySuccessActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
