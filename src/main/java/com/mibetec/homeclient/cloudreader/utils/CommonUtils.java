/*
 * Resolves a color resource against the application context, so callers need no Context of their
 * own.
 */
package com.mibetec.homeclient.cloudreader.utils;

import android.support.v4.content.ContextCompat;

import com.mibetec.homeclient.app.App;

public class CommonUtils {

    public static int getColor(int resId) {
        return ContextCompat.getColor(App.getInstance(), resId);
    }
}
