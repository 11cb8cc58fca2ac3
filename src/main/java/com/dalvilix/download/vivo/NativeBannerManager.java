package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.util.List;

/**
 * 原生Banner广告: 一条原生广告(图、标题、按钮、关闭)按 banner_position_{param} 放在界面上
 */
public class NativeBannerManager extends BannerWrapper {

    private static final String TAG = "NativeBannerManager";

    public static class NativeBannerBuilder {
        private Activity activity;
        private String posId;
        private String openId;
        private int limit;
        private int param;

        public NativeBannerBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /** 广告位id */
        public NativeBannerBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        /** openId */
        public NativeBannerBuilder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        /** 每日展示上限, -1 不限 */
        public NativeBannerBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        /** param, 也选出位置配置 banner_position_{param} */
        public NativeBannerBuilder setParam(int param) {
            this.param = param;
            return this;
        }

        public NativeBannerManager build() {
            return new NativeBannerManager(this);
        }
    }

    private VivoNativeAd nativeAd;

    private NativeResponse nativeResponse;

    private final FrameLayout container;

    private final VivoNativeAdContainer adContainer;

    private final ViewWrapper holder;

    private NativeBannerManager(NativeBannerBuilder builder) {
        // Builder fields that were never set reach init as null or 0.
        this(builder.activity, builder.posId, builder.openId, builder.limit, builder.param);
    }

    /**
     * 宽度为屏幕短边, 高度自适应; 位置和边距来自 banner_position_{param}
     */
    protected NativeBannerManager(Activity activity, String posId, String openId, int limit, int param) {
        init(activity, posId, openId, limit, param);
        // position must be set before the layout params below read it.
        position = initPosition(activity, "banner_position_" + param);
        Context context = activity.getApplicationContext();
        int[] size = ScreenSize.getScreenSize(context);
        // Using the smaller of the two screen sizes gives the same banner width in either
        // orientation.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Math.min(size[0], size[1]),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = position.getGravity();
        lp.topMargin = position.getTopMargin();
        lp.bottomMargin = position.getBottomMargin();
        lp.leftMargin = position.getLeftMargin();
        lp.rightMargin = position.getRightMargin();
        container = new FrameLayout(activity);
        container.setLayoutParams(lp);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(container);
        // Inflated without a parent so showAdView can add it to the container; the layout root
        // must be a VivoNativeAdContainer.
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(activity)
                .inflate(ResourceIds.getLayoutId(context, "pld_vivo_native_banner"), null, false);
        holder = new ViewWrapper(adContainer);
    }

    @Override
    public void loadAd() {
        // Nothing is loaded once the activity held by activityRef is gone.
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'原生Banner广告'加载失败");
            return;
        }
        // Each call builds a new VivoNativeAd; prepareView drops the previous one.
        nativeAd = new VivoNativeAd(activityRef.get(), new NativeAdParams.Builder(posId).build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                if (list == null || list.isEmpty()) {
                    Logger.e(TAG, "onADLoaded---'原生Banner广告'广告列表为空");
                    if (listener != null) {
                        listener.onStatusMessage(param, "9999992,'原生Banner广告'广告列表为空");
                    }
                    return;
                }
                Logger.e(TAG, "onADLoaded");
                // Only the first response in the list is shown.
                nativeResponse = list.get(0);
                if (listener != null) {
                    // Listener events here: onStatus when loaded, onProgress once shown, onError
                    // on ad click, onSuccess on close, and onStatusMessage with "code,message" on
                    // failure.
                    listener.onStatus(param);
                }
                showAdView();
            }

            @Override
            public void onAdShow(NativeResponse response) {
                Logger.e(TAG, "onAdShow");
            }

            @Override
            public void onClick(NativeResponse response) {
                Logger.e(TAG, "onClick");
                if (listener != null) {
                    listener.onError(param);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.e(TAG, "onNoAD, code:" + adError.getErrorCode() + ", msg:" + adError.getErrorMsg());
                if (listener != null) {
                    listener.onStatusMessage(param, adError.getErrorCode() + "," + adError.getErrorMsg());
                }
            }
        });
        Logger.e(TAG, "'原生Banner广告'开始加载");
        nativeAd.loadAd();
    }

    /**
     * 与 Banner 广告相同: 检查 openId、每日上限、activity、配置, 通过后计数并重新加载
     */
    @Override
    public boolean showAd() {
        // The key joins the current date from WdUtils with param, so counts are kept separately
        // per param and per date value.
        String key = WdUtils.getCurrentDate() + "_native_banner_" + param;
        // Defaults to 0 when nothing is stored under this key.
        int count = (int) PrefsUtils.get(activityRef.get(), "wd_share", key, 0);
        // -1 means no limit; with a limit of 3, showing is allowed only while the count is 0, 1 or
        // 2.
        int limit = adBean.getLimit();
        Logger.e(TAG, "showAd---openId:" + openId + ", limit:" + limit);
        String error = null;
        // Checks run in this order, and only the first failure is reported.
        if (adBean.isOpenIdInvalid()) {
            error = "9999992,请检查'openId'是否正确配置";
        } else if (limit != -1 && count >= limit) {
            error = "9999993,展示次数已达上限，'原生Banner广告'展示失败";
        } else if (activityRef.get() == null) {
            error = "9999992,activity对象为空，'原生Banner广告'展示失败";
        } else if (!configLoaded) {
            error = "9999992,'openId'数据还未请求到，'原生Banner广告'展示失败";
        }
        if (error != null) {
            Logger.e(TAG, "showAd---" + error);
            if (listener != null) {
                listener.onStatusMessage(param, error);
            }
            return false;
        }
        // The show is counted before the ad loads, so a load that later fails still uses up one
        // show.
        PrefsUtils.put(activityRef.get(), "wd_share", key, count + 1);
        Logger.e(TAG, "showAd方法调用成功");
        // Clears any ad still on screen before the next one loads.
        prepareView();
        loadAd();
        return true;
    }

    /**
     * Runs from onADLoaded after nativeResponse has been stored.
     */
    private void showAdView() {
        Activity activity = activityRef.get();
        if (activity == null || nativeResponse == null) {
            Logger.e(TAG, "'原生Banner广告'无法展示");
            return;
        }
        Context context = activity.getApplicationContext();
        holder.findView(ResourceIds.getId(context, "tv_ad_title")).asTextView().setText(nativeResponse.getTitle());
        TextView button = holder.findView(ResourceIds.getId(context, "tv_ad_button")).asTextView();
        button.setText("点击查看");
        List<String> images = nativeResponse.getImgUrl();
        if (images != null && !images.isEmpty()) {
            // The image loads asynchronously, so the banner appears before its picture does.
            holder.findView(ResourceIds.getId(context, "iv_ad_img")).loadImage(images.get(0));
        }
        holder.findView(ResourceIds.getId(context, "iv_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e(TAG, "onClick---close");
                // The ad is removed before the listener hears about the close.
                close();
                if (listener != null) {
                    listener.onSuccess(param);
                }
            }
        });
        // The container holds at most one ad at a time.
        container.removeAllViews();
        container.addView(adContainer);
        nativeResponse.registerView(adContainer, null, button);
        if (listener != null) {
            listener.onProgress(param);
        }
    }

    /**
     * 移除当前展示的广告
     */
    @Override
    public void prepareView() {
        // Removes only the ad views; the empty container stays in the decor view for the next ad.
        container.removeAllViews();
        nativeAd = null;
        nativeResponse = null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Clears views and references only; this class never removes the container from the decor
        // view.
        prepareView();
    }
}
