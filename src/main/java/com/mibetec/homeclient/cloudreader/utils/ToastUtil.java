package com.mibetec.homeclient.cloudreader.utils;

import android.widget.Toast;

import com.mibetec.homeclient.app.App;

/**
 * Toasts on the application context. One Toast is reused, so a new message replaces the one on
 * screen instead of queueing behind it.
 */
public class ToastUtil {

    private static Toast mToast;

    public static void showToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        if (mToast == null) {
            mToast = Toast.makeText(App.getInstance(), text, duration);
        } else {
            mToast.setText(text);
            mToast.setDuration(duration);
        }
        mToast.show();
    }
}
