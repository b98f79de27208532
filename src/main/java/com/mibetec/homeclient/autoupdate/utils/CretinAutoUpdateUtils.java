/*
 * Reads the installed app's own version name through the package manager, and turns a failed
 * lookup of its own package into an empty string.
 */
package com.mibetec.homeclient.autoupdate.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class CretinAutoUpdateUtils {

    /**
     * The installed versionName, "" if it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
