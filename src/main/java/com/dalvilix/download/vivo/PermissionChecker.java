package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请权限并把结果交给申请时传入的 PermissionCallback
 */
public class PermissionChecker {

    public static final int REQUEST_CODE = 0x1001;

    private static final PermissionChecker INSTANCE = new PermissionChecker();

    /**
     * Holds one pending request; a second request before the result replaces the first callback.
     */
    private PermissionCallback mCallback;

    public static PermissionChecker getInstance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 只申请未授权的权限; 全部已授权时直接回调 onGranted
     */
    public void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        mCallback = callback;
        // The activity must pass its onRequestPermissionsResult here, or the callback never runs;
        // the request code is not checked on return.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /**
     * 第一个被拒绝的权限回调 onDenied, 全部允许时回调 onGranted; 空结果表示申请被中断, 不回调
     */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        PermissionCallback callback = mCallback;
        // An empty result keeps mCallback, so a later result can still deliver it.
        if (callback == null || grantResults.length == 0) {
            return;
        }
        // Cleared before calling back, so the callback may start a new request.
        mCallback = null;
        // Bounded by both arrays in case their lengths differ.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied(permissions[i]);
                return;
            }
        }
        callback.onGranted();
    }
}
