package com.dalvilix.download.vivo;

public interface EventListener {
    void onEvent(int i, String s);
    void onWarning(int i, String s);
    void onFailure(int i, String s);
}
