// Stand-in for the ad service's interstitial listener (not served here).
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoInterstitialAdListener {

    /** isVideo: the ready ad was loaded as a video interstitial. */
    void onAdReady(boolean isVideo);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdFailed(VivoAdError error);
}
