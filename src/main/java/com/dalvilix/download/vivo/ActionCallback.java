package com.dalvilix.download.vivo;

/**
 * Callback pair that marks the start and end of some action.
 */
public interface ActionCallback {

    /**
     * Occurs when something to start.
     */
    void notifyBegin();

    /**
     * Occurs when something to finish.
     */
    void notifyEnd();

}
