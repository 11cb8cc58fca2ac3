// Stand-in for the ad service's older reward video listener (not served here).
package com.vivo.ad.video;

public interface VideoAdListener {

    void onAdLoad();

    void onAdFailed(String msg);

    void onVideoError(String msg);

    void onNetError(String msg);

    void onFrequency();

    void onVideoCached();

    void onVideoStart();

    void onVideoCompletion();

    void onRewardVerify();

    /** flag 1: closed after the video completed. */
    void onVideoClose(int flag);

    void onVideoCloseAfterComplete();

    void onRequestLimit();
}
