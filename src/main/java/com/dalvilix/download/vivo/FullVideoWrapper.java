/*
 * Base class for full-screen video ads. It accepts only an ExtendedStatusCallback, and its default
 * showAd just reports onError with param and returns true. Its requestConfig repeats the base
 * background config load.
 */
package com.dalvilix.download.vivo;


/**
 * 全屏视频模式,提供了全屏视频广告模式： 初始化，加载，销毁 接口
 */

public abstract class FullVideoWrapper extends BaseWrapper {
    private static final String TAG = "FullVideoWrapper";

    protected ExtendedStatusCallback listener;

    @Override
    public void setListener(BaseCallback listener) {
        // A null or non-matching callback is only logged, so any previously set listener is kept.
        if (listener instanceof ExtendedStatusCallback) {
            this.listener = (ExtendedStatusCallback) listener;
        } else {
            Logger.e(TAG, "listener not instanceof WFullVideoListener");
        }
    }

    @Override
    public boolean showAd() {
        if (listener != null) {
            listener.onError(param);
        }
        return true;
    }

    @Override
    public void requestConfig() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int versionCode = AppUtils.getVersionCode(activityRef.get());
                WdUtils.applySimpleAdSetting(adBean, openId, versionCode);
                // Set from the worker thread once the settings have been applied.
                configLoaded = true;
            }
        }).start();
    }

}
