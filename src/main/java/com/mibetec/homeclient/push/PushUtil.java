/*
 * Parses the JSON extras of a push with Gson into PushExtras and classifies them: a push type of
 * exactly "authSuccess", or any non-empty sound value, which JPushReceiver uses to decide whether
 * to rebroadcast a notification.
 */
package com.mibetec.homeclient.push;

import android.text.TextUtils;

import com.google.gson.Gson;

public class PushUtil {

    public static PushExtras buildExtras(String extraJson) {
        // Null or empty JSON yields null extras, and both checks below answer null with false.
        if (extraJson == null || TextUtils.isEmpty(extraJson)) return null;
        Gson gson=new Gson();
        return gson.fromJson(extraJson, PushExtras.class);
    }

    public static boolean isAuthSuccess(PushExtras extras) {
        if (extras == null) return false;
        String pushType = extras.getPush_type();
        if (TextUtils.isEmpty(pushType)) return false;
        if ("authSuccess".equals(pushType)) return true;
        return false;
    }

    public static boolean isReceiverOrder(PushExtras extras) {
        if (extras == null) return false;
        String sound = extras.getSound();
        if (TextUtils.isEmpty(sound)) return false;
        return true;

    }
}
