package com.dalvilix.wd.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备硬件信息, 以 JSON 形式上报到后台
 */
public class DeviceInfo {

    private final JSONObject data = new JSONObject();

    /**
     * JSONException is rethrown unchecked, so setters need no throws clause. A null value removes
     * the key instead of storing null.
     */
    private void put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public String getDeviceId() {
        // Returns null when deviceId was never set or was set to null.
        return data.optString("deviceId", null);
    }

    public void setSdkInt(int sdkInt) {
        put("sdkInt", sdkInt);
    }

    public void setAndroidId(String androidId) {
        put("androidId", androidId);
    }

    public void setDeviceId(String deviceId) {
        put("deviceId", deviceId);
    }

    public void setSubscriberId(String subscriberId) {
        put("subscriberId", subscriberId);
    }

    public void setMac(String mac) {
        put("mac", mac);
    }

    public void setSerial(String serial) {
        put("serial", serial);
    }

    public void setOsVersion(String osVersion) {
        put("osVersion", osVersion);
    }

    public void setBrand(String brand) {
        put("brand", brand);
    }

    public void setBoard(String board) {
        put("board", board);
    }

    public void setModel(String model) {
        put("model", model);
    }

    public void setProduct(String product) {
        put("product", product);
    }

    public void setManufacturer(String manufacturer) {
        put("manufacturer", manufacturer);
    }

    public void setDevice(String device) {
        put("device", device);
    }

    public void setFingerprint(String fingerprint) {
        put("fingerprint", fingerprint);
    }

    public void setHardware(String hardware) {
        put("hardware", hardware);
    }

    public void setBuildId(String buildId) {
        put("buildId", buildId);
    }

    public void setUser(String user) {
        put("user", user);
    }

    public void setHost(String host) {
        put("host", host);
    }

    public void setDisplay(String display) {
        put("display", display);
    }

    public void setBootloader(String bootloader) {
        put("bootloader", bootloader);
    }

    public void setIp(String ip) {
        put("ip", ip);
    }

    public void setUserAgent(String userAgent) {
        put("userAgent", userAgent);
    }

    @Override
    public String toString() {
        // Only fields set to non-null values appear as keys.
        return data.toString();
    }
}
