/*
 * Loads and plays a vivo reward video each time showAd passes its checks. showAd reads a per-day
 * count for the slot from the "wd_share" preferences and compares it with the limit. It also
 * checks openId, the activity and configLoaded, then records the show and calls loadVideo.
 * loadVideo builds a new VivoVideoAd, and its load callback shows the ad at once, so loading and
 * playing are a single step for the caller. SDK events go to the listener with param, and failures
 * are passed as "code,message" strings through onStatusMessage.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

/**
 * @name: RewardVideoManager
 *
 * 激励视频广告管理类
 */
@Deprecated
public class RewardVideoManager extends BaseRewardAdManager {

    private static final String TAG = "RewardVideoManager";

    /**
     * Replaced on each loadVideo call; destroy only drops the reference.
     */
    private VivoVideoAd rewardVideoAd;

    /**
     * Passes the builder's fields through unchanged; unset ones arrive as null or 0.
     */
    public RewardVideoManager(RewardManagerBuilder builder) {
        this(builder.activity, builder.posId, builder.openId, builder.limit, builder.param);
    }

    /**
     * 加载视频广告
     */
    @Override
    public void loadVideo() {
        // With no activity the load is dropped with only a log, and the listener hears nothing.
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'激励视频'初始化失败");
            return;
        }
        VideoAdParams.Builder builder = new VideoAdParams.Builder(posId);
        // The callbacks read rewardVideoAd and activityRef when they fire, not when they are
        // created, so they act on whatever instance is current.
        rewardVideoAd = new VivoVideoAd(activityRef.get(), builder.build(), new VideoAdListener() {

            // 广告加载成功
            @Override
            public void onAdLoad() {
                Logger.e(TAG, "onAdLoad");
                if (listener != null) {
                    listener.onStatus(param);
                }
                if (rewardVideoAd != null) {
                    // Plays as soon as loading finishes; no separate show call is needed.
                    rewardVideoAd.showAd(activityRef.get());
                }
            }

            // 广告加载失败
            @Override
            public void onAdFailed(String msg) {
                Logger.e(TAG, "onAdFailed, 广告加载失败:" + msg);
                if (listener != null) {
                    // Every SDK error callback uses the code 9999992, so only the message text
                    // tells load, playback, network, frequency and request-limit errors apart.
                    listener.onStatusMessage(param, "9999992" + "," + "广告加载失败:" + msg);
                }
            }

            // 播放器出错的回调
            @Override
            public void onVideoError(final String msg) {
                Logger.e(TAG, "onVideoError, 视频播放错误:" + msg);
                if (listener != null) {
                    listener.onStatusMessage(param, "9999992" + "," + "视频播放错误:" + msg);
                }
            }

            // 请求网络错误
            @Override
            public void onNetError(final String msg) {
                Logger.e(TAG, "onNetError, 网络错误:" + msg);
                if (listener != null) {
                    listener.onStatusMessage(param, "9999992" + "," + "网络错误:" + msg);
                }
            }

            // 广告请求太频繁
            @Override
            public void onFrequency() {
                Logger.e(TAG, "onFrequency, 广告请求太频繁，1分钟只能请求一次");
                if (listener != null) {
                    listener.onStatusMessage(param, "9999992" + "," + "广告请求太频繁，1分钟只能请求一次");
                }
            }

            // 视频缓存成功
            @Override
            public void onVideoCached() {
                // Caching, plain completion and close-after-complete are only logged; the listener
                // gets no event for them.
                Logger.e(TAG, "onVideoCached");
            }

            // 视频开始播放
            @Override
            public void onVideoStart() {
                Logger.e(TAG, "onVideoStart");
                if (listener != null) {
                    listener.onProgress(param);
                }
            }

            // 视频播放完成
            @Override
            public void onVideoCompletion() {
                Logger.e(TAG, "onVideoCompletion");
            }

            // 发放奖励
            @Override
            public void onRewardVerify() {
                Logger.e(TAG, "onRewardVerify");
                if (listener != null) {
                    // The reward signal reaches the listener only here, not on completion or
                    // close.
                    listener.onSuccess(param);
                }
            }

            // 视频关闭
            @Override
            public void onVideoClose(final int flag) {
                Logger.e(TAG, "onVideoClose");
                if (listener != null) {
                    // The listener hears about any close through onCancel, including one that
                    // follows a granted reward.
                    listener.onCancel(param);
                }
            }

            // 视频播放完成后关闭
            @Override
            public void onVideoCloseAfterComplete() {
                Logger.e(TAG, "onVideoCloseAfterComplete");
            }

            // 视频请求受限
            @Override
            public void onRequestLimit() {
                Logger.e(TAG, "onRequestLimit, 限制视频请求");
                if (listener != null) {
                    listener.onStatusMessage(param, "9999992" + "," + "限制视频请求");
                }
            }

        });
        if (rewardVideoAd != null) {
            Logger.e(TAG, "'激励视频'开始加载");
            // 加载视频广告
            rewardVideoAd.loadAd();
        }
        else {
            Logger.e(TAG, "'激励视频'加载失败，RewardVideoAd为空");
        }
    }

    /**
     * 展示视频广告
     */
    @Override
    public boolean showAd() {
        // The key is per date and per slot, for example today's date + "_reward_video_" + 3, so a
        // new date starts the count at 0.
        String showPrefs = WdUtils.getCurrentDate() + "_reward_video_" + param;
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
        // A limit of -1 disables the cap; a reached cap is reported as 9999993, unlike the other
        // rejections.
        if (showCount >= limit && limit != -1) {
            Logger.e(TAG, "展示次数已达上限，'激励视频'展示失败---已展示次数:" + showCount);
            if (listener != null) {
                listener.onStatusMessage(param, "9999993" + "," + "展示次数已达上限，'激励视频'展示失败");
            }
            return false;
        }
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'激励视频'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992" + "," + "activity对象为空，'激励视频'展示失败");
            }
            return false;
        }
        if (!configLoaded) {
            Logger.e(TAG, "'openId'数据还未请求到，'激励视频'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992" + "," + "'openId'数据还未请求到，'激励视频'展示失败");
            }
            return false;
        }
        // The count is stored before the video loads, so a load or playback failure still uses up
        // one show.
        showCount++;
        PrefsUtils.put(activityRef.get(), "wd_share", showPrefs, showCount);
        Logger.e(TAG, "showAd 方法调用成功");
        loadVideo();
        return true;
    }

    @Override
    public void checkActivity() {

    }

    /**
     * Only clears the field; an instance that is already loaded can still fire callbacks to the
     * listener.
     */
    @Override
    public void destroy() {
        rewardVideoAd = null;
    }


    /**
     * Only init runs here; no view or SDK object exists until loadVideo.
     */
    protected RewardVideoManager(Activity activity, String posId, String openId, int limit, int param) {
        init(activity, posId, openId, limit, param);
    }



    /**
     * Collects the constructor arguments for a RewardVideoManager; each setter returns the builder
     * for chaining.
     */
    public static class RewardManagerBuilder {

        private Activity activity;

        private String openId;

        private String posId;

        private int param;

        private int limit;

        public RewardManagerBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public RewardManagerBuilder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public RewardManagerBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public RewardManagerBuilder setParam(int param) {
            this.param = param;
            return this;
        }

        public RewardManagerBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public RewardVideoManager build() {
            return new RewardVideoManager(this);
        }

    }



}
