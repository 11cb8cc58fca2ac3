// Stand-in for the ad service's float icon (not served here): a small plain view at the side of the activity.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.PlainAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd extends PlainAd {

    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params.getPositionId());
        this.listener = listener;
    }

    public void loadAd() {
        String error = load();
        if (error != null) {
            listener.onAdFailed(new VivoAdError(NO_POSITION_ID, error));
            return;
        }
        listener.onAdReady();
    }

    public void showAd(Activity host) {
        if (!loaded) {
            listener.onAdFailed(new VivoAdError(NOT_LOADED, "no loaded ad to show"));
            return;
        }
        int size = host == null ? 0 : (int) (64 * host.getResources().getDisplayMetrics().density);
        if (!showIn(host, size, size, Gravity.END | Gravity.CENTER_VERTICAL)) {
            listener.onAdFailed(new VivoAdError(NO_ACTIVITY, "no activity to show in"));
            return;
        }
        listener.onAdShow();
    }

    public void destroy() {
        dismiss();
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
