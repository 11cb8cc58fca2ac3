package com.dalvilix.download.vivo;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenSize {

    /**
     * @return {宽, 高} 像素
     */
    public static int[] getScreenSize(Context context) {
        // Width and height follow the current orientation, so they swap on rotation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
