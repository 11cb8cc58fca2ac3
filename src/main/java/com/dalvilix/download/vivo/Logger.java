package com.dalvilix.download.vivo;

import android.util.Log;

/**
 * SDK 日志: 仅在 DEBUG 时输出, error 总是输出
 */
public class Logger {

    /**
     * Public and mutable; e, info and debug read it on every call, while both error overloads
     * ignore it.
     */
    public static boolean DEBUG = false;

    public static void e(String tag, String msg) {
        if (DEBUG) {
            Log.e(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
