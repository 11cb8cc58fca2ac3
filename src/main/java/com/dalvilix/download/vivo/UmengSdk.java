package com.dalvilix.download.vivo;

import android.content.Context;
import android.util.Log;
import android.util.Log;

/**
 * 友盟统计入口: 没有统计SDK时把初始化参数写入日志
 */
public class UmengSdk {
    private static final String TAG = "UmengSdk";

    public static void preInit(Context context, String appKey, String channel) {
        Log.i(TAG, "preInit---appKey:" + appKey + ", channel:" + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i(TAG, "init---appKey:" + appKey + ", channel:" + channel + ", deviceType:" + deviceType);
    }
}
