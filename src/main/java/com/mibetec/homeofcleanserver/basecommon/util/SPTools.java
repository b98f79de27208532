package com.mibetec.homeofcleanserver.basecommon.util;

import android.content.Context;

/**
 * Reads PrefUtils' settings file: the stored value of key, or defaultObject when there is none.
 */
public class SPTools {

    public static Object get(Context context, String key, Object defaultObject) {
        Object value = PrefUtils.sp(context).getAll().get(key);
        return value == null ? defaultObject : value;
    }
}
