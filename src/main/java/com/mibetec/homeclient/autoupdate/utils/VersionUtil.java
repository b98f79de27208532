/*
 * Decides whether a server-described update applies to the running app, remembers one version the
 * user chose to skip, and opens a store page. checkVersion turns each dotted version into an int
 * through versionToInt and tests the current version against min_version before new_version. It
 * also reads the "ignoreVersion" preference that addIgnoreVersion writes, unless allToUpdate is
 * set.
 */
package com.mibetec.homeclient.autoupdate.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mibetec.homeclient.base.bean.VersionBean;
import com.mibetec.homeclient.util.SharedPreferencesUtil;

public class VersionUtil {
    public static final int NO_NEW_VERSION = 0;
    public static final int HAS_NEW_VERSION = 1;
    public static final int HAS_NEW_VERSION_FORCE_UPDATE = 2;


    /**
     * Example: current "1.2.0" is 1002000, min_version "1.1" is 1001000 and new_version "1.3" is
     * 1003000, so the update is not forced by min_version; with force_update 0 this returns
     * HAS_NEW_VERSION, or NO_NEW_VERSION if "1.3" was skipped and allToUpdate is false.
     */
    public static int checkVersion(String currentVersion, VersionBean versionBean, boolean allToUpdate) {
        if (null == versionBean) {
            return NO_NEW_VERSION;
        }
        try {
            int curVersionCode = versionToInt(currentVersion);
            int newVersionCode = versionToInt(versionBean.getNew_version());
            int lowestVersionCode = versionToInt(versionBean.getMin_version());

            // Checked before the skip preference, so a skipped version never hides an update below
            // min_version.
            if (curVersionCode < lowestVersionCode) {
                return HAS_NEW_VERSION_FORCE_UPDATE;
            }

            if (curVersionCode < newVersionCode) {
                if (!allToUpdate) {
                    String ignoreVersion = SharedPreferencesUtil.getInstance().getString("ignoreVersion", "");
                    // Compared as numbers, so a stored "1.3" also matches "1.3.0".
                    if (!TextUtils.isEmpty(ignoreVersion) && newVersionCode == versionToInt(ignoreVersion)) {
                        return NO_NEW_VERSION;
                    }
                }

                // A null force_update throws on unboxing and ends in the catch below, giving
                // NO_NEW_VERSION.
                if (0 == versionBean.getForce_update()) {
                    return HAS_NEW_VERSION;
                } else if (1 == versionBean.getForce_update()) {
                    return HAS_NEW_VERSION_FORCE_UPDATE;
                }
            }

            return NO_NEW_VERSION;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return NO_NEW_VERSION;
    }

    /**
     * Reads the first three dot-separated numbers (each below 1000, missing ones 0) as one number,
     * so "1.2.3" gives 1002003 and "1.10" is above "1.9". Null or empty gives -1, so an empty
     * min_version never forces an update. Non-digits throw NumberFormatException.
     */
    public static int versionToInt(String version) {
        if (TextUtils.isEmpty(version)) {
            return -1;
        }
        String[] parts = version.split("\\.");
        int versionCode = 0;
        for (int i = 0; i < 3; i++) {
            versionCode = versionCode * 1000 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }

        return versionCode;
    }

    public static void addIgnoreVersion(String versionName) {
        // Only one skipped version is kept, under the same key checkVersion reads.
        SharedPreferencesUtil.getInstance().putString("ignoreVersion", versionName).commit();
    }

    public static boolean toMarketForUpdate(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("market://details?id=" + "com.mibetec.homeofcleanserver");
        intent.setData(uri);
        try {
            // Throws when no installed app handles the market scheme, and the caller then gets
            // false.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
