/*
 * Shows a vivo banner ad inside a FrameLayout that the constructor attaches to the activity's
 * decor view once, with its width and position read from manifest meta-data keyed by param. showAd
 * checks a per-day show count kept in the "wd_share" preferences, the openId state, the activity
 * and configLoaded. When all pass, it counts the show, clears the old ad through prepareView and
 * calls loadAd. loadAd builds a fresh UnifiedVivoBannerAd whose ready callback adds the ad view to
 * the container. A failed load is retried through failCount before the failure is reported to the
 * listener.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * @name: BannerAdManager
 *
 * Banner广告管理类
 */
public class BannerAdManager extends BannerWrapper {

    private static final String TAG = "UnifiedBannerManager";

    private UnifiedVivoBannerAd bannerAd;

    private FrameLayout container;

    /**
     * Banner width in dp, default 300; -1 makes the container match the parent width. initSize may
     * replace it, and the constructor converts it to pixels.
     */
    private int bannerWidth = 300;

    private int bannerHeight = 60;

    /**
     * Refresh interval in seconds from meta-data, 15 when the entry is empty; loadAd passes it to
     * AdParams only when positive.
     */
    private int refreshInterval;

    /**
     * Consecutive failed loads; onAdShow sets it back to 0, so the retry budget covers only
     * failures in a row.
     */
    private int failCount = 0;

    /**
     * Copies the builder's fields into the protected constructor, so every field left unset
     * arrives as null or 0.
     */
    public BannerAdManager(BannerManagerBuilder builder) {
        this(builder.activity, builder.posId, builder.openId, builder.limit, builder.param);
    }

