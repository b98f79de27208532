package com.mibetec.homeofcleanserver.basecommon.util;

public class MTextUtils {

    /**
     * False for null, "" and "null" (what JSONObject.getString gives for a JSON null).
     */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty() && !"null".equals(text);
    }
}
