// Stand-in for the ad service's reward video (not served here): a shown ad plays through and grants the reward.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlainAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd extends PlainAd {

    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        String error = load();
        if (error != null) {
            listener.onAdFailed(new VivoAdError(NO_POSITION_ID, error));
            return;
        }
        if (mediaListener != null) {
            mediaListener.onVideoCached();
        }
        listener.onAdReady();
    }

    /** A loaded ad goes over the host's content, plays through and verifies the reward; closing is up to the user. */
    public void showAd(Activity host) {
        if (!loaded) {
            listener.onAdFailed(new VivoAdError(NOT_LOADED, "no loaded ad to show"));
            return;
        }
        if (!showIn(host, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)) {
            listener.onAdFailed(new VivoAdError(NO_ACTIVITY, "no activity to show in"));
            return;
        }
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
        listener.onRewardVerify();
    }

    @Override
    protected void onClicked() {
        listener.onAdClick();
    }

    @Override
    protected void onClosed() {
        listener.onAdClose();
    }
}
