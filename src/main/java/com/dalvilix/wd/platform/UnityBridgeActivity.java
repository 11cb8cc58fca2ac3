/*
 * Bridges a Unity game to an SDK proxy: public methods forward ad, payment, account and navigation
 * requests to the WdSDKProxy singleton, and SDK results come back as JSON text sent to a Unity
 * GameObject. Calls that hand the proxy an Activity or touch ads are moved onto the UI thread with
 * runOnUiThread, while the boolean and string queries return on the caller's thread. Each init
 * method installs an anonymous callback whose events go through sendCallBack with a numeric type
 * code for their source, so a banner event (20) and a reward-video event (40) with the same method
 * name stay apart. Lifecycle overrides pass each Activity event to the proxy, and onCreate must
 * run first because it sets mActivity.
 */
package com.dalvilix.wd.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import com.dalvilix.wd.WdSDKProxy;
import com.dalvilix.download.vivo.AccountApi;
import com.dalvilix.download.vivo.CancelableCallback;
import com.dalvilix.download.vivo.EventListener;
import com.dalvilix.download.vivo.ExtendedStatusCallback;
import com.dalvilix.download.vivo.Logger;
import com.dalvilix.download.vivo.MessageListener;
import com.dalvilix.download.vivo.PermissionChecker;
import com.dalvilix.download.vivo.ProgressCallback;
import com.dalvilix.download.vivo.ResultCallback;
import com.dalvilix.download.vivo.StateCallback;
import com.dalvilix.download.vivo.StatusCallback;
import com.dalvilix.download.vivo.ToastUtil;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

/**
 * The Activity is both the Unity host and the receiver of permission results. Every SDK operation
 * goes through WdSDKProxy.getInstance(), so mActivity is the only state this class keeps itself.
 */
