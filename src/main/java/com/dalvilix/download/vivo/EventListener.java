/*
 * Listener for event, warning and failure notifications, each an int plus a message.
 */
package com.dalvilix.download.vivo;

public interface EventListener {
    void onEvent(int param, String msg);
    void onWarning(int param, String msg);
    void onFailure(int param, String msg);
}
