package com.dalvilix.download.vivo;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计入口: 把初始化参数交给友盟 SDK
 */
public class UmengSdk {
    private static final String TAG = "UmengSdk";

    public static void preInit(Context context, String appKey, String channel) {
        Logger.e(TAG, "preInit---appKey:" + appKey + ", channel:" + channel);
        // Only forwards to UMConfigure.preInit; appKey and channel are logged in plain text.
        UMConfigure.preInit(context, appKey, channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Logger.e(TAG, "init---appKey:" + appKey + ", channel:" + channel + ", deviceType:" + deviceType);
        // pushSecret is forwarded but kept out of the log line above.
        UMConfigure.init(context, appKey, channel, deviceType, pushSecret);
    }
}
