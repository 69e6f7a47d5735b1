package com.prilania.kebiao.custom.uitls;

import android.content.Context;

public class AppUtils {

    private static final String KEY_CURRENT_WEEK = "app_preference_current_week";

    /** Stores the week of the term (1 ... 25) the timetable shows. */
    public static void PreferencesCurrentWeek(Context context, int week) {
        Preferences.putInt(KEY_CURRENT_WEEK, week);
    }

    public static int getCurrentWeek(Context context) {
        return Preferences.getInt(KEY_CURRENT_WEEK, 1);
    }

    /** No earlier course store exists in this app, so there is nothing to carry over. */
    public static void copyOldData(Context context) {
    }
}
