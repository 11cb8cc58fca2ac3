/*
 * Declares a boolean forbidden check that takes a listener.
 */
package com.dalvilix.download.vivo;

public interface ForbiddenChecker {
    boolean checkForbidden(ForbiddenListener listener);
}
