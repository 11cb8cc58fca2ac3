/*
 * Runs the same flow as the plain interstitial, but for the video form. showAd applies the openId,
 * daily-limit, activity, config and show-rate checks, counts the request in preferences and calls
 * loadAd. loadAd builds a new UnifiedVivoInterstitialAd, attaches a MediaListener for playback
 * events, starts loadVideoAd and calls showVideoAd as soon as onAdReady fires. Ad and playback
 * callbacks update the inherited hidden flag and report to the inherited listener tagged with
 * param, and destroy clears the field that the ready callback checks.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class InterstitialVideoAdManager extends InterstitialWrapper {

    private static final String TAG = "UnifiedInterstitialVideoManager";

    /**
     * Replaced by every loadAd call. The ready callback reads this field instead of a captured
     * instance, so if loadAd runs again before an earlier ad is ready, that earlier callback shows
     * the newer instance.
     */
    private UnifiedVivoInterstitialAd interstitialVideoAd;

    @Override
    public void init() {
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'插屏视频广告'初始化失败");
        }
    }

    @Override
    public void loadAd() {
        AdParams.Builder builder = new AdParams.Builder(posId);
        interstitialVideoAd = new UnifiedVivoInterstitialAd(activityRef.get(), builder.build(),
                new UnifiedVivoInterstitialAdListener() {//插屏广告加载及交互监听类
                    @Override
                    public void onAdReady(boolean b) {//广告素材加载完毕回调
                        Logger.e(TAG, "onAdReady");
                        // hidden is true between ready and playback start; onAdShow, onVideoStart,
                        // onAdFailed and onVideoError all set it back to false.
                        hidden = true;
                        if (listener != null)
                            listener.onStatus(param);
                        // Shows at once with no delay, using whatever activity the reference holds
                        // at that moment; if it has been cleared, null is passed. After destroy it
                        // shows nothing.
                        if (interstitialVideoAd != null) {
                            interstitialVideoAd.showVideoAd(activityRef.get());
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
                        // Clicks are reported through onError and closes through onSuccess, the
                        // same mapping as the plain interstitial manager.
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
                        if (listener != null)
                            listener.onStatusMessage(param, code + "," + msg);
                    }
                });
        // Attached before loadVideoAd is called. Of these playback events, only start and error
        // change hidden, and only error reaches the outer listener.
        interstitialVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() { //开始播放
                // Clearing hidden here as well as in onAdShow keeps it false whichever of the two
                // callbacks arrives first.
                hidden = false;
                Logger.e(TAG, "onVideoStart");
            }

            @Override
            public void onVideoPause() { //暂停播放
                Logger.e(TAG, "onVideoPause");
            }

            @Override
            public void onVideoPlay() { //恢复播放
                Logger.e(TAG, "onVideoPlay");
            }

            @Override
            public void onVideoCompletion() { //播放完毕
                Logger.e(TAG, "onVideoCompletion");
            }

            @Override
            public void onVideoError(VivoAdError vivoAdError) { //播放失败
                int code = vivoAdError.getCode();
                String msg = vivoAdError.getMsg();
                Logger.e(TAG, "onVideoError, code:" + code + ", msg:" + msg);
                hidden = false;
                // Playback errors use the same "code,msg" report as onAdFailed, so the listener
                // cannot tell a load failure from a playback failure by the call alone.
                if (listener != null)
                    listener.onStatusMessage(param, code + "," + msg);
            }

            @Override
            public void onVideoCached() { //缓存完成
                Logger.e(TAG, "onVideoCached");
            }
        });
        if (interstitialVideoAd != null) {
            Logger.e(TAG, "'插屏视频广告'开始加载");
            interstitialVideoAd.loadVideoAd();
        } else
            Logger.e(TAG, "'插屏视频广告'加载失败，UnifiedVivoInterstitialAd 为空");
    }

    @Override
    public boolean showAd() {
        // The "_interstitial_video_" part keeps this count apart from the plain interstitial's
        // count, even when both use the same param on the same date.
        String key = WdUtils.getCurrentDate() + "_interstitial_video_" + param;
        int showTimeToday = (int) PrefsUtils.get(activityRef.get(), "wd_share", key, 0);
        int limit = adBean.getLimit();
        Logger.e(TAG, "showAd---openId:" + openId + ", limit:" + limit);
        if (adBean.isOpenIdInvalid()) {
            Logger.e(TAG, "请检查'openId'是否正确配置");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,请检查'openId'是否正确配置");
            return false;
        }
        // -1 means no cap. With limit 2, the third request of a date is refused with code 9999993,
        // and a limit of 0 refuses every request.
        if (showTimeToday >= limit && limit != -1) {
            Logger.e(TAG, "展示次数已达上限，'插屏视频广告'展示失败---已展示次数:" + showTimeToday);
            if (listener != null)
                listener.onStatusMessage(param, "9999993,展示次数已达上限，'插屏视频广告'展示失败");
            return false;
        }
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'插屏视频广告'展示失败");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,activity对象为空，'插屏视频广告'展示失败");
            return false;
        }
        // This is checked last, after the counter has already been read from preferences, so a
        // request can fail here even with count and activity in order.
        if (!configLoaded) {
            Logger.e(TAG, "'openId'数据还未请求到，'插屏视频广告'展示失败");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,'openId'数据还未请求到，'插屏视频广告'展示失败");
            return false;
        }
        // The show rate comes from adBean and decides whether this call shows anything at all.
        final float probability = adBean.getShowRate();
        if (WdUtils.rollChance(probability)) {
            // The count rises before loading, so a video that later fails to load still uses up
            // one of the day's allowed requests.
            PrefsUtils.put(activityRef.get(), "wd_share", key, ++showTimeToday);
            Logger.e(TAG, "showAd方法调用成功");
            // A return of true means loading has started; the video appears only if the SDK later
            // calls onAdReady.
            loadAd();
            return true;
        } else {
            Logger.e(TAG, "本次不展示'插屏视频广告'---展示概率:" + probability);
            if (listener != null)
                listener.onStatusMessage(param, "9999994,本次不展示'插屏视频广告'");
            return false;
        }
    }

    @Override
    public void destroy() {
        // Clears the reference only; a ready callback still on its way then shows nothing.
        interstitialVideoAd = null;
    }

    public static class InterstitialVideoBuilder {

        private Activity activity;
        private String openId;
        private String codeId;
        private int param;
        private int limit;

        public InterstitialVideoBuilder setActivity(Activity val) {
            this.activity = val;
            return this;
        }

        public InterstitialVideoBuilder setOpenId(String val) {
            this.openId = val;
            return this;
        }

        public InterstitialVideoBuilder setCodeId(String val) {
            this.codeId = val;
            return this;
        }

        public InterstitialVideoBuilder setParam(int val) {
            this.param = val;
            return this;
        }

        public InterstitialVideoBuilder setLimit(int val) {
            this.limit = val;
            return this;
        }

        public InterstitialVideoAdManager build() {
            return new InterstitialVideoAdManager(this);
        }
    }

    /**
     * As in the plain interstitial builder, the fields go on in the order codeId, openId, limit,
     * param, which differs from the order of the setters.
     */
    private InterstitialVideoAdManager(InterstitialVideoBuilder builder) {
        this(builder.activity, builder.codeId, builder.openId, builder.limit, builder.param);
    }

    /**
     * Passes all five values to the inherited init. Unset builder fields arrive as null or 0; a
     * limit of 0 makes showAd refuse every request.
     */
    protected InterstitialVideoAdManager(Activity activity, String codeId, String openId, int limit, int param) {
        init(activity, codeId, openId, limit, param);
    }

}
