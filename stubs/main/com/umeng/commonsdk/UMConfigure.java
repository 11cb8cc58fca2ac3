/* Stand-in for the Umeng common SDK (not served here): keeps the start calls it is given. */
package com.umeng.commonsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UMConfigure {

    static final List<String> calls = new ArrayList<>();

    public static void preInit(Context context, String appKey, String channel) {
        calls.add("preInit:" + appKey + ":" + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        calls.add("init:" + appKey + ":" + channel + ":" + deviceType);
    }

    /** What the stand-in was handed: each start call with its arguments, in order. */
    public static List<String> getCalls() {
        return calls;
    }
}
