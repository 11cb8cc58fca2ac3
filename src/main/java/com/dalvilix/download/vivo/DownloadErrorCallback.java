/*
 * Declares a deprecated error callback that receives download info, the exception and an int code.
 */
package com.dalvilix.download.vivo;

import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

@Deprecated
public interface DownloadErrorCallback {
    void onError(DownloadInfo info, BaseException exception, int code);
}
