package com.dalvilix.download.vivo;

/**
 * Receives the user's choice from PrivacyDialog. Each method runs only after dismiss() has been
 * called.
 */
public interface PrivacyCallback {
    void onAgreeClicked();
    void onRefuseClicked();
}
