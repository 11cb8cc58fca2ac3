// Stand-in for the ad service (not served here): records the media id the app starts it with.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.util.VOpenLog;

public class VivoAdManager {

    private static final VivoAdManager INSTANCE = new VivoAdManager();

    private String mediaId;

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String mediaId) {
        this.mediaId = mediaId;
        VOpenLog.d("VivoAdManager", "init, media id: " + mediaId);
    }
}
