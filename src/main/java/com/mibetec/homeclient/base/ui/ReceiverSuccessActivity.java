/*
 * Shows the phone number passed in the "mobile" extra and lets the user open the dialer with it.
 * The activity adds itself to App's activity list in onCreate and removes itself in onDestroy, so
 * those two calls must stay paired.
 */
package com.mibetec.homeclient.base.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mibetec.homeclient.app.App;
import com.mibetec.homeclient.cloudreader.databinding.ActivityReceiverSuccessBinding;
import com.mibetec.homeofcleanserver.R;

public class ReceiverSuccessActivity extends AppCompatActivity {

    private ActivityReceiverSuccessBinding mBinding;
    private App mApp;//Activity管理类
    private String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 把actvity放到application栈中管理
        mApp = (App) getApplication();
        mApp.addActivity(this);

        // DataBindingUtil inflates the layout and returns the binding in one step; initData writes
        // into mBinding, so it has to run after this line.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receiver_success);
        mBinding.setContext(this);

        initData();
    }

    public void initData() {
        mobile = getIntent().getStringExtra("mobile");
        mBinding.mobile.setText(mobile);
    }


    public  void  mkphone() {
        // 用户点击时，打开拨号界面并填入对应的电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 跳转方法
     *
     * @param context
     * @param intent
     */
    public static void start(Context context, Intent intent) {
        // A caller's intent keeps its extras (such as "mobile") and only has its target class set
        // to this screen; null builds a bare intent with no extras.
        if (intent == null) {
            intent = new Intent(context, ReceiverSuccessActivity.class);
        } else {
            intent.setClass(context, ReceiverSuccessActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // 把当前activity从栈顶移除
        mApp.removeActivity(this);
        super.onDestroy();
    }



}
