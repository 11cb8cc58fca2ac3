/* Stand-in for the Umeng analytics SDK (not served here): keeps the events it is given. */
package com.umeng.analytics;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    static final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        events.add(new AbstractMap.SimpleEntry<String, Map<String, Object>>(eventId, new HashMap<>(params)));
    }

    /** What the stand-in was handed: the events in order. */
    public static List<Map.Entry<String, Map<String, Object>>> getEvents() {
        return events;
    }
}
