/*
 * Shows a native interstitial ad in a card that floats over the activity's decor view.
 * Construction adds an empty centered FrameLayout to the decor view and inflates the ad container
 * once. showAd checks openId, the daily count limit, the activity and config state, and the show
 * rate, then calls loadAd. When the SDK returns a large-image ad, showAdView counts the display,
 * fills and attaches the container, and wires a close button that calls dismiss. SDK and gate
 * outcomes are passed to the StateCallback as onStatus, onProgress, onSuccess, onError or
 * onStatusMessage.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;

/**
 * 原生插屏
 */
public class NativeInterstitialWrapper extends InterstitialWrapper {

    private static final String TAG = "NativeInterstitialManager";

    /**
     * Collects the five init arguments and passes them to the private constructor. Unset ints stay
     * 0 and unset references stay null, and build needs an activity because the constructor
     * dereferences it.
     */
    public static class Builder {
        private Activity activity;
        private String posId;
        private String openId;
        private int adFlag;
        private int param;

        public NativeInterstitialWrapper.Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public NativeInterstitialWrapper.Builder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public NativeInterstitialWrapper.Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public NativeInterstitialWrapper.Builder setParam(int param) {
            this.param = param;
            return this;
        }

        public NativeInterstitialWrapper.Builder setAdFlag(int adFlag) {
            this.adFlag = adFlag;
            return this;
        }

        public NativeInterstitialWrapper build() {
            return new NativeInterstitialWrapper(this);
        }
    }

    /**
     * Created anew on every loadAd call, so each show request issues a fresh SDK load.
     */
    private VivoNativeAd nativeAd;

    /**
     * The first ad of the latest load; showAdView and bindViews read it.
     */
    private NativeResponse nativeResponse;

    /**
     * Inflated once in the constructor and reused on every show; bindViews re-adds it to
     * rootLayout each time.
     */
    private VivoNativeAdContainer adContainer;

    private ViewWrapper holder;

    /**
     * Stays attached to the decor view for the wrapper's lifetime; dismiss only empties it.
     */
    private FrameLayout rootLayout;

    @Override
    public void pause() {

    }

    /**
     * Drops only the SDK references; rootLayout is not detached from the decor view here.
     */
    @Override
    public void destroy() {
        nativeAd = null;
        nativeResponse = null;
    }

    /**
     * Called by showAd after its checks pass. The result arrives asynchronously through the
     * listener below, which drives showAdView.
     */
    @Override
    public void loadAd() {
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'原生插屏广告'初始化失败");
            return;
        }

        NativeAdParams.Builder builder = new NativeAdParams.Builder(posId);

