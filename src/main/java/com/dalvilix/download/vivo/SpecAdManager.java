/*
 * Shows a vivo floating icon ad, gated by a daily count, openId, the activity, configLoaded and a
 * random show rate. showAd runs these checks in order, records the show only when the rate roll
 * succeeds, then calls loadAd. loadAd destroys the old icon ad and builds a new
 * UnifiedVivoFloatIconAd whose ready callback shows it right away. Listener calls carry param, and
 * failures are reported as "code,message" strings.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

/**
 * @name: SpecAdManager
 *
 * 悬浮ICON广告管理类
 */
public class SpecAdManager extends BaseSpecManager {

    private static final String TAG = "SpecAdManager";

    private UnifiedVivoFloatIconAd floatIconAd;

    /**
     * Private, so instances come from the builder or from subclasses through the protected
     * constructor.
     */
    private SpecAdManager(SpecAdManagerBuilder builder) {
        this(builder.activity, builder.posId, builder.openId, builder.limit, builder.param);
    }

    protected SpecAdManager(Activity activity, @NonNull String posId, String openId, int limit, int param) {
        init(activity, posId, openId, limit, param);
    }

    @Override
    public void checkActivity() {
        // Only logs; it neither throws nor stops a later load.
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'悬浮ICON广告'初始化失败");
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public void loadAd() {
        // A new floatIconAd is built on every load; the one held before is destroyed first.
        destroy();
        AdParams.Builder builder = new AdParams.Builder(posId);
        AdParams adParams = builder.build();
        // loadAd does not check the activity itself; showAd checks it before calling. A direct
        // call with no activity passes null to the SDK.
        floatIconAd = new UnifiedVivoFloatIconAd(activityRef.get(), adParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                Logger.e(TAG, "onAdReady");
                if (listener != null) {
                    listener.onStatus(param);
                }
                if (floatIconAd != null) {
                    // The icon is shown as soon as it is ready, so one showAd call both loads and
                    // displays it.
                    floatIconAd.showAd(activityRef.get());
                }
            }

            @Override
            public void onAdShow() {
                Logger.e(TAG, "onAdShow");
                if (listener != null) {
                    listener.onProgress(param);
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError adError) {
                int code = adError.getCode();
                String msg = adError.getMsg();
                Logger.e(TAG, "onAdFailed, code:" + code + ", msg: " + msg);
                if (listener != null) {
                    // Unlike the other rejections in this file, the code here is the SDK's own
                    // error code.
                    listener.onStatusMessage(param, code + "," + "广告加载失败:" + msg);
                }
            }

            @Override
            public void onAdClick() {
                Logger.e(TAG, "onAdClick");
                if (listener != null) {
                    listener.onError(param);
                }
            }

            @Override
            public void onAdClose() {
                Logger.e(TAG, "onAdClose");
                if (listener != null) {
                    listener.onSuccess(param);
                }
            }
        });

        if (floatIconAd != null) {
            Logger.e(TAG, "'悬浮ICON广告'开始加载");
            floatIconAd.loadAd();
        }
        else {
            Logger.e(TAG, "'悬浮ICON广告'加载失败，UnifiedVivoFloatIconAd为空");
        }
    }

    @Override
    public boolean showAd() {
        // The count key is per date and per slot, so a new date starts from 0.
        String showPrefs = WdUtils.getCurrentDate() + "_flow_" + param;
        int showCount = (int) PrefsUtils.get(activityRef.get(), "wd_share", showPrefs, 0);
        int limit = adBean.getLimit();
        Logger.e(TAG, "showAd---openId:" + openId + ", limit:" + limit);
        if (adBean.isOpenIdInvalid()) {
            Logger.e(TAG, "请检查'openId'是否正确配置");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992,请检查'openId'是否正确配置");
            }
            return false;
        }
        // A limit of -1 disables the cap; a reached cap is reported as 9999993.
        if (showCount >= limit && limit != -1) {
            Logger.e(TAG, "展示次数已达上限，'悬浮ICON广告'展示失败---已展示次数:" + showCount);
            if (listener != null) {
                listener.onStatusMessage(param, "9999993" + "," + "展示次数已达上限，'悬浮ICON广告'展示失败");
            }
            return false;
        }
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'悬浮ICON广告'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992" + "," + "activity对象为空，'悬浮ICON广告'展示失败");
            }
            return false;
        }
        // 1.检查openId数据是否请求成功
        if (!configLoaded) {
            Logger.e(TAG, "'openId'数据还未请求到，'悬浮ICON广告'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992" + "," + "'openId'数据还未请求到，'悬浮ICON广告'展示失败");
            }
            return false;
        }
        // 2.检查展示几率是否满足
        float showChance = adBean.getShowRate();
        // The count goes up only on a successful roll, so a skipped roll (reported as 9999994)
        // does not use up the daily limit.
        if (WdUtils.rollChance(showChance)) {
            showCount++;
            PrefsUtils.put(activityRef.get(), "wd_share", showPrefs, showCount);
            Logger.e(TAG, "showAd方法调用成功");
            loadAd();
            return true;
        }
        else {
            Logger.e(TAG, "本次不展示'悬浮ICON广告'---展示概率:" + showChance);
            if (listener != null) {
                listener.onStatusMessage(param, "9999994" + "," + "本次不展示'悬浮ICON广告'");
            }
            return false;
        }
    }

    @Override
    public void destroy() {
        // Only the latest floatIconAd is left to destroy; loadAd destroyed the earlier ones.
        if (floatIconAd != null) {
            floatIconAd.destroy();
        }
    }

    /**
     * Collects the constructor arguments; build is the only public way to create a SpecAdManager.
     */
    public static class SpecAdManagerBuilder {

        private Activity activity;

        private String openId;

        private String posId;

        private int param;

        private int limit;

        public SpecAdManagerBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public SpecAdManagerBuilder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public SpecAdManagerBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public SpecAdManagerBuilder setParam(int param) {
            this.param = param;
            return this;
        }

        public SpecAdManagerBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public SpecAdManager build() {
            return new SpecAdManager(this);
        }
    }

}
