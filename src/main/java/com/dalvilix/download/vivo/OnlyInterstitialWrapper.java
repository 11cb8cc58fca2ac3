/*
 * Base class for a wrapper that serves several interstitial placements, each described by an
 * OnlyOne stored under its param as a string. addOnlyOne registers entries. showAdByParam copies
 * the chosen entry's openId, param and AdBean into the shared fields before calling showAd, so
 * those fields reflect the last placement shown. Unlike the base init, its init builds an AdBean
 * with only the limit set and does not start requestConfig.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.dalvilix.wd.bean.AdBean;
import com.dalvilix.wd.bean.OnlyOne;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 多个插屏合而为一广告模式 OnlyInterstitialWrapper
 */
public abstract class OnlyInterstitialWrapper extends BaseWrapper {
    private static final String TAG = "OnlyInterstitialWrapper";
    // 回调
    protected ProgressCallback listener;

    /**
     * Keys are the decimal string of OnlyOne.getParam(), such as "3" for param 3, and lookups
     * convert their int argument the same way.
     */
    protected Map<String, OnlyOne> onlyOnes = new HashMap<>();


    /**
     * 初始化
     *
     * @param activity
     * @param posId
     * @param openId
     * @param adFlag
     * @param param
     */
    @Override
    public void init(Activity activity, @NonNull String posId, String openId, int adFlag, int param) {
        // Leaves hide and close unset and skips requestConfig, so configLoaded stays false unless
        // a subclass sets it.
        this.activityRef = new WeakReference<>(activity);
        this.posId = posId;
        this.openId = openId;
        this.param = param;
        this.adBean = new AdBean();
        adBean.setLimit(adFlag);
    }

    /**
     * If no entry exists for param, the call only logs and the current openId, param and adBean
     * stay unchanged.
     */
    public void showAdByParam(int param) {
        String key = param + "";
        if (!this.onlyOnes.containsKey(key)) {
            Logger.e(TAG, "showAd---onlyOne不存在---param：" + param);
            return;
        }
        OnlyOne one = this.onlyOnes.get(key);
        if (null == one) {
            Logger.e(TAG, "showAd---onlyOne为空---param：" + param);
            return;
        }
        // These fields are overwritten before showAd runs, since showAd and the callbacks read the
        // instance fields rather than the argument.
        this.openId = one.getOpenId();
        this.param = param;
        this.adBean = one.getAdBean();
        Logger.e(TAG, "showAd---mOpenId：" + this.openId + ", mParam:" + this.param + ", mAdBean:" + this.adBean);
        showAd();
    }

    public void addOnlyOne(OnlyOne onlyOne) {
        if (null == onlyOne) {
            Logger.e(TAG, "addOnlyOne---onlyOne参数为空");
            return;
        }
        String key = onlyOne.getParam() + "";
        // The first OnlyOne for a param is kept; later ones with the same param are logged and
        // ignored.
        if (!this.onlyOnes.containsKey(key)) {
            this.onlyOnes.put(key, onlyOne);
        } else {
            Logger.e(TAG, "addOnlyOne---onlyOne已经存在");
        }
    }

    @Override
    public void setListener(BaseCallback listener) {
        if (listener instanceof ProgressCallback) {
            this.listener = (ProgressCallback) listener;
        } else {
            Logger.e(TAG, "listener not instanceof WInterstitialAdListener");
        }
    }

    /**
     * Returns false for an unknown param or for an entry without an AdBean, so unregistered
     * placements count as not hidden.
     */
    public boolean isAdHide(int param) {
        String key = param + "";
        if (!this.onlyOnes.containsKey(key)) {
            Logger.e(TAG, "isAdHide---onlyOne不存在---param：" + param);
            return false;
        }
        OnlyOne one = this.onlyOnes.get(key);
        if (null == one) {
            Logger.e(TAG, "isAdHide---onlyOne为空---param：" + param);
            return false;
        }
        AdBean adBean = one.getAdBean();
        return null != adBean && adBean.isHide();
    }

    @Override
    public boolean showAd() {
        // By default the call is reported as onError with the current param, which showAdByParam
        // may have just swapped in.
        if (null != this.listener) {
            this.listener.onError(this.param);
        }
        return true;
    }


}
