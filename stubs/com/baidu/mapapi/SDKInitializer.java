// Stand-in for the Baidu map SDK's SDKInitializer (com.baidu.mapapi): there is no map service to
// start; it keeps the application context for the search stand-in (PoiSearch).
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context c) {
        context = c.getApplicationContext();
    }

    /** Coordinates are taken as Android reports them; there is no other system to convert to. */
    public static void setCoordType(CoordType type) {
    }

    public static Context getContext() {
        return context;
    }
}
