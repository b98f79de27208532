/*
 * Wraps android.util.Log at five levels behind one constant switch. While LOG_ENABLE is false, as
 * it is here, every call does nothing.
 */
package com.mibetec.homeofcleanserver.jpush;

import android.util.Log;

public class Logger {
    /**
     * Set this to true to pass messages through to Log. As a false constant, every guarded call is
     * dead code.
     */
    private static final boolean LOG_ENABLE = false;

    public static void v(String tag, String text) {
        if (LOG_ENABLE) {
            Log.v(tag, text);
        }
    }

    public static void d(String tag, String text) {
        if (LOG_ENABLE) {
            Log.d(tag, text);
        }
    }

    public static void i(String tag, String text) {
        if (LOG_ENABLE) {
            Log.i(tag, text);
        }
    }

    public static void w(String tag, String text) {
        if (LOG_ENABLE) {
            Log.w(tag, text);
        }
    }

    public static void e(String tag, String text) {
        if (LOG_ENABLE) {
            Log.e(tag, text);
        }
    }
}
