/*
 * Declares a completion notification and a boolean interceptComplete check, both taking download
 * info.
 */
package com.dalvilix.download.vivo;

import com.ss.android.socialbase.downloader.model.DownloadInfo;

public interface DownloadCompleteCallback {
    void onComplete(DownloadInfo info);

    boolean interceptComplete(DownloadInfo info);
}
