/* Stand-in for an outside view library (not served here): marks where an activity's onCreate starts and ends. */
package com.internal.support.google.view;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AbroadImageView {
    private static final List<Activity> sCreating = new ArrayList<>();

    public static synchronized void onCreateStart(Activity activity) {
        sCreating.add(activity);
    }

    public static synchronized void onCreateEnd(Activity activity) {
        sCreating.remove(activity);
    }

    /** Whether the activity's onCreate started and has not ended. */
    public static synchronized boolean isCreating(Activity activity) {
        return sCreating.contains(activity);
    }
}
