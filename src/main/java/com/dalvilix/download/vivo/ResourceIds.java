package com.dalvilix.download.vivo;

import android.content.Context;

/**
 * 按名称查找应用包内的资源 id, 找不到时为 0
 */
public class ResourceIds {

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /**
     * Searches the host app's package. Resources.getIdentifier returns 0 when no resource of that
     * name and type exists.
     */
    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