        nativeAd = new VivoNativeAd(activityRef.get(),
                builder.build(),
                new NativeAdListener() {

                    @Override
                    public void onADLoaded(List<NativeResponse> list) {
                        // An empty or null list is reported as a status message and nothing is
                        // shown.
                        if (list == null || list.size() <= 0) {
                            Logger.e(TAG, "onADLoaded---'原生插屏广告'广告列表为空");
                            if (listener != null) {
                                listener.onStatusMessage(param, "9999992,\'原生插屏广告\'广告列表为空");
                            }
                            return;
                        }
                        Logger.e(TAG, "onADLoaded");
                        // Only the first response is used, even if the SDK returns more.
                        nativeResponse = list.get(0);
                        Logger.e(TAG, "onADLoaded--'原生插屏广告'" + nativeResponse.toString());

                        // 2 为大图模式
                        if (nativeResponse.getMaterialMode() == 2) {
                            // onStatus fires before showAdView, so a listener sees readiness even
                            // if the display step then fails.
                            Logger.e(TAG, "onADLoaded---onAdReady");
                            if (listener != null) {
                                listener.onStatus(param);
                            }
                            showAdView();
                        } else {
                            Logger.e(TAG, "onADLoaded---'原生插屏广告NativeResponse'必须配置为大图模式");
                            if (listener != null) {
                                listener.onStatusMessage(param, "9999992,\'原生插屏广告\'必须配置为大图模式");
                            }
                        }
                    }

                    @Override
                    public void onAdShow(NativeResponse nativeResponse) {
                        Logger.e(TAG, "onAdShow");
                    }

                    // A click on the ad is reported through onError with param.
                    @Override
                    public void onClick(NativeResponse nativeResponse) {
                        Logger.e(TAG, "onClick");
                        if (listener != null) {
                            listener.onError(param);
                        }
                    }

                    // The SDK error code and message are joined as "code,msg" for onStatusMessage.
                    @Override
                    public void onNoAD(AdError adError) {
                        int code = adError.getErrorCode();
                        String msg = adError.getErrorMsg();
                        Logger.e(TAG, "onNoAD, code:" + code + ", msg:" + msg);
                        if (listener != null) {
                            listener.onStatusMessage(param, code + "," + msg);
                        }
                    }
                });
        if (nativeAd != null) {
            Logger.e(TAG, "'原生插屏广告'开始加载");
            nativeAd.loadAd();
        } else {
            Logger.e(TAG, "'原生插屏广告'加载失败，NativeAd 为空");
        }
    }

    /**
     * Returns false at the first failed check and reports it through onStatusMessage. It returns
     * true only when loadAd is started, which does not mean the ad will appear, since the load can
     * still fail.
     */
    @Override
    public boolean showAd() {
        // The key includes the current date and param, so each placement has its own counter under
        // the "wd_share" preferences, and the counter starts from 0 when the date changes.
        final String recordKey = WdUtils.getCurrentDate() + "_native_interstitial_" + param;
        final int adDisplayCount = (int) PrefsUtils.get(activityRef.get(), "wd_share", recordKey, 0);
        int adDisplayLimit = adBean.getLimit();

        Logger.e(TAG, "showAd---openId:" + openId + ", limit:" + adDisplayLimit);

        if (adBean.isOpenIdInvalid()) {
            Logger.e(TAG, "请检查\'openId\'是否正确配置");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992,请检查\'openId\'是否正确配置");
            }
            return false;
        }

        // 检查展示限制
        if (adDisplayLimit == -1 || adDisplayCount < adDisplayLimit) {

        } else {
            Logger.e(TAG, "展示次数已达上限，'原生插屏广告'展示失败---已展示次数:" + adDisplayCount);
            if (listener != null) {
                listener.onStatusMessage(param, "9999993,展示次数已达上限，\'原生插屏广告\'展示失败");
            }
            return false; // 如果展示次数达到最大限制次数，则禁止展示广告
        }

        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'原生插屏广告'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992,activity对象为空，\'原生插屏广告\'展示失败");
            }
            return false;
        }

        // configLoaded is set by the background requestConfig thread started in init, so calling
        // showAd right after construction can fail here.
        if (!configLoaded) {
            Logger.e(TAG, "\'openId\'数据还未请求到，'原生插屏广告'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992,\'openId\'数据还未请求到，\'原生插屏广告\'展示失败");
            }
            return false;
        }

        // The showRate from adBean decides through rollChance whether this call goes on to load.
        float threshold = adBean.getShowRate();
        if (WdUtils.rollChance(threshold)) {
            Logger.e(TAG, "showAd方法调用成功");
            loadAd();
            return true;
        } else {
            Logger.e(TAG, "本次不展示'原生插屏广告'---展示概率:" + threshold);
            if (listener != null) {
                listener.onStatusMessage(param, "9999994,本次不展示\'原生插屏广告\'");
            }
            return false;
        }
    }


    /**
     * Reached only through Builder.build.
     */
    private NativeInterstitialWrapper(Builder builder) {
        this(builder.activity, builder.posId, builder.openId, builder.adFlag, builder.param);
    }

    /**
     * The five-argument init is the one inherited from BaseWrapper, so requestConfig starts here
     * before any views are built.
     */
    protected NativeInterstitialWrapper(Activity activity, String posId, String openId, int adFlag, int param) {
        init(activity, posId, openId, adFlag, param);
        int[] size = ScreenSize.getScreenSize(activity.getApplicationContext());
        // The card width is the shorter screen side minus 20dp; on a 1080x2340 screen where 20dp
        // is 60px, it is 1020px.
        int width = Math.min(size[0], size[1]) - DensityUtils.dp2px(activity.getApplicationContext(), 20f);
        // 添加根容器
        rootLayout = new FrameLayout(activity);
        FrameLayout.LayoutParams frameLayoutLp = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameLayoutLp.gravity = Gravity.CENTER;
        rootLayout.setLayoutParams(frameLayoutLp);
        // The root is attached right away while still empty, so it sits in the decor view from
        // construction on.
        ViewGroup decorView = (ViewGroup) (activity.getWindow().getDecorView());
        decorView.addView(rootLayout);

        // Inflated without a parent so that bindViews can add it to rootLayout itself.
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(activityRef.get()).inflate(ResourceIds.getLayoutId(activityRef.get().getApplicationContext(), "pld_vivo_native_interstitial_new1"), null, false);
        holder = new ViewWrapper(adContainer);
    }

    //////////////////////////////////////////////////////////////////
    // 展示广告
    //////////////////////////////////////////////////////////////////

    private void showAdView() {
        Logger.e(TAG, "show");

        // Uses the same dated key as showAd, so counting here is what the limit check in showAd
        // reads.
        final String recordKey = WdUtils.getCurrentDate() + "_native_interstitial_" + param;
        int adDisplayCount = (int) PrefsUtils.get(activityRef.get(), "wd_share", recordKey, 0);

        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'原生插屏广告'无法展示");
            return;
        }

        if (nativeResponse != null) {
            Logger.e(TAG, "show---'原生插屏广告'");
            // The count is incremented and saved before the views are bound, so a display counts
            // toward the limit even if binding fails afterwards.
            ++adDisplayCount;
            // 更新广告显示数量
            PrefsUtils.put(activityRef.get(), "wd_share", recordKey, adDisplayCount);

            bindViews();

            // Each show sets a new click listener on the close view, replacing the previous one.
            ImageView close = holder.findView(ResourceIds.getId(activityRef.get().getApplicationContext(), "iv_close")).asImageView();
            holder.setView(close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.e(TAG, "onClick---dismiss");
                    dismiss();
                }
            });
            // onProgress marks that the ad card has been attached and wired.
            if (listener != null) {
                listener.onProgress(param);
            }
        } else {
            Logger.e(TAG, "show---'原生插屏广告'展示失败");
            if (listener != null) {
                listener.onStatusMessage(param, "9999992,NativeResponse 为空");
            }
        }
    }

    /**
     * Fills the container's title, description, button and image from nativeResponse. It then
     * swaps the container into rootLayout and registers it with the response.
     */
    private void bindViews() {
        ImageView imageView = holder.findView(ResourceIds.getId(activityRef.get().getApplicationContext(), "iv_ad_img")).asImageView();
        TextView tv_desc = holder.findView(ResourceIds.getId(activityRef.get().getApplicationContext(), "tv_ad_desc")).asTextView();
        TextView tv_button = holder.findView(ResourceIds.getId(activityRef.get().getApplicationContext(), "tv_ad_button")).asTextView();
        TextView tv_title = holder.findView(ResourceIds.getId(activityRef.get().getApplicationContext(), "tv_ad_title")).asTextView();
        // The image is loaded only after the next layout pass and the listener removes itself
        // first, so each bind loads the image at most once.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Assumes getImgUrl has at least one entry.
                holder.setView(imageView).loadImage(nativeResponse.getImgUrl().get(0));
            }
        });
        tv_title.setText(nativeResponse.getTitle());
        tv_desc.setText(nativeResponse.getDesc());
        // Ad types 1 and 8 get the fixed "tap to view" label; other types take their label from
        // the app status.
        if (nativeResponse.getAdType() == 1) {
            tv_button.setText("点击查看");
        } else if (nativeResponse.getAdType() == 8) {
            tv_button.setText("点击查看");
        } else {
            setButtonText(tv_button);
        }
        bindAdMark();
        // Clearing rootLayout first keeps adContainer from being added twice on repeated shows.
        rootLayout.removeAllViews();
        rootLayout.addView(adContainer);
        // Registration happens last, after adContainer is attached to rootLayout, with tv_button
        // passed as the third argument.
        nativeResponse.registerView(adContainer, null, tv_button);
    }

    private void bindAdMark() {
        ImageView mAdMarkView = (ImageView) holder.findView(ResourceIds.getId(activityRef.get().getApplicationContext(), "iv_logo")).getView();
        String url = nativeResponse.getAdMarkUrl();
        // The ad mark view is made visible only when a mark URL is present; otherwise it keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(url)) {
            holder.setView(mAdMarkView).setVisibility(View.VISIBLE).loadImage(url);
        }
    }

    /**
     * App status 0 gives the install label and 1 gives the open label; any other value falls back
     * to the view label.
     */
    private void setButtonText(TextView texView) {
        int appStatus = nativeResponse.getAPPStatus();
        switch (appStatus) {
            case 0:
                texView.setText("点击安装");
                break;
            case 1:
                texView.setText("打开");
                break;
            default:
                texView.setText("点击查看");
                break;
        }
    }

    /**
     * Removes the card but keeps rootLayout attached, and reports the close through onSuccess.
     */
    private void dismiss() {
        rootLayout.removeAllViews();
        if (listener != null) {
            listener.onSuccess(param);
        }
    }
}
