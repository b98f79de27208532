package com.mibetec.homeofcleanserver.basecommon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.mibetec.homeofcleanserver.MainActivity;
import com.mibetec.homeofcleanserver.basecommon.view.DialogLoading;

/**
 * Base of the sanya_api screens: toast, loading dialog and the way back to the dashboard.
 * Subclasses set their layout and bind themselves.
 */
public class BaseActivity extends AppCompatActivity {

    protected Activity mActivity;
    private DialogLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void showLoadingDialog() {
        if (loading == null) {
            loading = new DialogLoading(this);
        }
        loading.show();
    }

    protected void hideLoadingDialog() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    /**
     * Opens the dashboard as the only screen of the task, so the login screens are gone.
     */
    protected void returnMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
