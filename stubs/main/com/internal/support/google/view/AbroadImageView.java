/* Stand-in for an outside view library (not served here): the hooks an activity's onCreate calls at its start and end; they do nothing here. */
package com.internal.support.google.view;

import android.app.Activity;

public class AbroadImageView {
    public static void onCreateStart(Activity activity) {
    }

    public static void onCreateEnd(Activity activity) {
    }
}