public class UnityBridgeActivity extends UnityPlayerActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Tag for every log line here. All trace logging uses Logger.e, even for ordinary entry
     * messages.
     */
    private static final String TAG = "UWD";
    /**
     * Holds this Activity once onCreate has run, and the UI-thread runnables read it. Before that
     * the field is null, so these methods need onCreate to have run first.
     */
    private Activity mActivity;

    /**
     * Registers the update receiver unconditionally, but starts an update check only when the
     * storage permissions are already held. Nothing here requests them, and the receiver stays
     * registered until onDestroy unregisters it.
     */
    private void checkAppUpdate() {
        WdSDKProxy.getInstance().registerAppUpdateReceiver(this);
        // Both storage permission names are checked together in one call before checkAppUpdate is
        // allowed to run.
        if (PermissionChecker.getInstance().hasPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})) {
            WdSDKProxy.getInstance().checkAppUpdate();
        }
    }

    /**
     * Closing needs no Activity, only the int param. The runnable captures param, which is
     * effectively final, so the anonymous class may read it.
     */
    public void closeBanner(int param) {
        Logger.e(TAG, "closeBanner---param:" + param);
        // runOnUiThread runs the runnable at once if the caller is already on the UI thread and
        // otherwise posts it. From another thread, closeBanner therefore returns before the proxy
        // call happens.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeBanner(param);
            }
        });
    }

    /**
     * Follows the same UI-thread pattern as closeBanner, for the native banner.
     */
    public void closeNativeBanner(int param) {
        Logger.e(TAG, "closeNativeBanner---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeNativeBanner(param);
            }
        });
    }

    /**
     * Follows the same UI-thread pattern as closeBanner, for the spec ad.
     */
    public void closeSpecAd(int param) {
        Logger.e(TAG, "closeSpecAd---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeSpecAd(param);
            }
        });
    }

    /**
     * Runs on the caller's thread with no UI hop and returns whatever the proxy reports.
     */
    public String getChannel() {
        Logger.e(TAG, "getChannel");
        return WdSDKProxy.getInstance().getChannel();
    }

    /**
     * onCreate calls this only when the proxy reports no earlier initialization. The literal true
     * is passed through unchanged. Every message the listener receives becomes type 100 "onInit",
     * whatever its what value.
     */
    protected void initActivity(Activity activity) {
        Logger.e(TAG, "initActivity");
        WdSDKProxy.getInstance().initActivity(activity, true, new MessageListener() {
            @Override
            public void onMessage(int what, String msg) {
                Logger.e(TAG, "initActivity---onInit");
                // Example: onMessage(0, "ok") sends {"code":0,"msg":"ok"} to SDKManager.onInit,
                // because type 100 uses the code/msg shape.
                UnityBridgeActivity.this.sendCallBack(100, "onInit", what, msg);
            }
        });
    }

    /**
     * Loads a banner on the UI thread, with adId, openId, param and limit passed on untouched.
     * Results return as type 20. The callback method names do not match the event names sent:
     * onStatus becomes onAdReady, onStatusMessage onAdFailed, onProgress onAdShow, onError
     * onAdClick and onSuccess onAdClose.
     */
    public void initBanner(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // mActivity, not this, is read inside the runnable. Both refer to the same object
                // once onCreate has run.
                WdSDKProxy.getInstance().initBanner(UnityBridgeActivity.this.mActivity, adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initBanner---onAdReady:" + state);
                        // Ready, show, click and close events pass an empty msg, so only
                        // onAdFailed carries text to Unity.
                        UnityBridgeActivity.this.sendCallBack(20, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initBanner---onAdFailed:" + what + ", msg:" + msg);
                        // msg may hold quotes or newlines, and sendCallBack escapes them before
                        // building the JSON. For example, the error text He said "no" arrives as
                        // He said \"no\".
                        UnityBridgeActivity.this.sendCallBack(20, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initBanner---onAdShow:" + currentProgress);
                        // Example: onProgress(2) sends {"type":20,"param":2,"msg":""} to
                        // SDKManager.onAdShow.
                        UnityBridgeActivity.this.sendCallBack(20, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initBanner---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(20, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initBanner---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(20, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Full-screen video uses type 50 and an ExtendedStatusCallback with a sixth method, onCancel.
     * Here onSuccess reports onAdComplete and onCancel reports onAdClose, so a finished video and
     * a closed one reach Unity as different messages. The other four methods map as in initBanner.
     */
    public void initFullVideo(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initFullVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initFullVideo(UnityBridgeActivity.this.mActivity, adId, openId, param, limit, new ExtendedStatusCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initFullVideo---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(50, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initFullVideo---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(50, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initFullVideo---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(50, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initFullVideo---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(50, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initFullVideo---onAdComplete:" + state);
                        UnityBridgeActivity.this.sendCallBack(50, "onAdComplete", state, "");
                    }

                    @Override
                    public void onCancel(int state) {
                        Logger.e(TAG, "initFullVideo---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(50, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Loads an interstitial and reports it as type 30, with the same five-method mapping as
     * initBanner. The callback type here is StateCallback.
     */
    public void initInterstitialAd(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initInterstitialAd(UnityBridgeActivity.this.mActivity, adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initInterstitialAd---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(30, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initInterstitialAd---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(30, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initInterstitialAd---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(30, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initInterstitialAd---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(30, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initInterstitialAd---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(30, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Passes no callback, so this call sends nothing to Unity by itself. The shown method that
     * attaches a callback for an adId is initInterstitialAd2_Over, which reports under type 31.
     */
    public void initInterstitialAd2(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initInterstitialAd2(UnityBridgeActivity.this.mActivity, adId, openId, param, limit);
            }
        });
    }

    /**
     * Takes only adId and a callback, with no Activity or limits. Events arrive under type 31,
     * separate from initInterstitialAd's 30, so both flows can use the same event names without
     * their JSON being confused.
     */
    public void initInterstitialAd2_Over(final String adId) {
        Logger.e(TAG, "initInterstitialAd2_Over---adId:" + adId);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(31, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(31, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(31, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(31, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(31, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Loads a native banner and reports it as type 60, with the StatusCallback mapping used in
     * initBanner.
     */
    public void initNativeBanner(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initNativeBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initNativeBanner(UnityBridgeActivity.this.mActivity, adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initNativeBanner---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(60, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initNativeBanner---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(60, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initNativeBanner---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(60, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initNativeBanner---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(60, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initNativeBanner---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(60, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Loads a native interstitial and reports it as type 61, with the same five-event mapping
     * through a StateCallback.
     */
    public void initNativeInterstitialAd(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initNativeInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initNativeInterstitialAd(UnityBridgeActivity.this.mActivity, adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(61, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(61, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(61, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(61, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(61, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Like initInterstitialAd2, this passes no callback. initNativeInterstitialAd2_Over supplies
     * one for the adId, under type 62.
     */
    public void initNativeInterstitialAd2(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initNativeInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initNativeInterstitialAd2(UnityBridgeActivity.this.mActivity, adId, openId, param, limit);
            }
        });
    }

    /**
     * Reports under type 62 with the same five-event mapping, keyed only by adId.
     */
    public void initNativeInterstitialAd2_Over(final String adId) {
        Logger.e(TAG, "initNativeInterstitialAd2_Over---adId:" + adId);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initNativeInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(62, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(62, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(62, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(62, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(62, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Installs the pay listener, and every pay event goes to Unity as type 200. Its JSON shape is
     * {"param":...,"msg":...} rather than using code. onEvent maps to paySuccess, onWarning to
     * payCancel and onFailure to payFailed.
     */
    public void initPay() {
        Logger.e(TAG, "initPay");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initPay(UnityBridgeActivity.this.mActivity, new EventListener() {
                    @Override
                    public void onEvent(int what, String msg) {
                        Logger.e(TAG, "initPay---paySuccess---param:" + what + ", msg:" + msg);
                        // Example: onEvent(1, "order 7") sends {"param":1,"msg":"order 7"} to
                        // SDKManager.paySuccess.
                        UnityBridgeActivity.this.sendCallBack(200, "paySuccess", what, msg);
                    }

                    @Override
                    public void onWarning(int what, String msg) {
                        Logger.e(TAG, "initPay---payCancel---param:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(200, "payCancel", what, msg);
                    }

                    @Override
                    public void onFailure(int what, String msg) {
                        Logger.e(TAG, "initPay---payFailed---param:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(200, "payFailed", what, msg);
                    }
                });
            }
        });
    }

    /**
     * Loads a reward video and reports it as type 40. The CancelableCallback uses the same
     * six-method mapping as initFullVideo: onSuccess is onAdComplete and onCancel is onAdClose.
     */
    public void initRewardVideo(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initRewardVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initRewardVideo(UnityBridgeActivity.this.mActivity, adId, openId, param, limit, new CancelableCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initRewardVideo---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(40, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initRewardVideo---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(40, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initRewardVideo---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(40, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initRewardVideo---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(40, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initRewardVideo---onAdComplete:" + state);
                        // onAdComplete and onAdClose are separate messages, so completing the
                        // video and closing it never share a Unity method.
                        UnityBridgeActivity.this.sendCallBack(40, "onAdComplete", state, "");
                    }

                    @Override
                    public void onCancel(int state) {
                        Logger.e(TAG, "initRewardVideo---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(40, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * Loads a spec ad and reports it as type 70 through a ResultCallback, with the five-method
     * mapping of initBanner.
     */
    public void initSpecAd(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initSpecAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().initSpecAd(UnityBridgeActivity.this.mActivity, adId, openId, param, limit, new ResultCallback() {
                    @Override
                    public void onStatus(int state) {
                        Logger.e(TAG, "initSpecAd---onAdReady:" + state);
                        UnityBridgeActivity.this.sendCallBack(70, "onAdReady", state, "");
                    }

                    @Override
                    public void onStatusMessage(int what, String msg) {
                        Logger.e(TAG, "initSpecAd---onAdFailed:" + what + ", msg:" + msg);
                        UnityBridgeActivity.this.sendCallBack(70, "onAdFailed", what, msg);
                    }

                    @Override
                    public void onProgress(int currentProgress) {
                        Logger.e(TAG, "initSpecAd---onAdShow:" + currentProgress);
                        UnityBridgeActivity.this.sendCallBack(70, "onAdShow", currentProgress, "");
                    }

                    @Override
                    public void onError(int state) {
                        Logger.e(TAG, "initSpecAd---onAdClick:" + state);
                        UnityBridgeActivity.this.sendCallBack(70, "onAdClick", state, "");
                    }

                    @Override
                    public void onSuccess(int state) {
                        Logger.e(TAG, "initSpecAd---onAdClose:" + state);
                        UnityBridgeActivity.this.sendCallBack(70, "onAdClose", state, "");
                    }
                });
            }
        });
    }

    /**
     * The query methods from here to isSpecAdHide run on the caller's thread with no
     * runOnUiThread, unlike the init and show methods, so they return the proxy's answer directly.
     */
    public boolean isDebugMode() {
        Logger.e(TAG, "isDebugMode");
        return WdSDKProxy.getInstance().isDebugMode();
    }

    public boolean isFullVideoHide(final int param) {
        Logger.e(TAG, "isFullVideoHide---param:" + param);
        return WdSDKProxy.getInstance().isFullVideoHide(param);
    }

    public boolean isInterstitialAdHide(final int param) {
        Logger.e(TAG, "isInterstitialAdHide---param:" + param);
        return WdSDKProxy.getInstance().isInterstitialAdHide(param);
    }

    /**
     * The "2" variants take adId as well as param, like the adId-keyed initInterstitialAd2 flow.
     */
    public boolean isInterstitialAdHide2(final String adId, final int param) {
        Logger.e(TAG, "isInterstitialAdHide2---adId:" + adId + ", param:" + param);
        return WdSDKProxy.getInstance().isInterstitialAdHide2(adId, param);
    }

    /**
     * Login state comes straight from the proxy, and no value is cached here.
     */
    public boolean isLogin() {
        Logger.e(TAG, "isLogin");
        return WdSDKProxy.getInstance().isLogin();
    }

    public boolean isNativeInterstitialAdHide(final int param) {
        Logger.e(TAG, "isNativeInterstitialAdHide---param:" + param);
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide(param);
    }

    public boolean isNativeInterstitialAdHide2(final String adId, final int param) {
        Logger.e(TAG, "isNativeInterstitialAdHide2---adId:" + adId + ", param:" + param);
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide2(adId, param);
    }

    public boolean isRewardVideoHide(final int param) {
        Logger.e(TAG, "isRewardVideoHide---param:" + param);
        return WdSDKProxy.getInstance().isRewardVideoHide(param);
    }

    public boolean isSpecAdHide(final int param) {
        Logger.e(TAG, "isSpecAdHide---param:" + param);
        return WdSDKProxy.getInstance().isSpecAdHide(param);
    }

    /**
     * Passes type through unchanged, together with the Activity, on the UI thread.
     */
    public void jump(final int type) {
        Logger.e(TAG, "jump---type:" + type);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().jump(UnityBridgeActivity.this.mActivity, type);
            }
        });
    }

    /**
     * Gives the proxy the Activity on the UI thread and sends nothing back to Unity.
     */
    public void jump2Market() {
        Logger.e(TAG, "jump2Market");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().jump2Market(UnityBridgeActivity.this.mActivity);
            }
        });
    }

    /**
     * Login results go to Unity as type 300 with {"code":...,"msg":...} on SDKManager.onLogin.
     * Unlike the ad callbacks, nothing is logged when the result arrives.
     */
    public void login() {
        Logger.e(TAG, "login");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().login(UnityBridgeActivity.this.mActivity, new AccountApi.LoginCallback() {
                    @Override
                    public void onLogin(int code, String msg) {
                        UnityBridgeActivity.this.sendCallBack(300, "onLogin", code, msg);
                    }
                });
            }
        });
    }

    /**
     * Logout reports as type 3000 to onLogout, using the same code/msg JSON as login.
     */
    public void logout() {
        Logger.e(TAG, "logout");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().logout(UnityBridgeActivity.this.mActivity, new AccountApi.LogoutCallback() {
                    @Override
                    public void onLogout(int code, String msg) {
                        UnityBridgeActivity.this.sendCallBack(3000, "onLogout", code, msg);
                    }
                });
            }
        });
    }

    /**
     * super runs first, then the proxy gets this Activity and the same three values.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WdSDKProxy.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * The order matters. super.onCreate runs before anything else. mActivity is set next, so
     * runnables posted from here on see it. SDK initialization comes third, followed by update
     * registration and then the proxy's own onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mActivity = this;
        // When hasInitActivity returns true, initActivity is skipped and this Activity sends no
        // onInit message.
        if (!WdSDKProxy.getInstance().hasInitActivity()) {
            Logger.e(TAG, "未在前面的Activity中初始化过，进行广告SDK初始化");
            // Passes this, the same object now stored in mActivity.
            this.initActivity(this);
        }

        // Runs after the init step, so the update receiver is registered after any SDK
        // initialization this method performs.
        this.checkAppUpdate();
        // The proxy's onCreate comes last, once mActivity, init and update registration are done.
        WdSDKProxy.getInstance().onCreate(this);
    }

    /**
     * Proxy teardown and receiver unregistration run before super.onDestroy. This is the reverse
     * of the other lifecycle forwards, so the proxy handles the Activity before its own teardown
     * finishes.
     */
    @Override
    protected void onDestroy() {
        WdSDKProxy.getInstance().onDestroy(this);
        // Balances the registerAppUpdateReceiver call in checkAppUpdate, which onCreate makes on
        // every creation.
        WdSDKProxy.getInstance().unregisterAppUpdateReceiver();
        super.onDestroy();
    }

    /**
     * Passes the new intent to the proxy after the framework has handled it.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WdSDKProxy.getInstance().onNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        // Like onStart, onResume, onRestart and onStop, this calls super before telling the proxy.
        super.onPause();
        WdSDKProxy.getInstance().onPause(this);
    }

    /**
     * Quit handling runs on the UI thread with the Activity. Nothing is sent back to Unity from
     * here.
     */
    public void onQuitGame() {
        Logger.e(TAG, "onQuitGame");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().onQuitGame(UnityBridgeActivity.this.mActivity);
            }
        });
    }

    /**
     * The proxy is told first and super second, unlike the lifecycle methods. requestCode and both
     * arrays are passed on untouched.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        WdSDKProxy.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        WdSDKProxy.getInstance().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WdSDKProxy.getInstance().onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        WdSDKProxy.getInstance().onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        WdSDKProxy.getInstance().onStop(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The network check runs only when the window gains focus, for example after a dialog
        // closes or the app comes back to the front. Losing focus does nothing.
        if (hasFocus) {
            WdSDKProxy.getInstance().checkNetwork(this);
        }

    }

    /**
     * pay passes no listener. The only shown pay listener is the one initPay installs, which
     * reports under type 200. amount is a String and exchangeRate and orderCount are ints, all
     * passed on without checks.
     */
    public void pay(final String productId, final String amount, final int exchangeRate, final int orderCount) {
        Logger.e(TAG, "pay");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().pay(UnityBridgeActivity.this.mActivity, productId, amount, exchangeRate, orderCount);
            }
        });
    }

    /**
     * Builds the JSON text by hand and sends it to the "SDKManager" GameObject, calling the method
     * named funName. Codes 100, 300, 400, 500 and 3000 produce {"code":param,"msg":...}, code 200
     * produces {"param":param,"msg":...}, and every other code is an ad type. Example:
     * sendCallBack(20, "onAdShow", 1, "") sends {"type":20,"param":1,"msg":""} to
     * SDKManager.onAdShow.
     */
    protected void sendCallBack(int type, String funName, int param, String msg) {
        // Starts empty, and every switch branch overwrites it, the default branch included.
        String jsonStr = "";
        Logger.e(TAG, "sendCallBack");
        // Escaping happens before the switch, so every JSON shape shares it. A null msg stays
        // null, and string concatenation then writes the four characters null inside the quotes,
        // giving "msg":"null".
        msg = escapeJson(msg);
        switch(type) {
            case 100:
                // param is an int and is written without quotes. Only msg sits inside a JSON
                // string literal.
                jsonStr = "{\"code\":" + param + ",\"msg\":\"" + msg + "\"}";
                break;
            case 200:
                jsonStr = "{\"param\":" + param + ",\"msg\":\"" + msg + "\"}";
                break;
            case 300:
                jsonStr = "{\"code\":" + param + ",\"msg\":\"" + msg + "\"}";
                break;
            case 400:
            case 500:
                jsonStr = "{\"code\":" + param + ",\"msg\":\"" + msg + "\"}";
                break;
            case 3000:
                jsonStr = "{\"code\":" + param + ",\"msg\":\"" + msg + "\"}";
                break;
            default:
                // Example: sendCallBack(61, "onAdFailed", 5, "x") gives
                // {"type":61,"param":5,"msg":"x"}.
                jsonStr = "{\"type\":" + type + ",\"param\":" + param + ",\"msg\":\"" + msg + "\"}";
        }

        // Any exception from UnitySendMessage stays inside this method: it is logged with
        // Logger.error and not rethrown, so the SDK callback that called sendCallBack returns
        // normally.
        try {
            Logger.e(TAG, "methodName:" + funName + ", jsonStr:" + jsonStr);
            // The GameObject name is fixed and funName picks the method on it. The event name
            // strings used in the callbacks above must therefore match method names on that object
            // for delivery.
            UnityPlayer.UnitySendMessage("SDKManager", funName, jsonStr);
        } catch (Exception e) {
            Logger.error(TAG, "methodName:" + funName, e);
        }

    }

    // Escapes characters that would otherwise break the JSON string literal sent to Unity.
    private static String escapeJson(String value) {
        // Returns early because calling replace on null would throw a NullPointerException.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first, because if quotes were escaped first their new
        // backslashes would be doubled too. In this order a"b becomes a\"b. The other order would
        // give a\\"b, which ends the JSON string early.
        return value.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * The result goes back as type 400 to onSendInfo. verified also uses type 400, so the two are
     * told apart only by the Unity method name.
     */
    public void sendInfo(final String key) {
        Logger.e(TAG, "sendInfo");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().sendInfo(UnityBridgeActivity.this.mActivity, key, new AccountApi.SendInfoCallback() {
                    @Override
                    public void onSendInfo(int code, String msg) {
                        UnityBridgeActivity.this.sendCallBack(400, "onSendInfo", code, msg);
                    }
                });
            }
        });
    }

    /**
     * The show methods pass only param, with no Activity, unlike the init methods, and each one
     * runs on the UI thread.
     */
    public void showBanner(final int param) {
        Logger.e(TAG, "showBanner---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showBanner(param);
            }
        });
    }

    public void showCustomerService() {
        Logger.e(TAG, "showCustomerService");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showCustomerService(UnityBridgeActivity.this.mActivity);
            }
        });
    }

    public void showFullVideo(final int param) {
        Logger.e(TAG, "showFullVideo---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showFullVideo(param);
            }
        });
    }

    public void showInterstitialAd(final int param) {
        Logger.e(TAG, "showInterstitialAd---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showInterstitialAd(param);
            }
        });
    }

    /**
     * Both adId and param are passed on, matching the adId-keyed initInterstitialAd2 flow.
     */
    public void showInterstitialAd2(final String adId, final int param) {
        Logger.e(TAG, "showInterstitialAd2---adId:" + adId + ", param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showInterstitialAd2(adId, param);
            }
        });
    }

    public void showNativeBanner(final int param) {
        Logger.e(TAG, "showNativeBanner---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeBanner(param);
            }
        });
    }

    public void showNativeInterstitialAd(final int param) {
        Logger.e(TAG, "showNativeInterstitialAd---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeInterstitialAd(param);
            }
        });
    }

    /**
     * Both adId and param are passed on, matching initNativeInterstitialAd2.
     */
    public void showNativeInterstitialAd2(final String adId, final int param) {
        Logger.e(TAG, "showNativeInterstitialAd2---adId:" + adId + ", param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeInterstitialAd2(adId, param);
            }
        });
    }

    public void showRewardVideo(final int param) {
        Logger.e(TAG, "showRewardVideo---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showRewardVideo(param);
            }
        });
    }

    public void showSpecAd(final int param) {
        Logger.e(TAG, "showSpecAd---param:" + param);
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showSpecAd(param);
            }
        });
    }

    /**
     * The splash ad gets the Activity but no callback, so it sends nothing back through
     * sendCallBack.
     */
    public void showSplashAd() {
        Logger.e(TAG, "showSplashAd");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showSplashAd(UnityBridgeActivity.this.mActivity);
            }
        });
    }

    /**
     * Logs whether the caller is on the main looper, then posts the toast either way.
     * runOnUiThread runs it at once when the caller is already on the UI thread.
     */
    public void showToast(final String message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Logger.e(TAG, "showToast---UI");
        } else {
            Logger.e(TAG, "showToast---非UI");
        }

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the application context of mActivity, so mActivity must already be set when
                // the runnable runs.
                ToastUtil.showToast(UnityBridgeActivity.this.mActivity.getApplicationContext(), message);
            }
        });
    }

    /**
     * Forwards on the calling thread with no UI-thread hop. The event text is passed as received.
     */
    public void tdEvent(String eventId, String eventDesc) {
        Logger.e(TAG, "tdEvent");
        WdSDKProxy.getInstance().tdEvent(eventId, eventDesc);
    }

    /**
     * Verification results go out as type 400 to onVerified, using the code/msg JSON shape.
     */
    public void verified() {
        Logger.e(TAG, "verified");
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().verified(UnityBridgeActivity.this.mActivity, new AccountApi.VerifiedCallback() {
                    @Override
                    public void onVerified(int code, String msg) {
                        UnityBridgeActivity.this.sendCallBack(400, "onVerified", code, msg);
                    }
                });
            }
        });
    }
}
