// Stand-in for JPush (cn.jpush.android.api): there is no push service. Pushes reach the app as
// broadcasts with JPush's actions and extras (cn.jpush.android.intent.*), sent to its receivers.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (debug) Log.d("JPush", "init " + context.getPackageName());
    }

    /** The alias this device would receive pushes under. */
    public static void setAlias(Context context, int sequence, String alias) {
        if (debug) Log.d("JPush", "alias " + alias + " (sequence " + sequence + ")");
    }
}
