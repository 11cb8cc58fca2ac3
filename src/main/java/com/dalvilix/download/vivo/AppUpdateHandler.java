package com.dalvilix.download.vivo;

import android.content.Context;

/**
 * 应用自更新入口, 由 WdSDKProxy 实现, 交给 AppUpdater 完成检查与下载
 */
public interface AppUpdateHandler {

    void checkAppUpdate();

    /**
     * Pair each registration with unregisterAppUpdateReceiver, which takes no Context.
     */
    void registerAppUpdateReceiver(Context context);

    void unregisterAppUpdateReceiver();
}
