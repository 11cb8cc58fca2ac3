package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;

/**
 * 原生插屏视频广告: 素材画面放进 nvv_video, 整个 ll_native_video 区域可点击; 加载、展示规则同原生模板广告
 */
public class NativeVideoManager extends TemplateNativeWrapper {

    public static class NativeVideoBuilder {
        private Activity activity;
        private String posId;
        private String openId;
        private int limit;
        private int param;

        public NativeVideoBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public NativeVideoBuilder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public NativeVideoBuilder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public NativeVideoBuilder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public NativeVideoBuilder setParam(int param) {
            this.param = param;
            return this;
        }

        public NativeVideoManager build() {
            return new NativeVideoManager(this);
        }
    }

    private NativeVideoManager(NativeVideoBuilder builder) {
        super(builder.activity, builder.posId, builder.openId, builder.limit, builder.param,
                "pld_vivo_native_video", "原生插屏视频广告", "_native_video_");
    }

    @Override
    protected void bindMedia(Context context) {
        // Throws when nvv_video is missing or is not a ViewGroup.
        ViewGroup media = (ViewGroup) holder.findView(ResourceIds.getId(context, "nvv_video")).getView();
        // Clears the previous cover, so binding again does not stack images.
        media.removeAllViews();
        // Only a still image from the first image url is shown; no video view is created here.
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        media.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        List<String> images = nativeResponse.getImgUrl();
        if (images != null && !images.isEmpty()) {
            // setView moves the holder's selection to the cover, so later calls must reselect with
            // findView.
            holder.setView(cover).loadImage(images.get(0));
        }
    }

    @Override
    protected List<View> clickViews(Context context) {
        // A single click area covering the whole ad; a missing id yields a list that holds null.
        return Collections.singletonList(holder.findView(ResourceIds.getId(context, "ll_native_video")).getView());
    }
}
