/*
 * On creation each screen stores itself, passes the application context to Utils, sets the layout
 * that getLayoutId names, and only then lets ButterKnife bind views into it, while one loading
 * dialog is created on first show and reused afterwards.
 */
package com.mibetec.homeofcleanserver.basecommon.baseactivity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.mibetec.homeofcleanserver.Utils;
import com.mibetec.homeofcleanserver.basecommon.view.DialogLoading;

/**
 * Base of the bj/public screens: sets the layout that getLayoutId names and binds it.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity mActivity;
    private DialogLoading loading;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        Utils.init(getApplicationContext());
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    public void showLoadingDialog() {
        if (loading == null) {
            loading = new DialogLoading(this);
        }
        loading.show();
    }

    public void hideLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }
}
