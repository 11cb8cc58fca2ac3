package com.dalvilix.download.vivo;

public interface StateCallback extends BaseCallback{
    void onStatus(int i);
    void onStatusMessage(int i, String s);
    void onProgress(int i);
    void onError(int i);
    void onSuccess(int i);
}
