package com.dalvilix.download.vivo;

import android.Manifest;

public class PermissionConstants {

    /**
     * Zero-length and never modified, so one shared instance can stand for "no permissions"
     * without allocating a new array.
     */
    public static final String[] EMPTY_PERMISSIONS = new String[0];

    /**
     * SDK 初始化时申请的权限
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
}
