package com.dalvilix.wd;

import android.app.Application;

import com.dalvilix.wd.platform.SdkFacade;

/**
 * 应用入口: 启动时初始化SDK
 */
public class WdApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process start, before any activity is created. Debug follows the build
        // type.
        SdkFacade.initApplication2(this, BuildConfig.DEBUG);
    }
}
