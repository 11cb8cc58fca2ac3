package com.dalvilix.download.vivo;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * 统计事件入口: 把事件 id 与参数交给友盟 SDK
 */
public class EventTracker {
    private static final String TAG = "EventTracker";

    public static void trackEvent(Context context, String eventId, Map<String, Object> params) {
        // Logs only when Logger.DEBUG is set; the event is sent to Umeng either way.
        Logger.e(TAG, "trackEvent---eventId:" + eventId + ", params:" + params);
        MobclickAgent.onEventObject(context, eventId, params);
    }
}
