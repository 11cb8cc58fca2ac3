/*
 * Base class for banner ads. It keeps a StatusCallback listener and a Position that initPosition
 * can parse from manifest metadata. Subclasses supply prepareView, and close reuses it. As written
 * here, showAd only reports onError with param and returns true, and requestConfig repeats the
 * base background config load.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dalvilix.wd.bean.Position;

/**
 * Banner模式, 提供统一的广告接口
 */

public abstract class BannerWrapper extends BaseWrapper {

    private static final String TAG = "BannerWrapper";

    /**
     * Nothing here assigns this field; initPosition returns a Position but leaves storing it to
     * the caller.
     */
    protected Position position;

    protected StatusCallback listener;

    public abstract void prepareView(); // 准备视图

    /**
     * Reads the metadata through activityRef rather than the context argument, so init must have
     * run first. A value such as "2*0*10*0*0" splits on '*' into five integers, giving Position(2,
     * 0, dp2px(10), 0, 0). The last four are dp values converted to pixels. A part that is not an
     * integer makes parseInt throw NumberFormatException, which is not caught here.
     */
    protected Position initPosition(Activity context, String metaKey) {
        Logger.e(TAG, "initPosition---metaName:" + metaKey);
        String posParam = AppUtils.getMetaData(activityRef.get(), metaKey);
        if (TextUtils.isEmpty(posParam)) {
            Logger.e(TAG, "\'" + metaKey + "\'参数错误:不能为空,使用默认值");
        } else {
            String[] posArr = posParam.split("\\*");
            if (posArr.length == 5) {
                int pos = Integer.parseInt(posArr[0]);
                int left = DensityUtils.dp2px(context.getApplicationContext(), Integer.parseInt(posArr[1]));
                int top = DensityUtils.dp2px(context.getApplicationContext(), Integer.parseInt(posArr[2]));
                int right = DensityUtils.dp2px(context.getApplicationContext(), Integer.parseInt(posArr[3]));
                int bottom = DensityUtils.dp2px(context.getApplicationContext(), Integer.parseInt(posArr[4]));
                return new Position(pos, left, top, right, bottom);
            } else {
                Logger.e(TAG, "\'" + metaKey + "\'参数错误:参数长度不正确,length=" + posArr.length);
            }
        }
        // Reached when the metadata is empty or does not split into exactly five parts.
        return new Position(6, 0, 0, 0, 0);
    }

    /**
     * Adds nothing to the base init, so requestConfig still starts at the end of init.
     */
    @Override
    public void init(Activity activity, @NonNull String posId, String openId, int adFlag, int param) {
        super.init(activity, posId, openId, adFlag, param);
    }

    @Override
    public void setListener(BaseCallback listener) {
        // A null or non-StatusCallback argument fails instanceof, so it is only logged and any
        // earlier listener stays in place.
        if (listener instanceof StatusCallback) {
            this.listener = (StatusCallback) listener;
        } else {
            Logger.e(TAG, "listener not instanceof WBannerListener");
        }
    }

    /**
     * 关闭即移除当前展示的 Banner
     */
    public void close() {
        // Close has no logic of its own, so its whole effect is whatever the subclass's
        // prepareView does.
        prepareView();
    }

    @Override
    public boolean showAd() {
        if (listener != null) {
            listener.onError(param);
        }
        return true;

    }

    @Override
    public void requestConfig() {
        // The config is applied off the calling thread, and configLoaded becomes true only after
        // applySimpleAdSetting returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                int versionCode = AppUtils.getVersionCode(activityRef.get());
                WdUtils.applySimpleAdSetting(adBean, openId, versionCode);
                configLoaded = true;
            }
        }).start();
    }

}
