/*
 * Shows the service terms page in a bound layout under a fixed title, with no logic beyond setup.
 */
package com.mibetec.homeclient.me.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAgreementBinding;
import com.mibetec.homeofcleanserver.R;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        showContentView();
        setTitle("服务条款");

        // Gives the bound layout this activity as its context variable.
        bindingView.setContext(this);
    }

    /**
     * Builds a fresh intent when given null, and otherwise retargets the caller's intent so its
     * extras travel along.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, AgreementActivity.class);
        } else {
            intent.setClass(context, AgreementActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
