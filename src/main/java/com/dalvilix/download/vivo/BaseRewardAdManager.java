package com.dalvilix.download.vivo;

/**
 * 激励视频模式, 提供统一的广告接口
 */
public abstract class BaseRewardAdManager extends BaseWrapper {

    private static final String TAG = "BaseRewardAdManager";

    /**
     * Stays null until setListener receives a CancelableCallback, so subclasses must check it
     * before use.
     */
    protected CancelableCallback listener;

    /**
     * 创建后调用, 子类按需检查初始化状态
     */
    public void init() {
    }

    public void checkActivity() {
    }

    /**
     * 加载视频; 只实现 loadVideo 的子类由 loadAd 转到这里
     */
    public void loadVideo() {
    }

    @Override
    public void loadAd() {
        loadVideo();
    }

    @Override
    public void pause() {
    }

    /**
     * A listener of any other type is only logged, and the previous listener stays in place.
     */
    @Override
    public void setListener(BaseCallback listener) {
        if (listener instanceof CancelableCallback) {
            this.listener = (CancelableCallback) listener;
        } else {
            Logger.e(TAG, "listener not instanceof CancelableCallback");
        }
    }
}
