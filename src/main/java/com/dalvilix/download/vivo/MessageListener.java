/*
 * Single-method listener that receives a message as an integer code plus text.
 */
package com.dalvilix.download.vivo;

public interface MessageListener {
    void onMessage(int code, String msg);
}
