package com.dalvilix.download.vivo;

public interface PermissionCallback {
    void onGranted();
    /**
     * Receives only the first permission that was refused.
     */
    void onDenied(String permission);
}
