// Stand-in for the ad service's native ad material (not served here): big-image material derived from the position id.
package com.vivo.ad.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class NativeResponse {

    private final Context context;
    private final String positionId;
    private final NativeAdListener listener;

    public NativeResponse(Context context, String positionId, NativeAdListener listener) {
        this.context = context.getApplicationContext();
        this.positionId = positionId;
        this.listener = listener;
    }

    /** 2: one big image. */
    public int getMaterialMode() {
        return 2;
    }

    /** 1: opens a page, no app to install. */
    public int getAdType() {
        return 1;
    }

    /** 0: the advertised app is not installed. */
    public int getAPPStatus() {
        return 0;
    }

    public String getTitle() {
        return positionId;
    }

    public String getDesc() {
        return "Ad at position " + positionId;
    }

    /** No ad mark image. */
    public String getAdMarkUrl() {
        return "";
    }

    /** A local file URL of a plain 2:1 placeholder image, written once per position id. */
    public List<String> getImgUrl() {
        File file = new File(context.getCacheDir(), "native_ad_" + Integer.toHexString(positionId.hashCode()) + ".png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                file.delete();
            }
        }
        return Collections.singletonList(Uri.fromFile(file).toString());
    }

    /** Taps on clickView and clickViews report onClick; the ad counts as shown once its container is on screen. */
    public void registerView(VivoNativeAdContainer container, List<View> clickViews, View clickView) {
        View.OnClickListener click = v -> listener.onClick(this);
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(click);
            }
        }
        if (clickView != null) {
            clickView.setOnClickListener(click);
        }
        if (container != null && container.getParent() != null) {
            listener.onAdShow(this);
        }
    }
}
