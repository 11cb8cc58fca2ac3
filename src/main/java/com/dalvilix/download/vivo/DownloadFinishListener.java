/*
 * Adds a single finish callback taking download info to DownloadBaseListener.
 */
package com.dalvilix.download.vivo;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadFinishListener extends DownloadBaseListener {
    void onDownloadFinish(DownloadInfo info);
}
