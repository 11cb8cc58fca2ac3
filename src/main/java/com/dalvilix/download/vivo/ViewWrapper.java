/*
 * Provides ViewWrapper, a ContextHost parameterized on itself, whose constructors pass an
 * Activity, Context, View or Activity-with-View straight to the superclass.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ViewWrapper extends ContextHost<ViewWrapper> {

    public ViewWrapper(Activity activity) {
        super(activity);
    }

    public ViewWrapper(Activity activity, View view) {
        super(activity, view);
    }

    public ViewWrapper(Context context) {
        super(context);
    }

    public ViewWrapper(View view) {
        super(view);
    }

}
