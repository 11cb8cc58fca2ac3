// Stand-in for the ad service's splash (not served here): a plain full-screen view with the caller's title, dismissed when the main looper next runs.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.unified.base.PlainAd;

public class VivoSplashAd extends PlainAd {

    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        super(activity, params.positionId);
        this.listener = listener;
        this.params = params;
    }

    /** Answers onNoAD, or onADPresent and, once the main looper runs, onADDismissed (unless clicked or closed first). */
    public void loadAd() {
        String error = load();
        if (error != null) {
            listener.onNoAD(new AdError(NO_POSITION_ID, error));
        } else if (!showIn(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)) {
            listener.onNoAD(new AdError(NO_ACTIVITY, "no activity to show in"));
        } else {
            listener.onADPresent();
            new Handler(Looper.getMainLooper()).post(this::dismiss);
        }
    }

    public void close() {
        dismiss();
    }

    @Override
    protected CharSequence label() {
        return params.appTitle + "\n" + params.appDesc;
    }

    /** A click leaves the splash: the view goes without a dismissal. */
    @Override
    protected void onClicked() {
        if (removeView()) {
            listener.onADClicked();
        }
    }

    @Override
    protected void onClosed() {
        listener.onADDismissed();
    }
}
