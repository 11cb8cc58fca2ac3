/*
 * Drives an interstitial ad through the vivo unified SDK. showAd checks the openId, a per-day
 * count kept in preferences, the activity, whether config has loaded and a random roll, then calls
 * loadAd. loadAd builds a fresh UnifiedVivoInterstitialAd and shows it 500 ms after the SDK
 * reports it ready. SDK callbacks set the inherited hidden flag and report to the inherited
 * listener, tagged with param, and destroy clears the field that the delayed show checks.
 * Instances come from InterstitialBuilder, whose values go to the inherited five-argument init.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.os.Handler;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class InterstitialAdManager extends InterstitialWrapper {

    private static final String TAG = "UnifiedInterstitialManager";

    /**
     * Holds the most recently built ad: every loadAd call replaces it and destroy sets it to null.
     * The delayed show only tests this field for null before showing.
     */
    private UnifiedVivoInterstitialAd interstitialAd;


    @Override
    public void init() {
        // Only logs and creates nothing, so a missing activity is caught again by showAd's checks
        // before any load.
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'插屏广告'初始化失败");
        }
    }

    @Override
    public void loadAd() {
        AdParams.Builder builder = new AdParams.Builder(posId);
        // The one-element array lets the anonymous listener reach the ad being constructed,
        // because captured locals must be effectively final and the instance does not exist yet
        // when the listener is created. The delayed show therefore targets this call's ad even if
        // a later loadAd replaces the field.
        final UnifiedVivoInterstitialAd[] thisAd = new UnifiedVivoInterstitialAd[1];
        thisAd[0] = interstitialAd = new UnifiedVivoInterstitialAd(activityRef.get(), builder.build(),
                new UnifiedVivoInterstitialAdListener() {//插屏广告加载及交互监听类
                    @Override
                    public void onAdReady(boolean b) {//广告素材加载完毕回调
                        Logger.e(TAG, "onAdReady");
                        // hidden stays true from ready until onAdShow or onAdFailed sets it back
                        // to false.
                        hidden = true;
                        if (listener != null)
                            listener.onStatus(param);
                        try {
                            // 延迟500毫秒后展示广告
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Shows the ad that became ready, unless destroy ran within
                                    // those 500 ms.
                                    if (interstitialAd != null) {
                                        thisAd[0].showAd();
                                    }
                                }
                            }, 500);
                        } catch (Exception e) {
                            Logger.e(TAG, "'插屏视频广告'加载失败，NativeAd 为空");
                        }
                    }

                    @Override
                    public void onAdShow() {//广告展示回调
                        Logger.e(TAG, "onAdShow");
                        hidden = false;
                        if (listener != null)
                            listener.onProgress(param);
                    }

                    @Override
                    public void onAdClick() {//广告点击回调
                        Logger.e(TAG, "onAdClick");
                        // A click is reported through onError and a close through onSuccess, so
                        // the listener's method names do not match the ad events one for one.
                        if (listener != null)
                            listener.onError(param);
                    }

                    @Override
                    public void onAdClose() {//广告关闭回调
                        Logger.e(TAG, "onAdClose");
                        if (listener != null)
                            listener.onSuccess(param);
                    }

                    @Override
                    public void onAdFailed(VivoAdError error) {//广告请求或播放失败回调
                        int code = error.getCode();
                        String msg = error.getMsg();
                        Logger.e(TAG, "onAdFailed, code:" + code + ", msg:" + msg);
                        hidden = false;
                        // Failures reach the listener as one "code,msg" string, the same shape as
                        // the 999999x codes that showAd sends. The code is an int, so the first
                        // comma always separates it from the message.
                        if (listener != null)
                            listener.onStatusMessage(param, code + "," + msg);
                    }
                });
        if (interstitialAd != null) {
            Logger.e(TAG, "'插屏广告'开始加载");
            interstitialAd.loadAd();
        } else
            Logger.e(TAG, "'插屏广告'加载失败，InterstitialAd 为空");
    }

    @Override
    public boolean showAd() {
        // The counter key combines the current date, the ad kind and param, so each new date
        // starts from the default 0 and each param value is counted separately.
        String key = WdUtils.getCurrentDate() + "_interstitial_" + param;
        int showTimeToday = (int) PrefsUtils.get(activityRef.get(), "wd_share", key, 0);
        int limit = adBean.getLimit();
        Logger.e(TAG, "showAd---openId:" + openId + ", limit:" + limit);
        if (adBean.isOpenIdInvalid()) {
            Logger.e(TAG, "请检查'openId'是否正确配置");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,请检查'openId'是否正确配置");
            return false;
        }
        // A limit of -1 switches the cap off. Otherwise, with limit 3 a stored count of 3 refuses
        // the request, and a limit of 0 refuses every request.
        if (showTimeToday >= limit && limit != -1) {
            Logger.e(TAG, "展示次数已达上限，'插屏广告'展示失败---已展示次数:" + showTimeToday);
            if (listener != null)
                listener.onStatusMessage(param, "9999993,展示次数已达上限，'插屏广告'展示失败");
            return false;
        }
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'插屏广告'展示失败");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,activity对象为空，'插屏广告'展示失败");
            return false;
        }
        if (!configLoaded) {
            Logger.e(TAG, "'openId'数据还未请求到，'插屏广告'展示失败");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,'openId'数据还未请求到，'插屏广告'展示失败");
            return false;
        }
        final float probability = adBean.getShowRate();
        // The count is written before loadAd runs, so it counts requests that won the roll,
        // including loads that later fail; for example, a stored 2 becomes 3 here.
        if (WdUtils.rollChance(probability)) {
            PrefsUtils.put(activityRef.get(), "wd_share", key, ++showTimeToday);
            Logger.e(TAG, "showAd方法调用成功");
            // A return of true only means loading has started. The ad appears only if onAdReady
            // fires later.
            loadAd();
            return true;
        } else {
            Logger.e(TAG, "本次不展示'插屏广告'---展示概率:" + probability);
            if (listener != null)
                listener.onStatusMessage(param, "9999994,本次不展示'插屏广告'");
            return false;
        }
    }

    @Override
    public void destroy() {
        // Only drops the reference; a pending delayed show then does nothing.
        interstitialAd = null;
    }

    public static class InterstitialBuilder {

        private Activity activity;
        private String openId;
        private String codeId;
        private int param;
        private int limit;

        public InterstitialBuilder setActivity(Activity val) {
            this.activity = val;
            return this;
        }

        public InterstitialBuilder setOpenId(String val) {
            this.openId = val;
            return this;
        }

        public InterstitialBuilder setCodeId(String val) {
            this.codeId = val;
            return this;
        }

        public InterstitialBuilder setParam(int val) {
            this.param = val;
            return this;
        }

        public InterstitialBuilder setLimit(int val) {
            this.limit = val;
            return this;
        }

        /**
         * Fields left unset keep Java defaults: null activity and ids, 0 param and 0 limit.
         */
        public InterstitialAdManager build() {
            return new InterstitialAdManager(this);
        }
    }

    private InterstitialAdManager(InterstitialBuilder builder) {
        // The builder fields are passed in the order codeId, openId, limit, param, which
        // differs from the order of the setters.
        this(builder.activity, builder.codeId, builder.openId, builder.limit, builder.param);
    }

    /**
     * Passes all five values to the inherited five-argument init. The no-argument init override
     * above only logs.
     */
    protected InterstitialAdManager(Activity activity, String codeId, String openId, int limit, int param) {
        init(activity, codeId, openId, limit, param);
    }

}
