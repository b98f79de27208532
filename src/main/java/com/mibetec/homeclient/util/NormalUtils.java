/*
 * Opens the navigation settings screen and supplies the TTS app id.
 */
package com.mibetec.homeclient.util;

import android.app.Activity;
import android.content.Intent;

import com.mibetec.homeclient.me.ui.NaviSettingActivity;

public class NormalUtils {

    public static void gotoSettings(Activity context) {
        // Explicit intent, with no extras or flags.
        context.startActivity(new Intent(context, NaviSettingActivity.class));
    }

    /**
     * 请将 APP_ID替换成你的appId
     */
    public static String getTTSAppID() {
        // Returns this fixed string as it is.
        return "YOUR_TTS_APP_ID";
    }

}
