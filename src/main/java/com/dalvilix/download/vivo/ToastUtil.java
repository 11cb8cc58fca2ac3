package com.dalvilix.download.vivo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtil {

    /**
     * 可在任意线程调用, 在主线程弹出
     */
    public static void showToast(final Context context, final String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 同 showToast, 长时间显示
     */
    public static void showLong(final Context context, final String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(final Context context, final String msg, final int duration) {
        // A Toast needs a looper thread. Posting to the main looper lets any thread call this, but
        // the toast appears after the method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // context stays referenced until the posted task runs.
                Toast.makeText(context, msg, duration).show();
            }
        });
    }
}
