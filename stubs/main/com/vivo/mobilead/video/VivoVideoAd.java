// Stand-in for the ad service's older reward video (not served here): a shown ad plays through and grants the reward.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.unified.base.PlainAd;

public class VivoVideoAd extends PlainAd {

    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    public void loadAd() {
        String error = load();
        if (error != null) {
            listener.onAdFailed(error);
            return;
        }
        listener.onVideoCached();
        listener.onAdLoad();
    }

    /** A loaded ad goes over the host's content, plays through and verifies the reward; closing is up to the user. */
    public void showAd(Activity host) {
        if (!loaded) {
            listener.onVideoError("no loaded ad to show");
            return;
        }
        if (!showIn(host, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)) {
            listener.onVideoError("no activity to show in");
            return;
        }
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
    }

    /** The video has no click callback. */
    @Override
    protected void onClicked() {
    }

    @Override
    protected void onClosed() {
        listener.onVideoCloseAfterComplete();
        listener.onVideoClose(1);
    }
}
