/*
 * Shared state and lifecycle for the ad wrappers. init keeps the activity weakly, stores the ids
 * and param, and builds an AdBean from adFlag. It then calls requestConfig, which subclasses may
 * override and which runs on a new thread. configLoaded turns true when that thread finishes.
 * hidden is a flag set by the caller and is separate from the AdBean hide flag that isAdHide
 * reads.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;

import com.dalvilix.wd.bean.AdBean;

import java.lang.ref.WeakReference;

/**
 * 基础广告模式,提供了一些公共的广告: 初始化，加载，销毁 接口
 */
public abstract class BaseWrapper {

    /**
     * Held weakly so the wrapper does not keep the activity alive; get() returns null once the
     * activity has been collected, and callers must check it.
     */
    protected WeakReference<Activity> activityRef;

    protected String posId;

    protected String openId;

    protected int param;

    protected AdBean adBean; // 广告控制信息

    protected boolean configLoaded; // 广告本地配置是否请求完毕

    protected boolean hidden; // 是否隐藏

    /**
     * 请求配置并设置配置加载状态
     */

    public void requestConfig() {
        // The background thread reads activityRef, adBean and openId, so these must be set before
        // it starts, as init does.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int versionCode = AppUtils.getVersionCode(activityRef.get());
                WdUtils.applySimpleAdSetting(adBean, openId, versionCode);
                configLoaded = true;
            }
        }).start();
    }

    /**
     * 加载广告
     */
    public abstract void loadAd();


    /**
     * 展示广告
     */
    public abstract boolean showAd();


    public abstract void pause();

    /**
     * 销毁回收资源
     */
    public abstract void destroy();

    /**
     * 绑定各个状态码回调
     */
    public abstract void setListener(BaseCallback listener);


    /**
     * 初始化
     *
     * @param activity
     * @param posId
     * @param openId
     * @param adFlag
     * @param param
     */
    public void init(Activity activity, String posId, String openId, int adFlag, int param) {
        // requestConfig is called last because the thread it starts reads the fields assigned
        // before it.
        this.activityRef = new WeakReference<>(activity);
        this.posId = posId;
        this.openId = openId;
        this.param = param;
        this.adBean = new AdBean();
        // adFlag is stored as the limit for every value, so -2 also becomes the limit as well as
        // setting hide and close.
        adBean.setLimit(adFlag);
        adBean.setHide(adFlag == -2);
        adBean.setClose(adFlag == -2);
        requestConfig();
    }


    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Returns false before init has created adBean.
     */
    public boolean isAdHide() {
        return null != this.adBean && this.adBean.isHide();
    }
}
