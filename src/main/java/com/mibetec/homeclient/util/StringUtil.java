package com.mibetec.homeclient.util;

public class StringUtil {

    /**
     * false for null and for a value whose text is empty or blank.
     */
    public static boolean isNotEmpty(Object obj) {
        return obj != null && obj.toString().trim().length() > 0;
    }
}
