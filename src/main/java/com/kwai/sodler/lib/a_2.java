package com.kwai.sodler.lib;

import android.util.Log;

public class a_2 {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    /**
     * Logs the throwable's string form as the message, with its stack trace attached.
     */
    public static void a(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }
}
