/* Stand-in for the TalkingData game analytics SDK (not served here): keeps what it is given. */
package com.tendcloud.tenddata;

import android.content.Context;
import android.provider.Settings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkingDataGA {

    static String appId;
    static String channel;
    static String deviceId;
    static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    public static void init(Context context, String appId, String channel) {
        TalkingDataGA.appId = appId;
        TalkingDataGA.channel = channel;
        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (deviceId == null) {
            deviceId = context.getPackageName() + "-" + appId;
        }
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void onEvent(String eventId, Map<String, Object> params) {
        events.add(new AbstractMap.SimpleEntry<String, Map<String, Object>>(eventId, new HashMap<>(params)));
    }

    /** What the stand-in was handed: the events in order. */
    public static List<Map.Entry<String, Map<String, Object>>> getEvents() {
        return events;
    }
}
