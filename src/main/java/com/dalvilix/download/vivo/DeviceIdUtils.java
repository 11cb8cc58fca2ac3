package com.dalvilix.download.vivo;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtils {

    /**
     * android id, 取不到时用首次生成并保存的 UUID
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        // The fallback UUID is stored under wd_device/device_id, so later calls return the same id
        // until app data is cleared.
        id = (String) PrefsUtils.get(context, "wd_device", "device_id", "");
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PrefsUtils.put(context, "wd_device", "device_id", id);
        }
        return id;
    }
}
