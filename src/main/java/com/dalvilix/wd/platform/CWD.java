/*
 * Bridges a Cocos2d-x game activity to the WdSDKProxy singleton for ads, payment, login, update
 * checks and lifecycle events. Static entry points take plain strings and ints, log the call, and
 * most of them hop onto the Android UI thread before calling the proxy. Methods that return a
 * value call the proxy directly on the caller's thread instead. Every result the proxy reports
 * goes back through sendCallBack, which builds a small JSON string tagged with a numeric type and
 * then, on the GL thread, evaluates a script call named after the event. The lifecycle overrides
 * forward each event to the proxy, and onCreate initialises the SDK at most once and starts the
 * app update check.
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

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * The static methods reach the running activity through Cocos2dxHelper.getActivity() rather than
 * through a field, so they need the engine to have a live activity registered before they are
 * called. The class keeps no instance state of its own; all SDK state sits behind
 * WdSDKProxy.getInstance(). Implementing the permission result callback lets grant results be
 * passed on to the proxy.
 */
public class CWD extends Cocos2dxActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    // 日志类名
    private static final String TAG = "CWD";

    //应用更新（自更新）
    private void checkAppUpdate() {
        // 为自更新注册广播
        WdSDKProxy.getInstance().registerAppUpdateReceiver(this);

        // The update receiver is registered before this check whatever its outcome, and onDestroy
        // unregisters it. The update check starts only when both storage permissions are already
        // granted. Nothing in this method requests them, so without them the receiver stays
        // registered but no check is started from here.
        if (PermissionChecker.getInstance().hasPermissions(this, new String[] {
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE" })) {
            // 已授权
            WdSDKProxy.getInstance().checkAppUpdate();
        }
    }

    /**
     * close Banner（横幅）
     */
    public static void closeBanner(final int param) {
        Logger.e(TAG, "closeBanner---param:" + param);
        // Activity.runOnUiThread runs the task inline when already on the UI thread and posts it
        // otherwise, so this method can return before the proxy call has happened.
        // Cocos2dxHelper.getActivity() must return a live activity at this point, or the call
        // fails. The same pattern repeats in the other static action methods below.
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // param is handed through unchanged; its meaning is defined by the proxy, not
                // here.
                WdSDKProxy.getInstance().closeBanner(param);
            }
        });
    }

    /**
     * close NativeBanner（自渲染横幅）
     */
    public static void closeNativeBanner(final int param) {
        Logger.e(TAG, "closeNativeBanner---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeNativeBanner(param);
            }
        });
    }


    /**
     * close SpecAd（特殊广告）
     */
    public static void closeSpecAd(final int param) {
        Logger.e(TAG, "closeSpecAd---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeSpecAd(param);
            }
        });
    }


    /**
     * 获取渠道名
     */
    public static String getChannel() {
        Logger.e(TAG, "getChannel");
        // Runs on the caller's thread with no UI hop, because the value has to be returned
        // synchronously. isLogin and the is...Hide checks below follow the same rule.
        return WdSDKProxy.getInstance().getChannel();
    }


    /**
     * load Banner（横幅）
     */
    public static void initBanner(final String adId, final String openId, final int param, final int limit) {
        // This method only logs and hops to the UI thread. The proxy does the loading and reports
        // back through the listener built below.
        Logger.e(TAG, "initBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Each listener method forwards to sendCallBack with type 20, so script can tell
                // banner events from other ad kinds by the type field. The mapping follows the
                // slot, not the method name: onStatus is sent as onAdReady, onStatusMessage as
                // onAdFailed, onProgress as onAdShow, onError as onAdClick and onSuccess as
                // onAdClose. The int argument always lands in the param field.
                WdSDKProxy.getInstance().initBanner(Cocos2dxHelper.getActivity(), adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initBanner---onAdReady:" + status);
                        CWD.sendCallBack(20, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initBanner---onAdFailed:" + status + ", msg:" + message);
                        // Only the failure event carries the proxy's message. The other events
                        // pass an empty string, which becomes an empty msg field in the JSON.
                        CWD.sendCallBack(20, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initBanner---onAdShow:" + progress);
                        // For example, onProgress(3) evaluates onAdShow with the JSON
                        // {"type":20,"param":3,"msg":""}.
                        CWD.sendCallBack(20, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initBanner---onAdClick:" + error);
                        CWD.sendCallBack(20, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initBanner---onAdClose:" + result);
                        CWD.sendCallBack(20, "onAdClose", result, "");
                    }
                });
            }
        });

    }

    /**
     * load FullVideo（全屏视频）
     */
    public static void initFullVideo(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initFullVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first four methods use the banner mapping under type 50, but this listener
                // has two ending events. onSuccess is sent as onAdComplete and onCancel as
                // onAdClose, so script can tell a finished video from a dismissed one. For
                // example, onCancel(0) evaluates onAdClose with {"type":50,"param":0,"msg":""}.
                WdSDKProxy.getInstance().initFullVideo(Cocos2dxHelper.getActivity(), adId, openId,param, limit, new ExtendedStatusCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initFullVideo---onAdReady:" + status);
                        CWD.sendCallBack(50, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initFullVideo---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(50, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initFullVideo---onAdShow:" + progress);
                        CWD.sendCallBack(50, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initFullVideo---onAdClick:" + error);
                        CWD.sendCallBack(50, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initFullVideo---onAdComplete:" + result);
                        CWD.sendCallBack(50, "onAdComplete", result, "");
                    }

                    @Override
                    public void onCancel(int cancel) {
                        Logger.e(TAG, "initFullVideo---onAdClose:" + cancel);
                        // onCancel exists because this listener type has one more method than the
                        // banner's; removing this forwarding would leave script without a close
                        // event for full videos.
                        CWD.sendCallBack(50, "onAdClose", cancel, "");
                    }
                });
            }
        });
    }

    /**
     * load InterstitialAd（插屏）
     */
    public static void initInterstitialAd(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Interstitial events use type 30 and the five-method banner mapping. Because this
                // listener has no onCancel, onSuccess is what reports onAdClose here.
                WdSDKProxy.getInstance().initInterstitialAd(Cocos2dxHelper.getActivity(), adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initInterstitialAd---onAdReady:" + status);
                        CWD.sendCallBack(30, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initInterstitialAd---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(30, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initInterstitialAd---onAdShow:" + progress);
                        CWD.sendCallBack(30, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initInterstitialAd---onAdClick:" + error);
                        CWD.sendCallBack(30, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initInterstitialAd---onAdClose:" + result);
                        CWD.sendCallBack(30, "onAdClose", result, "");
                    }
                });
            }
        });
    }

    /**
     * load InterstitialAd2（插屏）
     */
    public static void initInterstitialAd2(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No listener is passed for this load. In this class, the listener that reports
                // events for this ad kind under type 31 is the one registered through
                // initInterstitialAd2_Over.
                WdSDKProxy.getInstance().initInterstitialAd2(Cocos2dxHelper.getActivity(), adId, openId, param, limit);
            }
        });
    }

    /**
     * load InterstitialAd2_Over（插屏）
     */
    public static void initInterstitialAd2_Over(final String adId) {
        // Unlike the other init methods, this one takes only adId, with no openId, param or limit.
        Logger.e(TAG, "initInterstitialAd2_Over---adId:" + adId);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This registers the event callback for InterstitialAd2, keyed by adId, and
                // reports under type 31.
                WdSDKProxy.getInstance().initInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdReady:" + status);
                        // Type 31 keeps these events apart from the first interstitial's type 30,
                        // even though the event names match exactly.
                        CWD.sendCallBack(31, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(31, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdShow:" + progress);
                        CWD.sendCallBack(31, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdClick:" + error);
                        CWD.sendCallBack(31, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdClose:" + result);
                        CWD.sendCallBack(31, "onAdClose", result, "");
                    }
                });
            }
        });
    }

    /**
     * load NativeBanner（自渲染横幅）
     */
    public static void initNativeBanner(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initNativeBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Native banner events use type 60 but otherwise follow the banner mapping
                // exactly, so a script handler must check type to know which banner kind fired.
                WdSDKProxy.getInstance().initNativeBanner(Cocos2dxHelper.getActivity(), adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initNativeBanner---onAdReady:" + status);
                        CWD.sendCallBack(60, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initNativeBanner---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(60, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initNativeBanner---onAdShow:" + progress);
                        CWD.sendCallBack(60, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initNativeBanner---onAdClick:" + error);
                        CWD.sendCallBack(60, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initNativeBanner---onAdClose:" + result);
                        CWD.sendCallBack(60, "onAdClose", result, "");
                    }
                });
            }
        });
    }

    /**
     * load NativeInterstitialAd（自渲染插屏）
     */
    public static void initNativeInterstitialAd(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initNativeInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Native interstitial events use type 61, with onSuccess reporting onAdClose as in
                // the plain interstitial.
                WdSDKProxy.getInstance().initNativeInterstitialAd(Cocos2dxHelper.getActivity(), adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdReady:" + status);
                        CWD.sendCallBack(61, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(61, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdShow:" + progress);
                        CWD.sendCallBack(61, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdClick:" + error);
                        CWD.sendCallBack(61, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdClose:" + result);
                        CWD.sendCallBack(61, "onAdClose", result, "");
                    }
                });
            }
        });
    }

    /**
     * load NativeInterstitialAd2（自渲染插屏）
     */
    public static void initNativeInterstitialAd2(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initNativeInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // As with initInterstitialAd2, no listener is passed. Events for this ad kind are
                // reported under type 62 through the listener that initNativeInterstitialAd2_Over
                // registers.
                WdSDKProxy.getInstance().initNativeInterstitialAd2(Cocos2dxHelper.getActivity(), adId, openId, param, limit);
            }
        });
    }

    /**
     * load NativeInterstitialAd2_Over（自渲染插屏）
     */
    public static void initNativeInterstitialAd2_Over(final String adId) {
        Logger.e(TAG, "initNativeInterstitialAd2_Over---adId:" + adId);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This registers the event callback for NativeInterstitialAd2, keyed by adId,
                // and reports under type 62.
                WdSDKProxy.getInstance().initNativeInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdReady:" + status);
                        // Type 62 separates these events from type 61 of the first native
                        // interstitial.
                        CWD.sendCallBack(62, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(62, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdShow:" + progress);
                        CWD.sendCallBack(62, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdClick:" + error);
                        CWD.sendCallBack(62, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdClose:" + result);
                        CWD.sendCallBack(62, "onAdClose", result, "");
                    }
                });
            }
        });
    }

    /**
     *  初始化支付
     */
    public static void initPay() {
        Logger.e(TAG, "initPay");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The payment listener has three outcomes: onEvent is sent as paySuccess,
                // onWarning as payCancel and onFailure as payFailed. All three use type 200, and
                // both the int and the message are passed on.
                WdSDKProxy.getInstance().initPay(Cocos2dxHelper.getActivity(), new EventListener() {
                    @Override
                    public void onEvent(int type, String message) {
                        Logger.e(TAG, "initPay---paySuccess---param:" + type + ", msg:" + message);
                        // Type 200 makes sendCallBack put the int under a param key rather than
                        // code. For example, onEvent(1, "ok") evaluates paySuccess with
                        // {"param":1,"msg":"ok"}.
                        CWD.sendCallBack(200, "paySuccess", type, message);
                    }

                    @Override
                    public void onWarning(int type, String message) {
                        Logger.e(TAG, "initPay---payCancel---param:" + type + ", msg:" + message);
                        CWD.sendCallBack(200, "payCancel", type, message);
                    }

                    @Override
                    public void onFailure(int type, String message) {
                        Logger.e(TAG, "initPay---payFailed---param:" + type + ", msg:" + message);
                        CWD.sendCallBack(200, "payFailed", type, message);
                    }
                });
            }
        });
    }

    /**
     * load RewardVideo（激励视频）
     */
    public static void initRewardVideo(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initRewardVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reward video events use type 40. onSuccess is sent as onAdComplete and onCancel
                // as onAdClose, matching the full video's two ending events.
                WdSDKProxy.getInstance().initRewardVideo(Cocos2dxHelper.getActivity(), adId, openId, param, limit, new CancelableCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initRewardVideo---onAdReady:" + status);
                        CWD.sendCallBack(40, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initRewardVideo---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(40, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initRewardVideo---onAdShow:" + progress);
                        CWD.sendCallBack(40, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initRewardVideo---onAdClick:" + error);
                        CWD.sendCallBack(40, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initRewardVideo---onAdComplete:" + result);
                        // The completion event is kept separate from onAdClose, so script can
                        // react to a finished video apart from a closed one.
                        CWD.sendCallBack(40, "onAdComplete", result, "");
                    }

                    @Override
                    public void onCancel(int cancel) {
                        Logger.e(TAG, "initRewardVideo---onAdClose:" + cancel);
                        CWD.sendCallBack(40, "onAdClose", cancel, "");
                    }
                });
            }
        });
    }

    /**
     * load SpecAd（特殊广告）
     */
    public static void initSpecAd(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initSpecAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Special ad events use type 70 with the five-method banner mapping, where
                // onSuccess reports onAdClose.
                WdSDKProxy.getInstance().initSpecAd(Cocos2dxHelper.getActivity(), adId, openId, param, limit, new ResultCallback() {
                    @Override
                    public void onStatus(int status) {
                        Logger.e(TAG, "initSpecAd---onAdReady:" + status);
                        CWD.sendCallBack(70, "onAdReady", status, "");
                    }

                    @Override
                    public void onStatusMessage(int status, String message) {
                        Logger.e(TAG, "initSpecAd---onAdFailed:" + status + ", msg:" + message);
                        CWD.sendCallBack(70, "onAdFailed", status, message);
                    }

                    @Override
                    public void onProgress(int progress) {
                        Logger.e(TAG, "initSpecAd---onAdShow:" + progress);
                        CWD.sendCallBack(70, "onAdShow", progress, "");
                    }

                    @Override
                    public void onError(int error) {
                        Logger.e(TAG, "initSpecAd---onAdClick:" + error);
                        CWD.sendCallBack(70, "onAdClick", error, "");
                    }

                    @Override
                    public void onSuccess(int result) {
                        Logger.e(TAG, "initSpecAd---onAdClose:" + result);
                        CWD.sendCallBack(70, "onAdClose", result, "");
                    }
                });
            }
        });
    }

    /**
     * FullVideo（全屏视频）是否隐藏
     */
    public static boolean isFullVideoHide(final int param) {
        Logger.e(TAG, "isFullVideoHide---param:" + param);
        // Evaluated synchronously on the caller's thread, because the boolean must be returned.
        // The proxy's answer is returned unchanged.
        return WdSDKProxy.getInstance().isFullVideoHide(param);
    }

    /**
     * InterstitialAd（插屏）是否隐藏
     */
    public static boolean isInterstitialAdHide(final int param) {
        Logger.e(TAG, "isInterstitialAdHide---param:" + param);
        return WdSDKProxy.getInstance().isInterstitialAdHide(param);
    }

    /**
     * InterstitialAd2（插屏）是否隐藏
     */
    public static boolean isInterstitialAdHide2(final String adId, final int param) {
        Logger.e(TAG, "isInterstitialAdHide2---adId:" + adId + ", param:" + param);
        // The adId variant matches initInterstitialAd2 and showInterstitialAd2, which also take an
        // adId.
        return WdSDKProxy.getInstance().isInterstitialAdHide2(adId, param);
    }

    /**
     * 是否使用登陆
     */
    public static boolean isLogin() {
        Logger.e(TAG, "isLogin");
        // Returns the proxy's flag directly, with no callback and no thread hop, unlike login().
        return WdSDKProxy.getInstance().isLogin();
    }

    /**
     * NativeInterstitialAd（自渲染插屏）是否隐藏
     */
    public static boolean isNativeInterstitialAdHide(final int param) {
        Logger.e(TAG, "isNativeInterstitialAdHide---param:" + param);
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide(param);
    }

    /**
     * NativeInterstitialAd2（自渲染插屏）是否隐藏
     */
    public static boolean isNativeInterstitialAdHide2(final String adId, final int param) {
        Logger.e(TAG, "isNativeInterstitialAdHide2---adId:" + adId + ", param:" + param);
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide2(adId, param);
    }

    /**
     * RewardVideo（激励视频）是否隐藏
     */
    public static boolean isRewardVideoHide(final int param) {
        Logger.e(TAG, "isRewardVideoHide---param:" + param);
        return WdSDKProxy.getInstance().isRewardVideoHide(param);
    }

    /**
     * SpecAd（特殊广告）是否隐藏
     */
    public static boolean isSpecAdHide(final  int param) {
        Logger.e(TAG, "isSpecAdHide---param:" + param);
        return WdSDKProxy.getInstance().isSpecAdHide(param);
    }


    /**
     * 跳转页面
     */
    public static void jump(final int type) {
        Logger.e(TAG, "jump---type:" + type);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // type is passed straight through to the proxy together with the current activity.
                WdSDKProxy.getInstance().jump(Cocos2dxHelper.getActivity(), type);
            }
        });
    }

    /**
     * 打开应用市场
     */
    public static void jump2Market() {
        Logger.e(TAG, "jump2Market");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Needs the activity because the proxy is given it for the market jump.
                WdSDKProxy.getInstance().jump2Market(Cocos2dxHelper.getActivity());
            }
        });
    }

    /**
     * 执行登录
     */
    public static void login() {
        Logger.e(TAG, "login");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Login results come back as onLogin with type 300. sendCallBack formats that as
                // {"code":...,"msg":...}, with the login int as code.
                WdSDKProxy.getInstance().login(Cocos2dxHelper.getActivity(), new AccountApi.LoginCallback() {
                    @Override
                    public void onLogin(int type, String message) {
                        CWD.sendCallBack(300,"onLogin", type, message);
                    }
                });
            }
        });
    }

    /**
     * 执行注销
     */
    public static void logout() {
        Logger.e(TAG, "logout");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Logout uses type 3000, not 300, but gets the same {code,msg} shape. Script
                // separates the two by the onLogout function name.
                WdSDKProxy.getInstance().logout(Cocos2dxHelper.getActivity(), new AccountApi.LogoutCallback() {
                    @Override
                    public void onLogout(int type, String message) {
                        CWD.sendCallBack(3000, "onLogout", type, message);
                    }
                });
            }
        });
    }

    /*
	 *退出游戏
	 */
    public static void onQuitGame() {
        Logger.e(TAG, "onQuitGame");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The quit handling itself is left to the proxy; this method only supplies the
                // activity on the UI thread.
                WdSDKProxy.getInstance().onQuitGame(Cocos2dxHelper.getActivity());
            }
        });
    }

    /**
     *  cp支付接口
     */
    public static void pay(final String productId, final String cpOrderId, final int cont, final int payType) {
        // Only the word pay is logged; productId, cpOrderId, cont and payType reach the proxy
        // unchanged. No listener is passed here. The payment listener shown in this class is the
        // one initPay installs, which reports paySuccess, payCancel or payFailed under type 200.
        Logger.e(TAG, "pay");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().pay(Cocos2dxHelper.getActivity(), productId, cpOrderId, cont, payType);
            }
        });
    }

    /**
     * Turns one SDK event into a script call. type selects the JSON shape, method names the global
     * script function to call, param is the int payload and msg the text payload. It can be called
     * from whatever thread the proxy reports on, because the script work is posted to the GL
     * thread.
     */
    protected static void sendCallBack(final int type,final String method, final int param, final String msg) {
        Logger.e(TAG, "sendCallBack");
        // msg is escaped first so it can sit inside a JSON string literal in each shape below.
        final String safeMsg = escapeJson(msg);
        final String json;
        // Codes 100, 300, 3000, 400 and 500 share the {code,msg} shape, 200 uses {param,msg}, and
        // every other value is treated as an ad event that also carries type. Ad type numbers must
        // stay off these six values, or their events would lose the type field.
        switch (type) {
            case 100:
            {
                // 初始化回调
                json = "{\"code\":" + param + ",\"msg\":\"" + safeMsg + "\"}";
                break;
            }
            case 200: {
                // 支付
                json = "{\"param\":" + param + ",\"msg\":\"" + safeMsg + "\"}";
                break;
            }
            case 300: {
                // 登录回调
                json = "{\"code\":" + param + ",\"msg\":\"" + safeMsg + "\"}";
                break;
            }
            case 3000: {
                // 登出
                json = "{\"code\":" + param + ",\"msg\":\"" + safeMsg + "\"}";
                break;
            }
            case 400: {
                // 发送额外信息回调、实名认证回调
                json = "{\"code\":" + param + ",\"msg\":\"" + safeMsg + "\"}";
                break;
            }
            case 500:
            {
                // No caller in this class uses type 500; it produces the same shape as 100.
                json = "{\"code\":" + param + ",\"msg\":\"" + safeMsg + "\"}";
                break;
            }
            default:{
                // 广告回调
                json = "{\"type\":" + type + ",\"param\":" + param + ",\"msg\":\"" + safeMsg + "\"}";
                break;
            }
        }
        // Script has to run on the engine's GL thread, so the call is posted there instead of
        // running on the UI thread or the SDK's thread. As a result, sendCallBack returns before
        // script sees the event.
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            // The JSON is wrapped in a single-quoted script string, so backslashes are doubled
            // first and apostrophes escaped after; this order keeps the new backslashes from being
            // doubled again. Example: msg a"b is a\"b in the JSON and a\\"b in the script text,
            // which the script reads back as a\"b and parses to a"b.
            @Override
            public void run() {
                // 转义后放入 JS 单引号字符串
                Cocos2dxJavascriptJavaBridge.evalString(method + "('" + json.replace("\\", "\\\\").replace("'", "\\'") + "')");
            }
        });
    }

    // 转义消息中的特殊字符，避免破坏 JSON
    private static String escapeJson(String value) {
        // A null message is emitted as the text null between quotes, so script receives the string
        // "null", not a JSON null.
        if (value == null) {
            return "null";
        }
        // Backslashes are replaced first, because doing it later would double the backslashes just
        // added for quotes and line breaks. Example: a backslash followed by a newline becomes two
        // backslashes followed by the two characters \n.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * 发送额外信息
     */
    public static void sendInfo(final String param) {
        Logger.e(TAG, "sendInfo");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Info results use type 400 with the {code,msg} shape.
                WdSDKProxy.getInstance().sendInfo(Cocos2dxHelper.getActivity(), param, new AccountApi.SendInfoCallback() {
                    @Override
                    public void onSendInfo(int type, String message) {
                        // Type 400 is shared with verified, so script tells the two apart only by
                        // the function name, onSendInfo or onVerified.
                        CWD.sendCallBack(400, "onSendInfo", type, message);
                    }
                });
            }
        });
    }

    /**
     * show Banner（横幅）
     */
    public static void showBanner(final int param) {
        Logger.e(TAG, "showBanner---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The show methods take no listener. Events for a shown ad reach script through
                // the listener that the matching init method registered, under that ad kind's
                // type.
                WdSDKProxy.getInstance().showBanner(param);
            }
        });

    }

    /**
     * show FullVideo（全屏视频）
     */
    public static void showFullVideo(final int param) {
        Logger.e(TAG, "showFullVideo---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For full video, the completion and close events arrive as type 50 through the
                // listener from initFullVideo.
                WdSDKProxy.getInstance().showFullVideo(param);
            }
        });
    }

    /**
     * show InterstitialAd（插屏）
     */
    public static void showInterstitialAd(final int param) {
        Logger.e(TAG, "showInterstitialAd---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showInterstitialAd(param);
            }
        });
    }

    /**
     * show InterstitialAd2（插屏）
     */
    public static void showInterstitialAd2(final String adId, final int param) {
        Logger.e(TAG, "showInterstitialAd2---adId:" + adId + ", param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // adId picks which InterstitialAd2 instance to show, matching the adId used by the
                // init and _Over methods.
                WdSDKProxy.getInstance().showInterstitialAd2(adId, param);
            }
        });
    }

    /**
     * show NativeBanner（自渲染横幅）
     */
    public static void showNativeBanner(final int param) {
        Logger.e(TAG, "showNativeBanner---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeBanner(param);
            }
        });
    }

    /**
     * show NativeInterstitialAd（自渲染插屏）
     */
    public static void showNativeInterstitialAd(final int param) {
        Logger.e(TAG, "showNativeInterstitialAd---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeInterstitialAd(param);
            }
        });
    }

    /**
     * show NativeInterstitialAd2（自渲染插屏）
     */
    public static void showNativeInterstitialAd2(final String adId, final int param) {
        Logger.e(TAG, "showNativeInterstitialAd2---adId:" + adId + ", param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // adId selects the instance, as in showInterstitialAd2.
                WdSDKProxy.getInstance().showNativeInterstitialAd2(adId, param);
            }
        });
    }

    /**
     * show RewardVideo（激励视频）
     */
    public static void showRewardVideo(final int param) {
        Logger.e(TAG, "showRewardVideo---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reward events, including onAdComplete, come back under type 40 through the
                // initRewardVideo listener.
                WdSDKProxy.getInstance().showRewardVideo(param);
            }
        });
    }

    /**
     * show SpecAd（特殊广告）
     */
    public static void showSpecAd(final int param) {
        Logger.e(TAG, "showSpecAd---param:" + param);
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showSpecAd(param);
            }
        });
    }

    /**
     * show SplashAd（开屏广告）
     */
    public static void showSplashAd() {
        Logger.e(TAG, "showSplashAd");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Unlike the other show methods, the splash ad gets the activity instead of an int
                // param.
                WdSDKProxy.getInstance().showSplashAd(Cocos2dxHelper.getActivity());
            }
        });
    }

    public static void showToast(final String msg) {
        // The thread check only changes the log text. The toast is posted to the UI thread either
        // way, and runOnUiThread runs it at once when already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 在主线程中
            Logger.e(TAG, "showToast---UI");
        } else {
            // 不在主线程中
            Logger.e(TAG, "showToast---非UI");
        }
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The application context is passed to the toast, not the activity itself.
                ToastUtil.showToast(Cocos2dxHelper.getActivity().getApplicationContext(), msg);
            }
        });
    }

    /**
     * 打点
     * @param eventId 打点事件ID
     */
    public static void tdEvent(String eventId, String eventDesc) {
        Logger.e(TAG, "tdEvent");
        // Runs on the caller's thread with no UI hop, and no result is reported back to script.
        WdSDKProxy.getInstance().tdEvent(eventId, eventDesc);
    }

    /**
     * 实名认证
     */
    public static void verified() {
        Logger.e(TAG, "verified");
        Cocos2dxHelper.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Verification results use type 400, the same as sendInfo; only the onVerified
                // name tells them apart in script.
                WdSDKProxy.getInstance().verified(Cocos2dxHelper.getActivity(), new AccountApi.VerifiedCallback() {
                    @Override
                    public void onVerified(int code, String message) {
                        CWD.sendCallBack(400, "onVerified", code, message);
                    }
                });
            }
        });
    }

    // 初始化SDK
    protected void initActivity(Activity activity) {
        Logger.e(TAG, "initActivity");
        // The boolean argument is passed as true here, and its meaning is defined by the proxy.
        // The init result comes back through onMessage and is sent to script as onInit with type
        // 100, with ret placed under code.
        WdSDKProxy.getInstance().initActivity(activity, true ,new MessageListener(){

            @Override
            public void onMessage(int ret, String msg) {
                Logger.e(TAG, "initActivity---onInit");
                CWD.sendCallBack(100, "onInit", ret, msg);
            }

        });

    }

    // 是否是测试模式
    public boolean isDebugMode() {
        Logger.e(TAG, "isDebugMode");
        // An instance method, unlike the static query methods, so it needs a reference to the
        // activity to be called.
        return WdSDKProxy.getInstance().isDebugMode();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, then the proxy receives the same request and result codes along with
        // this activity.
        super.onActivityResult(requestCode, resultCode, data);
        WdSDKProxy.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasInitActivity lets an earlier activity perform initialisation; this guard skips a
        // second initialisation when it has already been done.
        if (!WdSDKProxy.getInstance().hasInitActivity()) {
            // 没有在前面的Activity中初始化过，再进行SDK初始化
            Logger.e(TAG, "未在前面的Activity中初始化过，进行广告SDK初始化");
            this.initActivity(this);
        }
        // Runs on every onCreate after the initialisation step, so each new instance registers the
        // update receiver again; onDestroy is where it is unregistered.
        checkAppUpdate();
        // The proxy's onCreate is called after initialisation and the update check, so it runs
        // with the SDK already set up.
        WdSDKProxy.getInstance().onCreate(this);
    }

    @Override
    protected void onDestroy() {
        // Proxy teardown and receiver unregistration happen before super.onDestroy, while the
        // activity is still valid.
        WdSDKProxy.getInstance().onDestroy(this);
        // 解除自更新广播注册
        WdSDKProxy.getInstance().unregisterAppUpdateReceiver();

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super first so the activity's own intent handling runs before the proxy gets the same
        // intent.
        WdSDKProxy.getInstance().onNewIntent(this, intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The proxy is told after super, so its pause handling follows the engine's own.
        WdSDKProxy.getInstance().onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The proxy sees the grant results before super, with the arrays passed through unchanged.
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
        // The proxy's resume runs after the engine's own resume.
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
        // As with the other lifecycle callbacks, super runs first and then the proxy gets this
        // activity.
        WdSDKProxy.getInstance().onStop(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The network check runs each time the window gains focus; losing focus does nothing.
        if (hasFocus){
            WdSDKProxy.getInstance().checkNetwork(this);
        }
    }

    /**
     * 弹出客服页面
     */
    public void showCustomerService() {
        Logger.e(TAG, "showCustomerService");
        // Posts through this activity's runOnUiThread, while the proxy receives the activity from
        // Cocos2dxHelper, as in the static methods.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                WdSDKProxy.getInstance().showCustomerService(Cocos2dxHelper.getActivity());
            }
        });
    }
}
