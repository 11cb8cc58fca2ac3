/*
 * Declares a listener with a single no-argument onNoSpace notification.
 */
package com.dalvilix.download.vivo;

public interface DiskSpaceListener {
    void onNoSpace();
}
