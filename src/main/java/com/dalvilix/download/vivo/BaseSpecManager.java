package com.dalvilix.download.vivo;

/**
 * 特殊广告(悬浮ICON)模式, 提供统一的广告接口
 */
public abstract class BaseSpecManager extends BaseWrapper {

    private static final String TAG = "BaseSpecManager";

    /**
     * Stays null until setListener receives a ResultCallback.
     */
    protected ResultCallback listener;

    public abstract void checkActivity();

    public abstract void reset();

    /**
     * 关闭即销毁当前展示的广告
     */
    public void close() {
        destroy();
    }

    @Override
    public void pause() {
    }

    /**
     * Other listener types are only logged; the previously set listener is kept.
     */
    @Override
    public void setListener(BaseCallback listener) {
        if (listener instanceof ResultCallback) {
            this.listener = (ResultCallback) listener;
        } else {
            Logger.e(TAG, "listener not instanceof ResultCallback");
        }
    }
}
