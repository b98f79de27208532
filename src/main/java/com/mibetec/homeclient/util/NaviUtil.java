/*
 * Tells whether a package is installed by asking the package manager for its info: found means
 * true, and NameNotFoundException means false.
 */
package com.mibetec.homeclient.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class NaviUtil {

    /**
     * Whether the app with this package name is installed.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
