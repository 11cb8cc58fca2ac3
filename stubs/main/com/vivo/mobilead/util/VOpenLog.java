// Stand-in for the ad service's log switch (not served here): the stand-in ads log only when it is on.
package com.vivo.mobilead.util;

import android.util.Log;

public class VOpenLog {

    private static boolean enabled;

    public static void setEnableLog(boolean enable) {
        enabled = enable;
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }
}
