package com.dalvilix.download.vivo;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import com.dalvilix.wd.platform.SdkFacade;

public class AppUtils {
    private static final String TAG = "AppUtils";

    /**
     * 读取 AndroidManifest.xml 中 application 的 meta-data, 不存在时返回 null
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.get(key) == null) {
                return null;
            }
            // Non-string values go through String.valueOf, so an integer 5 comes back as "5".
            return String.valueOf(metaData.get(key));
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "getMetaData---Exception:", e);
            return null;
        }
    }

    /**
     * Returns null when the service or the process list is unavailable, or when no running process
     * has this pid.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    public static int getVersionCode(Context context) {
        try {
            // Returns 0 when the package cannot be found, so 0 also means the version is unknown.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "getVersionCode---Exception:", e);
            return 0;
        }
    }

    /**
     * 缺少必要权限: 提示去设置中授权, 或退出游戏
     */
    public static void handlePermissionDenied(final Activity activity) {
        if (activity == null) {
            return;
        }
        // The dialog cannot be cancelled, so the player must pick one of the two buttons.
        new AlertDialog.Builder(activity)
                .setTitle("提示").setMessage("缺少必要权限，请在设置中授权后重新进入游戏。").setCancelable(false)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName()));
                        activity.startActivity(intent);
                        // The process is killed right after the settings screen opens, so the game
                        // must be started again after granting.
                        exitGame(activity);
                    }
                })
                .setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitGame(activity);
                    }
                })
                .show();
    }

    /**
     * 申请SDK所需权限: 缺少必要权限时提示去设置或退出游戏, 否则重新打开当前页面继续原流程
     */
    public static void requestPermissions(final Activity activity) {
        SdkFacade.getPermissions2(activity, new PermissionCallback() {
            @Override
            public void onGranted() {
                // Restarting with the original intent runs the activity's start flow again, now
                // with the permissions granted.
                activity.startActivity(activity.getIntent());
                activity.finish();
            }

            @Override
            public void onDenied(String permission) {
                // A denial still counts as a grant when hasAllPermissions2 reports every
                // permission in getPermissionsArrays2 as held.
                if (SdkFacade.hasAllPermissions2(activity, SdkFacade.getPermissionsArrays2())) {
                    onGranted();
                } else {
                    handlePermissionDenied(activity);
                }
            }
        });
    }

    /**
     * Kills this process by pid without finishing any activity; the context is only used in the
     * log line.
     */
    public static void exitGame(Context context) {
        Logger.e(TAG, "exitGame---" + context.getPackageName());
        Process.killProcess(Process.myPid());
    }
}