    /**
     * 加载Banner广告
     */
    @Override
    public void loadAd() {
        // Without an activity the SDK ad cannot be created, so the load is dropped silently with
        // no listener call.
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'Banner广告'初始化失败");
            return;
        }
        AdParams.Builder builder = new AdParams.Builder(posId);
        // Zero or a negative value leaves the builder's own refresh setting untouched.
        if (refreshInterval > 0) {
            builder.setRefreshIntervalSeconds(refreshInterval);
        }
        AdParams adParams = builder.build();
        // Each call overwrites bannerAd, so callers destroy the previous instance first
        // (prepareView in showAd, the failure branch on retry).
        bannerAd = new UnifiedVivoBannerAd(activityRef.get(), adParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdReady(@NonNull View adView) {
                Logger.e(TAG, "onAdReady");
                if (listener != null) {
                    listener.onStatus(param);
                }
                // The container always exists here because the constructor creates it before any
                // load can run.
                container.addView(adView);
            }

            @Override
            public void onAdShow() {
                Logger.e(TAG, "onAdShow");
                failCount = 0;
                if (listener != null) {
                    listener.onProgress(param);
                }
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError adError) {
                // Retry trace: failCount 0, 1 and 2 each trigger one more load, so the fourth
                // failure in a row reports "code,msg" to the listener.
                int code = adError.getCode();
                String msg = adError.getMsg();
                Logger.e(TAG, "onAdFailed, code:" + code + ", msg: " + msg);
                // 失败后最多重试3次
                if (failCount < 3) {
                    failCount++;
                    // The failed instance is destroyed and cleared before loadAd replaces it with
                    // a new one.
                    bannerAd.destroy();
                    bannerAd = null;
                    loadAd();
                } else {
                    if (listener != null) {
                        listener.onStatusMessage(param, code + "," + msg);
                    }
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

        bannerAd.loadAd();
    }

    /**
     * 展示Banner广告
     */
    @Override
    public boolean showAd() {
        // The key joins the current date and param, so each banner slot keeps its own count and a
        // new date starts from 0.
        String showPrefs = WdUtils.getCurrentDate() + "_banner_" + param;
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
        // A limit of -1 means no cap; for example limit 2 with showCount 2 returns false, and this
        // branch notifies no listener.
        if (showCount >= limit && limit != -1) {
            return false;
        }
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'Banner广告'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992" + "," + "activity对象为空，'Banner广告'展示失败");
            }
            return false;
        }
        if (!configLoaded) {
            Logger.e(TAG, "'openId'数据还未请求到，'Banner广告'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992" + "," + "'openId'数据还未请求到，'Banner广告'展示失败");
            }
            return false;
        }
        // The count is raised before the ad loads, so a show that later fails still uses one of
        // the day's slots.
        showCount++;
        PrefsUtils.put(activityRef.get(), "wd_share", showPrefs, showCount);
        Logger.e(TAG, "showAd方法调用成功");
        // Clears the previous ad view and its SDK object so loadAd starts with an empty container.
        prepareView();
        loadAd();
        return true;
    }

    @Override
    public void prepareView() {
        if (container != null) {
            container.removeAllViews();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        if (container != null) {
            container.removeAllViews();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }


    /**
     * init must run first because the following init steps read activityRef and param.
     * initPosition sets the position used for gravity and margins below.
     */
    protected BannerAdManager(Activity activity, String posId, String openId, int limit, int param) {
        init(activity, posId, openId, limit, param);
        initPosition();
        initSize();
        initRefreshInterval();
        container = new FrameLayout(activity);
        FrameLayout.LayoutParams layoutParams;
        Context applicationContext = activityRef.get().getApplicationContext();
        // The height is always WRAP_CONTENT; only the width comes from the configured size.
        if (bannerWidth == -1) {
            Logger.e(TAG, "'Banner广告'宽度全屏，高度自适应");
            layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        else {
            Logger.e(TAG, "'Banner广告'宽度自定义，高度自适应");
            // The width is in dp, so it is converted to pixels. For example, 300 dp at density 2
            // gives 600 px.
            layoutParams = new FrameLayout.LayoutParams(
                    DensityUtils.dp2px(applicationContext, bannerWidth), ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }
        layoutParams.gravity = this.position.getGravity();
        layoutParams.topMargin = this.position.getTopMargin();
        layoutParams.bottomMargin = this.position.getBottomMargin();
        layoutParams.leftMargin = this.position.getLeftMargin();
        layoutParams.rightMargin = this.position.getRightMargin();
        container.setLayoutParams(layoutParams);
        // Adding to the decor view overlays the banner on the whole window, above the activity's
        // content view.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(container);
    }

    private void initSize() {
        String metaName = "banner_size_" + param;
        Logger.e(TAG, "initSize---metaName:" + metaName);
        String metaData = AppUtils.getMetaData(activityRef.get().getApplicationContext(), metaName);
        if (TextUtils.isEmpty(metaData)) {
            Logger.e(TAG, "'AndroidManifest.xml'中的'" + metaName + "'属性不能为空");
        } else {
            // The expected format is "width*height" in dp. For example, "320*50" gives a width of
            // 320 and a height of 50. A missing or non-number part keeps the defaults.
            if (!metaData.contains("*")) {
                Logger.e(TAG, "'AndroidManifest.xml'中的'" + metaName + "'属性配置错误: 宽高必须以'*'分隔");
            } else {
                String[] split = metaData.split("\\*");
                try {
                    int width = Integer.parseInt(split[0]);
                    bannerHeight = Integer.parseInt(split[1]);
                    // bannerWidth is assigned only after both parts parse. For example, "320*"
                    // throws on split[1] and "320*x" throws on parsing, so both keep 300*60.
                    bannerWidth = width;
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    Logger.e(TAG, "'AndroidManifest.xml'中的'" + metaName + "'属性配置错误: 宽高必须为数字");
                }
            }
        }
        Logger.e(TAG, "'Banner广告'(param=" + param + ") 尺寸(dp) width:" + bannerWidth + ", height:" + bannerHeight);
    }

    private void initRefreshInterval() {
        String metaName = "banner_refresh_interval_" + param;
        Logger.e(TAG, "initRefreshInterval---metaName:" + metaName);
        String metaData = AppUtils.getMetaData(activityRef.get().getApplicationContext(), metaName);
        if (TextUtils.isEmpty(metaData)) {
            refreshInterval = 15;
        } else {
            // A value that is not a number throws NumberFormatException, which is not caught here
            // and leaves the constructor.
            refreshInterval = Integer.parseInt(metaData);
        }
        Logger.e(TAG, "'Banner广告'(param=" + param + ") 轮播时间间隔:" + refreshInterval);
    }

    private void initPosition() {
        String metaName = "banner_position_" + param;
        // Delegates to the inherited two-argument initPosition with the per-slot meta-data name.
        position = initPosition(activityRef.get(), metaName);
        Logger.e(TAG, "'Banner广告'(param=" + param + ") 位置:" + position.toString());
    }

    /**
     * Collects constructor arguments; setters return the builder so calls can be chained.
     */
    public static class BannerManagerBuilder {

        private Activity activity;

        private String openId;

        private String posId;

        private int param;

        private int limit;

        public BannerManagerBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public BannerManagerBuilder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public BannerManagerBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public BannerManagerBuilder setParam(int param) {
            this.param = param;
            return this;
        }

        public BannerManagerBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Building has a visible side effect, because the constructor attaches the empty container
         * to the activity's window at once.
         */
        public BannerAdManager build() {
            return new BannerAdManager(this);
        }
    }

}
