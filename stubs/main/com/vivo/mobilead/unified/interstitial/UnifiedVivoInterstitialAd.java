// Stand-in for the ad service's interstitial, plain and video (not served here): shows a plain full-screen view.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlainAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends PlainAd {

    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;
    private boolean video;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load(false);
    }

    public void loadVideoAd() {
        load(true);
    }

    private void load(boolean asVideo) {
        video = asVideo;
        String error = load();
        if (error != null) {
            listener.onAdFailed(new VivoAdError(NO_POSITION_ID, error));
            return;
        }
        if (video && mediaListener != null) {
            mediaListener.onVideoCached();
        }
        listener.onAdReady(video);
    }

    public void showAd() {
        show(activity);
    }

    public void showVideoAd(Activity host) {
        show(host);
    }

    /** A loaded ad goes over the host's content; a video one also plays through. */
    private void show(Activity host) {
        if (!loaded) {
            listener.onAdFailed(new VivoAdError(NOT_LOADED, "no loaded ad to show"));
            return;
        }
        if (!showIn(host, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)) {
            VivoAdError error = new VivoAdError(NO_ACTIVITY, "no activity to show in");
            if (video && mediaListener != null) {
                mediaListener.onVideoError(error);
            } else {
                listener.onAdFailed(error);
            }
            return;
        }
        listener.onAdShow();
        if (video && mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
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
