// Stand-in for the ad service's base library (not served here): keeps the context it is started with.
package com.vivo.ic;

import android.content.Context;

public class BaseLib {

    private static Context context;

    public static void init(Context ctx, String name) {
        context = ctx.getApplicationContext();
    }
}
