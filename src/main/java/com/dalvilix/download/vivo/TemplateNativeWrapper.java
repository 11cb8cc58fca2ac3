package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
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
 * 原生模板广告: 用固定模板布局(大图、标题、按钮、关闭)居中展示一条原生广告, 任何素材模式都可展示
 */
public class TemplateNativeWrapper extends InterstitialWrapper {

    private static final String TAG = "TemplateNativeWrapper";

    /**
     * Collects the constructor arguments. Fields that are never set stay null or 0.
     */
    public static class TemplateBuilder {
        private Activity activity;
        private String posId;
        private String openId;
        private int limit;
        private int param;

        public TemplateBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public TemplateBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public TemplateBuilder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public TemplateBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public TemplateBuilder setParam(int param) {
            this.param = param;
            return this;
        }

        public TemplateNativeWrapper build() {
            return new TemplateNativeWrapper(this);
        }
    }

    protected final String adName; // 日志和提示里的广告名称

    private final String recordKey; // 每日展示次数键名的中间部分

    private VivoNativeAd nativeAd;

    protected NativeResponse nativeResponse;

    protected ViewWrapper holder;

    private final VivoNativeAdContainer adContainer;

    private final FrameLayout rootLayout;

    /**
     * Fixes the layout, name and count-key part for the plain template. Subclasses pass their own
     * through the protected constructor.
     */
    private TemplateNativeWrapper(TemplateBuilder builder) {
        this(builder.activity, builder.posId, builder.openId, builder.limit, builder.param,
                "pld_vivo_native_interstitial", "原生模板广告", "_native_template_");
    }

    /**
     * 宽度为屏幕短边减去20dp, 居中; 布局只加载一次, 每次展示重新绑定
     */
    protected TemplateNativeWrapper(Activity activity, String posId, String openId, int limit, int param,
                                    String layoutName, String adName, String recordKey) {
        init(activity, posId, openId, limit, param);
        this.adName = adName;
        this.recordKey = recordKey;
        Context context = activity.getApplicationContext();
        int[] size = ScreenSize.getScreenSize(context);
        // Uses the short side, so the width is the same in either orientation. Example: a 1080 x
        // 2340 screen with 20dp = 60 px gives 1020 px.
        int width = Math.min(size[0], size[1]) - DensityUtils.dp2px(context, 20f);
        rootLayout = new FrameLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        rootLayout.setLayoutParams(lp);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(rootLayout);
        adContainer = (VivoNativeAdContainer) LayoutInflater.from(activity)
                .inflate(ResourceIds.getLayoutId(context, layoutName), null, false);
        // One container and holder serve every show. Each display rebinds its views.
        holder = new ViewWrapper(adContainer);
    }

    @Override
    public void destroy() {
        nativeAd = null;
        nativeResponse = null;
    }

