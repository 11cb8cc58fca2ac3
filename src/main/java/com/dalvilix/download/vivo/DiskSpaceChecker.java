/*
 * Declares a disk space check that takes two long sizes and a listener and returns a boolean.
 */
package com.dalvilix.download.vivo;

public interface DiskSpaceChecker {
    boolean checkSpace(long spaceSize, long spareSize, DiskSpaceListener listener);
}
