package com.prilania.kebiao;

import android.app.Application;

import com.prilania.kebiao.common.Cache;
import com.prilania.kebiao.custom.uitls.Preferences;

/**
 * Sets up what the screens read before any of them runs: utilcodex, the preferences and the course database.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        com.blankj.utilcode.util.Utils.init(this);
        Preferences.init(this);
        Cache.instance().init(this);
    }
}
