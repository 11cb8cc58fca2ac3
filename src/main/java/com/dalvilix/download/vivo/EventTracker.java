package com.dalvilix.download.vivo;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * 统计事件入口: 没有统计SDK时把事件 id 与参数写入日志
 */
public class EventTracker {
    private static final String TAG = "EventTracker";

    public static void trackEvent(Context context, String eventId, Map<String, Object> params) {
        Log.i(TAG, "trackEvent---eventId:" + eventId + ", params:" + params);
    }
}
