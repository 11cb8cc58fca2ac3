package com.dalvilix.wd;

import android.app.Activity;

import com.dalvilix.wd.platform.SdkFacade;

/**
 * 开屏页父类: 子类决定如何进入游戏主页; 权限申请结果交给SDK
 */
public abstract class BaseSplashAdActivity extends Activity {

    protected abstract void jump2MainPage();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The SDK sees the result before the framework's default handling runs.
        SdkFacade.onPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
