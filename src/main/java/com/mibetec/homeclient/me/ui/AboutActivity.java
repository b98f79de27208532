/*
 * Shows the about page and lets the user open the phone dialer with the service number shown in
 * the layout.
 */
package com.mibetec.homeclient.me.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.mibetec.homeclient.cloudreader.base.BaseActivity;
import com.mibetec.homeclient.cloudreader.databinding.ActivityAboutBinding;
import com.mibetec.homeofcleanserver.R;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        showContentView();
        setTitle("关于我们");

        // Hands this activity to the bound layout so its views can reach public methods such as
        // mkPhone.
        bindingView.setContext(this);
    }

    /**
     * Reads the number from the displayed text. ACTION_DIAL only fills in the dialer, so no call
     * is placed, and an empty number does nothing.
     */
    public void mkPhone() {
        String mobile = bindingView.kefuMobile.getText().toString();
        if (!TextUtils.isEmpty(mobile)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + mobile);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * A caller's intent is reused with its target class replaced, so any extras it carries arrive
     * here.
     */
    public static void start(Context context, Intent intent) {
        if (intent == null) {
            intent = new Intent(context, AboutActivity.class);
        } else {
            intent.setClass(context, AboutActivity.class);
        }
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
