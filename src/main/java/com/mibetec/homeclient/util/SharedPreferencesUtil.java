/*
 * Wraps one preferences file behind a static instance set by init. Reads go straight to
 * SharedPreferences, while every put and remove lands on a single shared editor and stays pending
 * until commit() writes it synchronously.
 */
package com.mibetec.homeclient.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file. Writes are chained on one editor and stored by commit().
 */
public class SharedPreferencesUtil {

    /**
     * null until init runs; a later init replaces it with a new file and editor.
     */
    private static SharedPreferencesUtil instance;

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private SharedPreferencesUtil(Context context, String name, int mode) {
        prefs = context.getSharedPreferences(name, mode);
        // Kept for the object's whole life, so pending changes from any caller go out together
        // with the next commit.
        editor = prefs.edit();
    }

    public static void init(Context context, String name, int mode) {
        instance = new SharedPreferencesUtil(context, name, mode);
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    /**
     * null when the key was never stored.
     */
    public Integer getInt(String key) {
        // contains is checked first because getInt alone cannot tell a stored 0 from a missing
        // key.
        return prefs.contains(key) ? prefs.getInt(key, 0) : null;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    /**
     * A null value removes the key, so getInt(key) answers null again.
     */
    public SharedPreferencesUtil putInt(String key, Integer value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putInt(key, value);
        }
        return this;
    }

    public SharedPreferencesUtil putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    public SharedPreferencesUtil putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    public SharedPreferencesUtil remove(String key) {
        editor.remove(key);
        return this;
    }

    public boolean commit() {
        // Returns whether the write succeeded; until it runs, reads still see the old values.
        return editor.commit();
    }
}
