// Stand-in for the ad service's banner (not served here): hands the caller a plain view to place.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlainAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd extends PlainAd {

    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    /** Answers onAdFailed, or onAdReady with the view and then onAdShow once the caller has placed it. */
    public void loadAd() {
        String error = load();
        if (error != null || activity == null) {
            listener.onAdFailed(error != null ? new VivoAdError(NO_POSITION_ID, error)
                    : new VivoAdError(NO_ACTIVITY, "no activity for the banner"));
            return;
        }
        view = newView(activity);
        listener.onAdReady(view);
        if (view.getParent() != null) {
            listener.onAdShow();
        }
    }

    public void destroy() {
        dismiss();
        view = null;
        loaded = false;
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
