/*
 * Shows that a card was added, hides the title bar's back button, and offers a right title-bar
 * action to finish. Pressing that action returns RESULT_OK, which AddBankConfirmActivity turns
 * into its own RESULT_OK so the add-card screens close together.
 */
package com.mibetec.homeclient.wallet.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAddbankSuccessBinding;
import com.mibetec.homeofcleanserver.R;

public class AddBankSuccessActivity extends BaseActivity<ActivityAddbankSuccessBinding> implements BaseActivity.TitleBarRightLayoutClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addbank_success);
        showContentView();
        setTitle("添加银行卡");
        setTitleBarRightText("完成");
        setTitleBarRightLayoutClickListener(this);
        // With the title-bar back button hidden, the right-hand action is the title-bar exit that
        // reports success.
        hideBack();
    }

    @Override
    public void titleBarRightClick() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    /**
     * The context must be an Activity; request code 100 is what AddBankConfirmActivity waits for.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null)
            intent = new Intent(context, AddBankSuccessActivity.class);
        else
            intent.setClass(context, AddBankSuccessActivity.class);
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
