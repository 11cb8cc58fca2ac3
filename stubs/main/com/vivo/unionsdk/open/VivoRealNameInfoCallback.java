/* Stand-in for the vivo union SDK (not served here): the player's real-name state. */
package com.vivo.unionsdk.open;

public interface VivoRealNameInfoCallback {
    void onGetRealNameInfoSucc(boolean isAuthentication, int age);

    void onGetRealNameInfoFailed();
}
