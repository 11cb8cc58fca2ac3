/*
 * Base class for interstitial ads. It accepts only a StateCallback, gives pause an empty body, and
 * by default answers showAd with onError plus true. requestConfig loads config on a background
 * thread as in the base class.
 */
package com.dalvilix.download.vivo;


/**
 * 插屏模式,提供了插屏广告模式： 初始化，加载，销毁 接口
 */

public abstract class InterstitialWrapper extends BaseWrapper {

    private static final String TAG = "InterstitialWrapper";

    // 回调
    protected StateCallback listener;

    /**
     * 创建后调用, 子类按需检查初始化状态
     */
    public void init() {
    }

    /**
     * Empty, so subclasses need not handle pause unless they have something to stop.
     */
    @Override
    public void pause() {
    }

    @Override
    public void setListener(BaseCallback listener) {
        // A null or non-StateCallback argument is only logged and does not clear the current
        // listener.
        if (listener instanceof StateCallback) {
            this.listener = (StateCallback) listener;
        } else {
            Logger.e(TAG, "listener not instanceof WInterstitialAdListener");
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
                configLoaded = true;
            }
        }).start();
    }
}
