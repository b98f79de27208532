/*
 * Wraps one private SharedPreferences file. getAuntId reads aunt_id with an empty string as its
 * default, and setString writes any key through apply, which updates memory at once and disk in
 * the background.
 */
package com.mibetec.homeofcleanserver.basecommon.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings of this version (aunt_id, aunt_phone). SPTools reads the same file.
 */
public class PrefUtils {

    static final String FILE = "homeofcleanserver";

    /**
     * Package-private so that SPTools reads the same file.
     */
    static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getAuntId(Context context) {
        return sp(context).getString("aunt_id", "");
    }

    public static void setString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
