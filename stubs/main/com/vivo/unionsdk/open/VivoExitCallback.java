/* Stand-in for the vivo union SDK (not served here): the player's answer to the quit question. */
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitConfirm();

    void onExitCancel();
}