    /**
     * Listener mapping: onStatus means loaded, onProgress means displayed, onError means clicked,
     * onSuccess means closed, and onStatusMessage carries a failure code and text.
     */
    @Override
    public void loadAd() {
        // The activity may be gone by now. No request is made and no listener is told.
        if (activityRef.get() == null) {
            Logger.e(TAG, "activity对象为空，'" + adName + "'加载失败");
            return;
        }
        // A new VivoNativeAd is built on each load, so every show requests fresh ads.
        nativeAd = new VivoNativeAd(activityRef.get(), new NativeAdParams.Builder(posId).build(), new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {
                // An empty result is reported with 9999992, the same code showAd uses for setup
                // failures.
                if (list == null || list.isEmpty()) {
                    Logger.e(TAG, "onADLoaded---'" + adName + "'广告列表为空");
                    if (listener != null) {
                        listener.onStatusMessage(param, "9999992,'" + adName + "'广告列表为空");
                    }
                    return;
                }
                Logger.e(TAG, "onADLoaded");
                // Only the first response is kept; any others are dropped.
                nativeResponse = list.get(0);
                if (listener != null) {
                    listener.onStatus(param);
                }
                // A successful load goes straight to display, with no separate show step.
                showAdView();
            }

            @Override
            public void onAdShow(NativeResponse response) {
                Logger.e(TAG, "onAdShow");
            }

            @Override
            public void onClick(NativeResponse response) {
                Logger.e(TAG, "onClick");
                // 点击同其它广告一样经 onError 回调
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
        Logger.e(TAG, "'" + adName + "'开始加载");
        nativeAd.loadAd();
    }

    /**
     * 依次检查 openId、每日上限、activity、配置是否已请求、展示概率; 通过后开始加载, 加载成功即展示
     */
    @Override
    public boolean showAd() {
        // One count per day per param. Example: param 3 gives "<date>_native_template_3", so a new
        // date starts again from 0.
        String key = WdUtils.getCurrentDate() + recordKey + param;
        // A null activity makes this read 0. The activity check below then reports the failure.
        int count = (int) PrefsUtils.get(activityRef.get(), "wd_share", key, 0);
        // -1 disables the daily cap.
        int limit = adBean.getLimit();
        Logger.e(TAG, "showAd---openId:" + openId + ", limit:" + limit);
        String error = null;
        // Checks run in this order and only the first failure is reported. 9999992 means setup,
        // 9999993 the cap, 9999994 a random skip.
        if (adBean.isOpenIdInvalid()) {
            error = "9999992,请检查'openId'是否正确配置";
        } else if (limit != -1 && count >= limit) {
            error = "9999993,展示次数已达上限，'" + adName + "'展示失败";
        } else if (activityRef.get() == null) {
            error = "9999992,activity对象为空，'" + adName + "'展示失败";
        } else if (!configLoaded) {
            error = "9999992,'openId'数据还未请求到，'" + adName + "'展示失败";
        } else if (!WdUtils.rollChance(adBean.getShowRate())) {
            error = "9999994,本次不展示'" + adName + "'";
        }
        if (error != null) {
            Logger.e(TAG, "showAd---" + error);
            if (listener != null) {
                listener.onStatusMessage(param, error);
            }
            return false;
        }
        Logger.e(TAG, "showAd方法调用成功");
        // true means loading started, not that an ad appeared. The result arrives later through
        // the listener.
        loadAd();
        return true;
    }

    private void showAdView() {
        Activity activity = activityRef.get();
        if (activity == null || nativeResponse == null) {
            Logger.e(TAG, "'" + adName + "'无法展示");
            return;
        }
        // 绑定视图时计入当日展示次数
        String key = WdUtils.getCurrentDate() + recordKey + param;
        // Counted when the view is bound, not in onAdShow. With a cap of 3, three bindings are
        // allowed per day.
        int count = (int) PrefsUtils.get(activity, "wd_share", key, 0);
        PrefsUtils.put(activity, "wd_share", key, count + 1);

        Context context = activity.getApplicationContext();
        holder.findView(ResourceIds.getId(context, "tv_ad_title")).asTextView().setText(nativeResponse.getTitle());
        TextView button = holder.findView(ResourceIds.getId(context, "tv_ad_button")).asTextView();
        button.setText("点击查看");
        bindMedia(context);
        holder.findView(ResourceIds.getId(context, "iv_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e(TAG, "onClick---dismiss");
                // Closing only detaches the ad. The listener hears it as onSuccess.
                rootLayout.removeAllViews();
                if (listener != null) {
                    listener.onSuccess(param);
                }
            }
        });
        // Removing earlier children keeps exactly one ad container in rootLayout.
        rootLayout.removeAllViews();
        rootLayout.addView(adContainer);
        // button is passed as the call-to-action view. clickViews may add more; the template adds
        // none.
        nativeResponse.registerView(adContainer, clickViews(context), button);
        if (listener != null) {
            listener.onProgress(param);
        }
    }

    /**
     * 展示广告素材: 模板把第一张图放进 iv_ad_img
     */
    protected void bindMedia(Context context) {
        // With no image URL, iv_ad_img keeps whatever an earlier show put there.
        List<String> images = nativeResponse.getImgUrl();
        if (images != null && !images.isEmpty()) {
            holder.findView(ResourceIds.getId(context, "iv_ad_img")).loadImage(images.get(0));
        }
    }

    /**
     * 按钮之外还可点击的视图, 模板没有
     */
    protected List<View> clickViews(Context context) {
        // Subclasses override this to add clickable views. null adds none.
        return null;
    }
}
