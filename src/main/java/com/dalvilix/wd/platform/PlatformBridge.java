/*
 * Connects a JavaScript game runtime to a native SDK proxy. Static entry points take arguments,
 * often numbers passed as strings, and parse them on the calling thread. Most then hand the work
 * to the WdSDKProxy singleton by posting it to the UI thread of the shared activity. SDK events
 * come back through anonymous listeners that call sendCallBack, which builds a small JSON payload,
 * escapes it twice and runs a named JavaScript function through ConchJNI.RunJS. Most methods read
 * the static activity field, so it has to be assigned before initAndCreate or any other call that
 * uses it.
 */
package com.dalvilix.wd.platform;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.annotation.NonNull;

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

import layaair.game.browser.ConchJNI;

/**
 * Holds no instance state; the only shared state is the static activity, so every instance sees
 * the same one. All members are static except the last two, which need an object to be called on.
 */
public class PlatformBridge {
    /**
     * Tag for every Logger.e call in this class; normal traces and problems alike go out through
     * Logger.e.
     */
    private static final String LOG_TAG = "LWD";
    /**
     * Host activity shared by all calls; set from outside before use. initAndCreate checks it for
     * null, but the other methods dereference it directly and throw NullPointerException if it is
     * unset.
     */
    public static Activity activity;

    /**
     * Runs start-up in a fixed order: null guard, one-time activity init when the proxy reports
     * none, receiver registration and update check, then onCreate. onCreate comes last, so the
     * proxy has already been initialized and the receiver registered before it receives the
     * activity.
     */
    public static void initAndCreate() {
        // Returning here skips every later step, so the proxy gets neither initialization nor
        // onCreate while activity is missing.
        if (PlatformBridge.activity == null) {
            Logger.e(LOG_TAG, "mActivity 必须在绑定到Laya工程中Activity生命周期前进行赋值");
            return;
        }
        // Initializes only when the proxy has not already been given an activity, so an earlier
        // initActivity call keeps its setup and no second onInit callback is triggered from here.
        if (!WdSDKProxy.getInstance().hasInitActivity()) {
            Logger.e(LOG_TAG, "未在前面的Activity中初始化过，进行广告SDK初始化");
            initActivity3(activity);
        }
        initSdkWithPermissions();
        WdSDKProxy.getInstance().onCreate(activity);
    }

