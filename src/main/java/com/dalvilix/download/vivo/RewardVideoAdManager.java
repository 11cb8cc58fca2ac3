/*
 * Runs a reward video through the vivo unified SDK. showAd applies the openId, daily-limit,
 * activity and config checks, counts the request in preferences and calls loadAd; unlike the
 * interstitial managers, there is no show-rate roll. loadAd builds a new UnifiedVivoRewardVideoAd,
 * attaches a MediaListener, starts loading and shows the ad as soon as onAdReady fires. Callbacks
 * keep the inherited hidden flag and report to the inherited listener tagged with param, with
 * reward verification reported as success and closing as cancel, and destroy clears the field that
 * the ready callback checks.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class RewardVideoAdManager extends BaseRewardAdManager {
    /**
     * Replaced by every loadAd call and set to null by destroy. The ready callback only tests it
     * for null before showing.
     */
    private UnifiedVivoRewardVideoAd rewardVideoAd;

    private static final String TAG = "UnifiedRewardVideoManager";

    /**
     * This constructor is public, unlike the private builder constructors of the interstitial
     * managers. It passes the fields in the order codeId, openId, limit, param.
     */
    public RewardVideoAdManager(RewardVideoBuilder builder) {
        this(builder.activity, builder.codeId, builder.openId, builder.limit, builder.param);
    }

    @Override
    public void init() {
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'激励视频'初始化失败");
        }
    }

    @Override
    public void loadAd() {
        AdParams.Builder builder = new AdParams.Builder(posId);
        // The array carries this call's instance into the listener, so onAdReady shows the ad that
        // actually became ready, even if a later loadAd has replaced the field.
        final UnifiedVivoRewardVideoAd[] thisAd = new UnifiedVivoRewardVideoAd[1];
        thisAd[0] = rewardVideoAd = new UnifiedVivoRewardVideoAd(activityRef.get(), builder.build(),
                new UnifiedVivoRewardVideoAdListener() {//激励视频广告加载及交互监听器
                    @Override
                    public void onAdReady() {//广告素材准备完毕后回调，随即展示广告
                        Logger.e(TAG, "onAdReady");
                        // hidden is true from ready until show, playback start or a failure clears
                        // it.
                        hidden = true;
                        if (listener != null)
                            listener.onStatus(param);
                        // Shows the ad that became ready at once, unless destroy has run; there is
                        // no caching for later display.
                        if (rewardVideoAd != null) {
                            thisAd[0].showAd(activityRef.get());
                        }
                    }

                    @Override
                    public void onAdShow() {//广告展示时回调
                        Logger.e(TAG, "onAdShow");
                        hidden = false;
                        if (listener != null)
                            listener.onProgress(param);
                    }

                    @Override
                    public void onAdFailed(VivoAdError error) {//广告请求或播放失败
                        Logger.e(TAG, "onAdFailed, code:" + error.getCode() + ", msg: " + error.getMsg());
                        hidden = false;
                        if (listener != null)
                            listener.onStatusMessage(param, error.getCode() + "," + error.getMsg());
                    }

                    @Override
                    public void onAdClose() {//广告关闭时回调
                        Logger.e(TAG, "onAdClose");
                        // Closing reports onCancel whether or not onRewardVerify came first, so a
                        // listener that grants the reward has to rely on onSuccess, not on close.
                        if (listener != null)
                            listener.onCancel(param);
                    }

                    @Override
                    public void onAdClick() {//广告点击时回调
                        Logger.e(TAG, "onAdClick");
                        if (listener != null)
                            listener.onError(param);
                    }

                    @Override
                    public void onRewardVerify() {//奖励有效
                        Logger.e(TAG, "onRewardVerify");
                        // The reward is reported through onSuccess, while a click goes through
                        // onError, as in the interstitial managers.
                        if (listener != null)
                            listener.onSuccess(param);
                    }
                });
        rewardVideoAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() { //开始播放
                Logger.e(TAG, "onVideoStart");
                hidden = false;
                // onProgress can fire twice for one showing: once from onAdShow and once here when
                // playback starts.
                if (listener != null)
                    listener.onProgress(param);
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
                Logger.e(TAG, "onVideoError, code:" + vivoAdError.getCode() + ", msg: " + vivoAdError.getMsg());
                hidden = false;
                // Playback errors arrive in the same "code,msg" form as onAdFailed, for example
                // code 40218 with msg "x" gives "40218,x".
                if (listener != null)
                    listener.onStatusMessage(param, vivoAdError.getCode() + "," + vivoAdError.getMsg());
            }

            @Override
            public void onVideoCached() { //缓存完成
                Logger.e(TAG, "onVideoCached");
            }
        });
        if (rewardVideoAd != null) {
            Logger.e(TAG, "'激励视频'开始加载");
            rewardVideoAd.loadAd();
        } else
            Logger.e(TAG, "'激励视频'加载失败，UnifiedVivoRewardVideoAd为空");
    }

    @Override
    public boolean showAd() {
        // The key is per date, per "_reward_video_" kind and per param, so reward requests are
        // counted apart from both interstitial kinds.
        String key = WdUtils.getCurrentDate() + "_reward_video_" + param;
        int showTimeToday = (int) PrefsUtils.get(activityRef.get(), "wd_share", key, 0);
        int limit = adBean.getLimit();
        Logger.e(TAG, "showAd---openId:" + openId + ", limit:" + limit);
        if (adBean.isOpenIdInvalid()) {
            Logger.e(TAG, "请检查'openId'是否正确配置");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,请检查'openId'是否正确配置");
            return false;
        }
        // -1 disables the cap. Otherwise, a stored count equal to the limit refuses the request;
        // for example, limit 5 refuses the sixth call of a date.
        if (showTimeToday >= limit && limit != -1) {
            Logger.e(TAG, "展示次数已达上限，'激励视频'展示失败---已展示次数:" + showTimeToday);
            if (listener != null)
                listener.onStatusMessage(param, "9999993,展示次数已达上限，'激励视频'展示失败");
            return false;
        }
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'激励视频'展示失败");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,activity对象为空，'激励视频'展示失败");
            return false;
        }
        if (!configLoaded) {
            Logger.e(TAG, "'openId'数据还未请求到，'激励视频'展示失败");
            if (listener != null)
                listener.onStatusMessage(param, "9999992,'openId'数据还未请求到，'激励视频'展示失败");
            return false;
        }
        // With no probability gate, every call that passes the checks raises the count and starts
        // a load, even if that load later fails.
        PrefsUtils.put(activityRef.get(), "wd_share", key, ++showTimeToday);
        Logger.e(TAG, "showAd方法调用成功");
        loadAd();
        return true;
    }

    @Override
    public void destroy() {
        // After this, a later onAdReady skips showAd. Nothing here stops a load that is already
        // under way.
        rewardVideoAd = null;
    }

    public static class RewardVideoBuilder {

        private Activity activity;
        private String openId;
        private String codeId;
        private int param;
        private int limit;

        public RewardVideoBuilder setActivity(Activity val) {
            this.activity = val;
            return this;
        }

        public RewardVideoBuilder setOpenId(String val) {
            this.openId = val;
            return this;
        }

        public RewardVideoBuilder setCodeId(String val) {
            this.codeId = val;
            return this;
        }

        public RewardVideoBuilder setParam(int val) {
            this.param = val;
            return this;
        }

        public RewardVideoBuilder setLimit(int val) {
            this.limit = val;
            return this;
        }

        public RewardVideoAdManager build() {
            return new RewardVideoAdManager(this);
        }
    }

    protected RewardVideoAdManager(Activity activity, String codeId, String openId, int limit, int param) {
        init(activity, codeId, openId, limit, param);
    }

}
