package com.dalvilix.download.vivo;

/**
 * Common parent of the in-process download listeners.
 */
public interface DownloadBaseListener {
}
