// Stand-in for the ad service's native ad (not served here): answers one response built from the position id.
package com.vivo.mobilead.nativead;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.unified.base.PlainAd;

import java.util.Collections;

public class VivoNativeAd {

    private final Activity activity;
    private final String positionId;
    private final NativeAdListener listener;

    public VivoNativeAd(Activity activity, NativeAdParams params, NativeAdListener listener) {
        this.activity = activity;
        this.positionId = params.getPositionId();
        this.listener = listener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(positionId)) {
            listener.onNoAD(new AdError(PlainAd.NO_POSITION_ID, "position id is empty"));
        } else if (activity == null) {
            listener.onNoAD(new AdError(PlainAd.NO_ACTIVITY, "no activity for the native ad"));
        } else {
            listener.onADLoaded(Collections.singletonList(new NativeResponse(activity, positionId, listener)));
        }
    }
}
