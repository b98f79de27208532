/*
 * Shows the logged-in user's certification details by binding app.mLoginUser to the layout. Only
 * when check_status is 3 does the title bar get an edit icon, whose click opens CertApplyActivity;
 * certApply opens the same form.
 */
package com.mibetec.homeclient.cert.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeclient.base.bean.AuntBean;
import com.mibetec.homeclient.base.model.BaseNavigator;
import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityMyCertBinding;
import com.mibetec.homeofcleanserver.R;

/**
 * 我的认证
 */
public class MyCertActivity extends BaseActivity<ActivityMyCertBinding> implements BaseNavigator, BaseActivity.TitleBarRightLayoutClickListener{

    /**
     * Taken from app.mLoginUser in onCreate; it must be non-null there, since its check_status is
     * read at once.
     */
    private AuntBean mLoginUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_cert);
        showContentView();
        setTitle("我的认证");
        mLoginUser = app.mLoginUser;
        // Integer.valueOf(3).equals(...) is false for a null check_status instead of throwing, so
        // a missing status just hides the edit icon.
        if (Integer.valueOf(3).equals(mLoginUser.check_status)){
            setTitleBarRightImage(R.drawable.edit);
            setTitleBarRightLayoutClickListener(this);
        }
        bindingView.setBean(mLoginUser);
        bindingView.setContext(this);

    }

    @Override
    public void titleBarRightClick() {
        // Opens the same form as certApply.
        CertApplyActivity.start(this, null);
    }

    public void certApply(){
        CertApplyActivity.start(this, null);
    }


    @Override
    public void complete(String msg) {
        dismissDialog();
    }

    @Override
    public void error() {
        dismissDialog();
    }

    /**
     * A null intent gets a new one; a given intent is pointed at this class, so any extras it
     * carries are kept.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, MyCertActivity.class);
        } else {
            intent.setClass(context, MyCertActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