    /**
     * Takes an int directly, unlike the string-based show methods, so no parsing can fail here;
     * the proxy call is deferred and this method returns before the ad is shown.
     */
    public static void showSpecAd3(final int param) {
        Logger.e(LOG_TAG, "showSpecAd---param:" + param);
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts it
        // to the main queue; the other show, close and init methods rely on the same behaviour.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showSpecAd(param);
            }
        });
    }

    /**
     * Passes the result through unfiltered together with the shared activity; no request code is
     * handled in this class.
     */
    public static void onActivityResult2(int requestCode, int resultCode, Intent data) {
        WdSDKProxy.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * Sends an SDK event to JavaScript: type chooses the JSON keys, the payload is escaped for
     * JSON and then for a single-quoted JS literal, and the function named by callbackName is
     * called with it. It runs on whichever thread the SDK listener fires on.
     */
    protected static void sendCallBack(int type, String callbackName, int param, String msg) {
        Logger.e(LOG_TAG, "sendCallBack");
        String paramString;
        // Types 100, 300, 400, 500 and 3000 key the number as code, 200 keys it as param, and any
        // other type, including the ad types 20 to 70, also writes the type itself, since all ad
        // formats share callback names such as onAdReady. Example: type 100, param 0, msg ok gives
        // {"code":0,"msg":"ok"}.
        switch (type) {
            case 100:
            case 300:
            case 400:
            case 500:
            case 3000:
                paramString = "{\"code\":" + param + ",\"msg\":\"" + escapeJson(msg) + "\"}";
                break;
            case 200:
                // Payment events use param instead of code; paySuccess with param 1 and an empty
                // msg becomes {"param":1,"msg":""}.
                paramString = "{\"param\":" + param + ",\"msg\":\"" + escapeJson(msg) + "\"}";
                break;
            default:
                // Example: a banner ready event with param 2 gives {"type":20,"param":2,"msg":""};
                // type and param are written unquoted, so they parse as JSON numbers.
                paramString = "{\"type\":" + type + ",\"param\":" + param + ",\"msg\":\"" + escapeJson(msg) + "\"}";
                break;
        }
        // The JSON travels as a single-quoted string that JS has to parse. escapeJs runs after
        // escapeJson because the JSON escapes contain backslashes the literal would otherwise
        // consume: msg a"b becomes a\"b in JSON and a\\\"b in the literal, which JS decodes back
        // to a\"b.
        String funcCall = callbackName + "('" + escapeJs(paramString) + "')";
        // callbackName goes into the expression unescaped, so it has to be a plain function name;
        // the evaluated call looks like onInit('{"code":0,"msg":"ok"}').
        ConchJNI.RunJS(funcCall);
    }

    // Escapes text for use inside a JSON string value
    private static String escapeJson(String text) {
        // A null msg returns null, which the concatenation in sendCallBack writes as the text null
        // inside the quotes.
        if (text == null) {
            return null;
        }
        // Capacity starts at the input length; escapes make the output longer, and StringBuilder
        // grows to fit.
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                builder.append("\\\"");
            } else if (c == '\\') {
                builder.append("\\\\");
            } else if (c < 0x20) {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    // Escapes text for use inside a single-quoted JavaScript string literal
    private static String escapeJs(String text) {
        // Backslashes are doubled first so the backslashes added for quotes are not doubled again.
        // U+2028 and U+2029 are escaped because older JavaScript engines treat them as line
        // terminators inside a literal. Double quotes stay as they are because the literal is
        // single-quoted.
        return text.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    /**
     * Only forwards to the proxy; this class does not rerun checkAppUpdate when storage
     * permissions are granted later.
     */
    public static void onRequestPermissionsResult2(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Logger.e(LOG_TAG, "onRequestPermissionsResult");
        WdSDKProxy.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The parameter shadows the static field; when called from initAndCreate both refer to the
     * same object. Each listener call reaches JS as onInit with type 100, keyed by code.
     */
    private static void initActivity3(Activity activity) {
        Logger.e(LOG_TAG, "initActivity");
        WdSDKProxy.getInstance().initActivity(activity, true, new MessageListener() {
            @Override
            public void onMessage(int code, String msg) {
                Logger.e(LOG_TAG, "initActivity---onInit");
                sendCallBack(100, "onInit", code, msg);
            }
        });
    }

    public static void onNewIntent2(Intent intent) {
        // Forwards the new intent with the stored activity, not with one taken from the intent.
        WdSDKProxy.getInstance().onNewIntent(activity, intent);
    }

    public static void showBanner3(String paramStr) {
        Logger.e(LOG_TAG, "showBanner---param:" + paramStr);
        // Parsed on the caller's thread before anything is posted, so a non-numeric or
        // out-of-int-range string throws NumberFormatException to the caller and the banner call
        // never runs: "2" gives 2, while "2.0" throws. The other string-parsing methods behave the
        // same way.
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showBanner(param);
            }
        });
    }

    /**
     * adId is captured by the runnable without final, which compiles because it is never
     * reassigned and so is effectively final.
     */
    public static void showInterstitialAd23(String adId, String paramStr) {
        Logger.e(LOG_TAG, "showInterstitialAd2---adId:" + adId + ", param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showInterstitialAd2(adId, param);
            }
        });
    }

    public static void pay3(String productId, String productName, String amountStr, String quantityStr) {
        Logger.e(LOG_TAG, "pay");
        // Both numbers are parsed before posting, so a bad string in either one cancels the whole
        // call. pay3 registers no listener itself; in this class the payment listener is attached
        // by initPay3.
        final int amount = Integer.parseInt(amountStr);
        final int quantity = Integer.parseInt(quantityStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().pay(activity, productId, productName, amount, quantity);
            }
        });
    }

    /**
     * false does nothing. true calls the proxy directly on the caller's thread instead of going
     * through runOnUiThread.
     */
    public static void checkNetwork2(boolean isChoose) {
        if (isChoose) {
            WdSDKProxy.getInstance().checkNetwork(activity);
        }
    }

    public static void onStart2() {
        WdSDKProxy.getInstance().onStart(activity);
    }

    public static void closeSpecAd3(final int param) {
        Logger.e(LOG_TAG, "closeSpecAd---param:" + param);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same int-based pattern as showSpecAd3; nothing is parsed, and the close runs
                // later on the UI thread.
                WdSDKProxy.getInstance().closeSpecAd(param);
            }
        });
    }

    public static void closeBanner3(String paramStr) {
        Logger.e(LOG_TAG, "closeBanner---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeBanner(param);
            }
        });
    }

    public static void initSpecAd3(String adId, String openId, final int param, final int limit) {
        Logger.e(LOG_TAG, "initSpecAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener methods are renamed for JS: onStatus sends onAdReady,
                // onStatusMessage sends onAdFailed (the only one that forwards msg), onProgress
                // sends onAdShow, onError sends onAdClick and onSuccess sends onAdClose, all with
                // type 70.
                WdSDKProxy.getInstance().initSpecAd(activity, adId, openId, param, limit, new ResultCallback() {
                    @Override
                    public void onStatus(int param) {
                        // The listener's param shadows the captured outer param, so JS receives
                        // the value the SDK reports, not the one passed to initSpecAd3.
                        Logger.e(LOG_TAG, "initSpecAd---onAdReady:" + param);
                        // The empty msg serializes as "msg":"", for example
                        // {"type":70,"param":1,"msg":""}.
                        sendCallBack(70, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initSpecAd---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(70, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initSpecAd---onAdShow:" + param);
                        sendCallBack(70, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initSpecAd---onAdClick:" + param);
                        sendCallBack(70, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initSpecAd---onAdClose:" + param);
                        sendCallBack(70, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static void initBanner3(final String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initBanner---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same five-event mapping as initSpecAd3 but with type 20, which is the only thing
                // that tells banner events apart from other ad events in JS.
                WdSDKProxy.getInstance().initBanner(activity, adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initBanner---onAdReady:" + param);
                        sendCallBack(20, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initBanner---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(20, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initBanner---onAdShow:" + param);
                        sendCallBack(20, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initBanner---onAdClick:" + param);
                        sendCallBack(20, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initBanner---onAdClose:" + param);
                        sendCallBack(20, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static boolean isInterstitialAdHide23(String adId, String paramStr) {
        Logger.e(LOG_TAG, "isInterstitialAdHide2---adId:" + adId + ", param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        // Runs synchronously on the caller's thread and returns the proxy's answer directly,
        // whereas the show and close methods post their work and return nothing.
        return WdSDKProxy.getInstance().isInterstitialAdHide2(adId, param);
    }

    public static void onRestart2() {
        WdSDKProxy.getInstance().onRestart(activity);
    }

    public static void showInterstitialAd4(String paramStr) {
        Logger.e(LOG_TAG, "showInterstitialAd---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The single-argument show, keyed only by the parsed number; the adId-based
                // variant is showInterstitialAd23.
                WdSDKProxy.getInstance().showInterstitialAd(param);
            }
        });
    }

    public static void showNativeInterstitialAd23(String adId, String paramStr) {
        Logger.e(LOG_TAG, "showNativeInterstitialAd2---adId:" + adId + ", param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeInterstitialAd2(adId, param);
            }
        });
    }

    public static void initInterstitialAd4(String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reports with type 30, separate from type 31 used by initInterstitialAd2Over, so
                // JS can tell the two interstitial paths apart.
                WdSDKProxy.getInstance().initInterstitialAd(activity, adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd---onAdReady:" + param);
                        sendCallBack(30, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initInterstitialAd---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(30, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd---onAdShow:" + param);
                        sendCallBack(30, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd---onAdClick:" + param);
                        sendCallBack(30, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd---onAdClose:" + param);
                        sendCallBack(30, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static boolean isSpecAdHide3(int param) {
        Logger.e(LOG_TAG, "isSpecAdHide---param:" + param);
        // Takes an int directly and queries on the caller's thread, with no posting.
        return WdSDKProxy.getInstance().isSpecAdHide(param);
    }

    public static void onResume2() {
        WdSDKProxy.getInstance().onResume(activity);
    }

    public static void initInterstitialAd23(String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No listener is passed, so this call sends nothing to JS. In this class,
                // listeners for the adId-based interstitial are attached by
                // initInterstitialAd2Over.
                WdSDKProxy.getInstance().initInterstitialAd2(activity, adId, openId, param, limit);
            }
        });
    }

    public static boolean isInterstitialAdHide4(String paramStr) {
        Logger.e(LOG_TAG, "isInterstitialAdHide---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        return WdSDKProxy.getInstance().isInterstitialAdHide(param);
    }

    public static boolean isNativeInterstitialAdHide23(String adId, String paramStr) {
        Logger.e(LOG_TAG, "isNativeInterstitialAdHide2---adId:" + adId + ", param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide2(adId, param);
    }

    public static void onPause2() {
        WdSDKProxy.getInstance().onPause(activity);
    }

    public static void initInterstitialAd2Over(final String adId) {
        Logger.e(LOG_TAG, "initInterstitialAd2_Over---adId:" + adId);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the adId and the listener are passed; events reach JS with type 31.
                WdSDKProxy.getInstance().initInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd2_Over---onAdReady:" + param);
                        sendCallBack(31, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initInterstitialAd2_Over---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(31, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd2_Over---onAdShow:" + param);
                        sendCallBack(31, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd2_Over---onAdClick:" + param);
                        sendCallBack(31, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initInterstitialAd2_Over---onAdClose:" + param);
                        sendCallBack(31, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static void trackEvent(String eventId, String eventParam) {
        Logger.e(LOG_TAG, "tdEvent");
        // Runs directly on the caller's thread; both strings are passed on unparsed and unescaped.
        WdSDKProxy.getInstance().tdEvent(eventId, eventParam);
    }

    public static void initRewardVideo3(String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initRewardVideo---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This listener has six methods: onSuccess sends onAdComplete and onCancel sends
                // onAdClose, so completion and close reach JS as separate events; the other four
                // follow the usual mapping, all with type 40.
                WdSDKProxy.getInstance().initRewardVideo(activity, adId, openId, param, limit, new CancelableCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initRewardVideo---onAdReady:" + param);
                        sendCallBack(40, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initRewardVideo---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(40, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initRewardVideo---onAdShow:" + param);
                        sendCallBack(40, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initRewardVideo---onAdClick:" + param);
                        sendCallBack(40, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initRewardVideo---onAdComplete:" + param);
                        sendCallBack(40, "onAdComplete", param, "");
                    }

                    @Override
                    public void onCancel(int param) {
                        Logger.e(LOG_TAG, "initRewardVideo---onAdClose:" + param);
                        sendCallBack(40, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static void onStop2() {
        WdSDKProxy.getInstance().onStop(activity);
    }

    public static void showRewardVideo3(String paramStr) {
        Logger.e(LOG_TAG, "showRewardVideo---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showRewardVideo(param);
            }
        });
    }

    public static void initFullVideo3(String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initFullVideo---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same six-event mapping as initRewardVideo3 (onSuccess to onAdComplete, onCancel
                // to onAdClose) but with type 50.
                WdSDKProxy.getInstance().initFullVideo(activity, adId, openId, param, limit, new ExtendedStatusCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initFullVideo---onAdReady:" + param);
                        sendCallBack(50, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initFullVideo---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(50, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initFullVideo---onAdShow:" + param);
                        sendCallBack(50, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initFullVideo---onAdClick:" + param);
                        sendCallBack(50, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initFullVideo---onAdComplete:" + param);
                        sendCallBack(50, "onAdComplete", param, "");
                    }

                    @Override
                    public void onCancel(int param) {
                        Logger.e(LOG_TAG, "initFullVideo---onAdClose:" + param);
                        sendCallBack(50, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static void onDestroy2() {
        // The proxy's onDestroy runs first, then the receiver registered in initSdkWithPermissions
        // is unregistered; the two calls form a pair with initAndCreate.
        WdSDKProxy.getInstance().onDestroy(activity);
        WdSDKProxy.getInstance().unregisterAppUpdateReceiver();
    }

    public static void initNativeBanner3(String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initNativeBanner---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Uses the same callback class as initBanner3; only type 60 separates
                // native-banner events from banner events in JS.
                WdSDKProxy.getInstance().initNativeBanner(activity, adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initNativeBanner---onAdReady:" + param);
                        sendCallBack(60, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initNativeBanner---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(60, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initNativeBanner---onAdShow:" + param);
                        sendCallBack(60, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initNativeBanner---onAdClick:" + param);
                        sendCallBack(60, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initNativeBanner---onAdClose:" + param);
                        sendCallBack(60, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static boolean isRewardVideoHide3(String paramStr) {
        Logger.e(LOG_TAG, "isRewardVideoHide---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        // Synchronous query, like the other is...Hide methods; a bad paramStr throws before the
        // proxy is asked.
        return WdSDKProxy.getInstance().isRewardVideoHide(param);
    }

    public static void initPay3() {
        Logger.e(LOG_TAG, "initPay");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Mapping for JS: onEvent sends paySuccess, onWarning sends payCancel and
                // onFailure sends payFailed, all with type 200, so payloads use the param key, for
                // example {"param":0,"msg":""} for an empty message.
                WdSDKProxy.getInstance().initPay(activity, new EventListener() {
                    @Override
                    public void onEvent(int param, String msg) {
                        Logger.e(LOG_TAG, "initPay---paySuccess---param:" + param + ", msg:" + msg);
                        sendCallBack(200, "paySuccess", param, msg);
                    }

                    @Override
                    public void onWarning(int param, String msg) {
                        Logger.e(LOG_TAG, "initPay---payCancel---param:" + param + ", msg:" + msg);
                        sendCallBack(200, "payCancel", param, msg);
                    }

                    @Override
                    public void onFailure(int param, String msg) {
                        Logger.e(LOG_TAG, "initPay---payFailed---param:" + param + ", msg:" + msg);
                        sendCallBack(200, "payFailed", param, msg);
                    }
                });
            }
        });
    }

    public static void showFullVideo3(String paramStr) {
        Logger.e(LOG_TAG, "showFullVideo---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showFullVideo(param);
            }
        });
    }

    public static void initNativeInterstitialAd4(String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initNativeInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reports with type 61, separate from type 62 used by
                // initNativeInterstitialAd2Over.
                WdSDKProxy.getInstance().initNativeInterstitialAd(activity, adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd---onAdReady:" + param);
                        sendCallBack(61, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(61, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd---onAdShow:" + param);
                        sendCallBack(61, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd---onAdClick:" + param);
                        sendCallBack(61, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd---onAdClose:" + param);
                        sendCallBack(61, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static void showSplashAd3() {
        Logger.e(LOG_TAG, "showSplashAd");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Needs no parsed argument; only the stored activity is passed, on the UI thread.
                WdSDKProxy.getInstance().showSplashAd(activity);
            }
        });
    }

    public static void initNativeInterstitialAd23(String adId, String openId, String paramStr, String limitStr) {
        Logger.e(LOG_TAG, "initNativeInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + paramStr + ", limit:" + limitStr);
        final int param = Integer.parseInt(paramStr);
        final int limit = Integer.parseInt(limitStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No listener is passed, so this call sends nothing to JS; in this class, type 62
                // events come from initNativeInterstitialAd2Over.
                WdSDKProxy.getInstance().initNativeInterstitialAd2(activity, adId, openId, param, limit);
            }
        });
    }

    public static boolean isFullVideoHide3(String paramStr) {
        Logger.e(LOG_TAG, "isFullVideoHide---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        // Synchronous query on the caller's thread; the answer goes straight back to the caller.
        return WdSDKProxy.getInstance().isFullVideoHide(param);
    }

    public static void jumpToMarket() {
        Logger.e(LOG_TAG, "jump2Market");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread with the stored activity; no result is reported back to
                // JS.
                WdSDKProxy.getInstance().jump2Market(activity);
            }
        });
    }

    public static void showNativeBanner3(String paramStr) {
        Logger.e(LOG_TAG, "showNativeBanner---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeBanner(param);
            }
        });
    }

    public static void login3() {
        Logger.e(LOG_TAG, "login");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The login result goes to JS as onLogin with type 300, keyed by code; unlike the
                // ad listeners, this listener writes no log line.
                WdSDKProxy.getInstance().login(activity, new AccountApi.LoginCallback() {
                    @Override
                    public void onLogin(int param, String msg) {
                        sendCallBack(300, "onLogin", param, msg);
                    }
                });
            }
        });
    }

    public static void closeNativeBanner3(String paramStr) {
        Logger.e(LOG_TAG, "closeNativeBanner---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeNativeBanner(param);
            }
        });
    }

    public static void showNativeInterstitialAd4(String paramStr) {
        Logger.e(LOG_TAG, "showNativeInterstitialAd---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeInterstitialAd(param);
            }
        });
    }

    public static boolean isLogin3() {
        Logger.e(LOG_TAG, "isLogin");
        // Returns the proxy's state on the caller's thread without posting.
        return WdSDKProxy.getInstance().isLogin();
    }

    public static void logout3() {
        Logger.e(LOG_TAG, "logout");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().logout(activity, new AccountApi.LogoutCallback() {
                    @Override
                    public void onLogout(int param, String msg) {
                        // Type 3000 falls into the code-keyed case, so a logout result looks like
                        // {"code":0,"msg":"ok"}.
                        sendCallBack(3000, "onLogout", param, msg);
                    }
                });
            }
        });
    }

    public static boolean isNativeInterstitialAdHide4(String paramStr) {
        Logger.e(LOG_TAG, "isNativeInterstitialAdHide---param:" + paramStr);
        final int param = Integer.parseInt(paramStr);
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide(param);
    }

    /**
     * Reports onVerified with type 400, keyed by code.
     */
    public static void verified3() {
        Logger.e(LOG_TAG, "verified");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().verified(activity, new AccountApi.VerifiedCallback() {
                    @Override
                    public void onVerified(int param, String msg) {
                        sendCallBack(400, "onVerified", param, msg);
                    }
                });
            }
        });
    }

    public static void initNativeInterstitialAd2Over(final String adId) {
        Logger.e(LOG_TAG, "initNativeInterstitialAd2_Over---adId:" + adId);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same five-event mapping as the ad init methods, with type 62.
                WdSDKProxy.getInstance().initNativeInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd2_Over---onAdReady:" + param);
                        sendCallBack(62, "onAdReady", param, "");
                    }

                    @Override
                    public void onStatusMessage(int param, String msg) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd2_Over---onAdFailed:" + param + ", msg:" + msg);
                        sendCallBack(62, "onAdFailed", param, msg);
                    }

                    @Override
                    public void onProgress(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd2_Over---onAdShow:" + param);
                        sendCallBack(62, "onAdShow", param, "");
                    }

                    @Override
                    public void onError(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd2_Over---onAdClick:" + param);
                        sendCallBack(62, "onAdClick", param, "");
                    }

                    @Override
                    public void onSuccess(int param) {
                        Logger.e(LOG_TAG, "initNativeInterstitialAd2_Over---onAdClose:" + param);
                        sendCallBack(62, "onAdClose", param, "");
                    }
                });
            }
        });
    }

    public static void onQuitGame3() {
        Logger.e(LOG_TAG, "onQuitGame");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted to the UI thread with the stored activity; no callback is registered.
                WdSDKProxy.getInstance().onQuitGame(activity);
            }
        });
    }

    public static void jump3(String paramStr) {
        Logger.e(LOG_TAG, "jump---type:" + paramStr);
        // The parsed number is passed to the proxy unchanged.
        final int param = Integer.parseInt(paramStr);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().jump(activity, param);
            }
        });
    }

    public static String getChannel3() {
        Logger.e(LOG_TAG, "getChannel");
        // Returned synchronously on the caller's thread, as the proxy gives it.
        return WdSDKProxy.getInstance().getChannel();
    }

    public static void sendInfo3(final String info) {
        Logger.e(LOG_TAG, "sendInfo");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().sendInfo(activity, info, new AccountApi.SendInfoCallback() {
                    @Override
                    public void onSendInfo(int param, String msg) {
                        // Shares type 400 with verified3, so the payloads have the same shape, and
                        // JS can tell them apart only by the callback name.
                        sendCallBack(400, "onSendInfo", param, msg);
                    }
                });
            }
        });
    }

    public static void showToast(final String text) {
        // The thread check only chooses which log line is written; the toast is always shown
        // through runOnUiThread, using the application context rather than the activity.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Logger.e(LOG_TAG, "showToast---UI");
        } else {
            Logger.e(LOG_TAG, "showToast---非UI");
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(activity.getApplicationContext(), text);
            }
        });
    }

    private static void initSdkWithPermissions() {
        // The receiver is registered whatever the permissions are; when the permission check
        // fails, the update check is skipped and nothing in this class retries it.
        WdSDKProxy.getInstance().registerAppUpdateReceiver(activity);
        // The app update check runs here only when the storage permissions are granted
        if (PermissionChecker.getInstance().hasPermissions(
                activity,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                })) {
            WdSDKProxy.getInstance().checkAppUpdate();
        }
    }


    /**
     * Instance method, unlike the rest of the class, so the caller needs a PlatformBridge object;
     * it still uses the static activity.
     */
    public void showCustomerService3() {
        Logger.e(LOG_TAG, "showCustomerService");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showCustomerService(activity);
            }
        });
    }

    public boolean isDebugMode3() {
        Logger.e(LOG_TAG, "isDebugMode");
        // Instance method that returns the proxy's flag synchronously on the caller's thread.
        return WdSDKProxy.getInstance().isDebugMode();
    }
}
