/*
 * BaseCallback variant with five int-based notifications: status, message, progress, error,
 * success.
 */
package com.dalvilix.download.vivo;

public interface StateCallback extends BaseCallback{
    void onStatus(int param);
    void onStatusMessage(int param, String msg);
    void onProgress(int param);
    void onError(int param);
    void onSuccess(int param);
}
