/*
 * Wraps one private SharedPreferences file, app_preferences, behind static getters and setters for
 * boolean, long and int values. init stores the file in a static field that every other method
 * reads.
 */
package com.prilania.kebiao.custom.uitls;

import android.content.Context;
import android.content.SharedPreferences;

/** App-wide settings; init(Context) must run first (the Application does it). */
public class Preferences {

    private static SharedPreferences sp;

    public static void init(Context context) {
        // The application context is used so the stored preferences object is not tied to one
        // activity.
        sp = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, while the new value is visible to the getters at
        // once.
        sp.edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public static void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
