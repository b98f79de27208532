/*
 * Lets the user pick one of four navigation apps and saves the choice. chooseNavi marks one option
 * and stores its index in mChoose. sure writes that index to shared preferences under "userNavi",
 * copies it into app.mUserNavi and returns RESULT_OK to the caller, which starts this screen with
 * request code 100.
 */
package com.mibetec.homeclient.me.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityNaviSettingBinding;
import com.mibetec.homeclient.util.SharedPreferencesUtil;
import com.mibetec.homeofcleanserver.R;

/**
 * 导航选择
 */
public class NaviSettingActivity extends BaseActivity<ActivityNaviSettingBinding> {

    private int mChoose = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi_setting);
        showContentView();

        setTitle("选择导航软件");
        bindingView.setContext(this);

        bindingView.setBean(app.mMapBean);

        // Starts from the saved choice, so the current app is already marked when the screen
        // opens.
        mChoose =app.mUserNavi;
        chooseNavi(mChoose);
    }

    /**
     * 选择导航
     */
    public void chooseNavi(int navi) {
        mChoose = navi;

        // All four marks are cleared first, so exactly one is checked for 0 to 3 and none for any
        // other index.
        bindingView.normalImg.setImageResource(R.drawable.weigouxuan);
        bindingView.baiduImg.setImageResource(R.drawable.weigouxuan);
        bindingView.tencentImg.setImageResource(R.drawable.weigouxuan);
        bindingView.gaodeImg.setImageResource(R.drawable.weigouxuan);

        // Index mapping: 0 normal, 1 baidu, 2 gaode, 3 tencent.
        switch (navi) {
            case 0:
                bindingView.normalImg.setImageResource(R.drawable.zhengque2);
                break;
            case 1:
                bindingView.baiduImg.setImageResource(R.drawable.zhengque2);
                break;
            case 2:
                bindingView.gaodeImg.setImageResource(R.drawable.zhengque2);
                break;
            case 3:
                bindingView.tencentImg.setImageResource(R.drawable.zhengque2);
                break;
        }
    }

    /**
     * 确定提交
     */
    public void sure() {
        // Saved before finishing so the choice survives a restart, while app.mUserNavi updates the
        // running app.
        SharedPreferencesUtil.getInstance().putInt("userNavi",mChoose).commit();

        app.mUserNavi = mChoose;
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, NaviSettingActivity.class);
        } else {
            intent.setClass(context, NaviSettingActivity.class);
        }
        ((Activity) context).startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
