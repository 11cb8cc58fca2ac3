/*
 * Hosts an Egret native game runtime inside an Android activity and bridges its H5 code to a
 * singleton SDK proxy for ads, payment, account, store and update features. onCreate reads runtime
 * settings from manifest meta-data, registers named handlers on the runtime, runs a subclass hook,
 * loads the game URL, and then initializes the SDK and the update check. Each handler parses the
 * single string argument sent from H5, often a dash-separated list, and calls a public method that
 * posts the proxy call onto the UI thread. SDK results come back through sendCallBack, which
 * builds a small JSON string and calls a named H5 function. Lifecycle, permission, intent, focus
 * and activity-result callbacks are forwarded to the same proxy.
 */
package com.dalvilix.wd.platform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.dalvilix.wd.WdSDKProxy;
import com.dalvilix.download.vivo.AccountApi;
import com.dalvilix.download.vivo.AppUtils;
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

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

/**
 * Vivo平台适配的Activity
 *
 */
public class EWD extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback{

    /**
     * Runtime created at the start of onCreate. Every handler registration and every callback to
     * H5 goes through it, so it has to exist before registerAllInterfaces runs. It is protected,
     * so subclasses and initHook can reach it.
     */
    protected EgretNativeAndroid egret;

    private static final String TAG = "EWD";

    /**
     * Refers to this same activity and is assigned first thing in onCreate. The UI-thread
     * runnables and SDK callbacks pass it to the proxy. It is null until onCreate runs.
     */
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The runtime is created before the GL check because the check is a method on the runtime.
        // So egret is non-null in every later lifecycle method, even when onCreate returns early.
        egret = new EgretNativeAndroid(this);

        // Without OpenGL ES 2.0 support the method returns after a toast. No handlers are
        // registered, no content view is set and the SDK proxy's onCreate is not called. The
        // lifecycle overrides below still run and still forward to the proxy.
        if (!egret.checkGlEsVersion()) {
            ToastUtil.showLong(getApplicationContext(), "This device does not support OpenGL ES 2.0.");
            return;
        }

        // Each meta-data flag is true only for the exact string "true". Any other value, or an
        // absent key that yields null or empty, sets the flag to false.
        if (TextUtils.equals(AppUtils.getMetaData(getApplicationContext(), "egret_show_fps"), "true"))
            egret.config.showFPS = true;
        else
            egret.config.showFPS = false;
        String fpsTime = AppUtils.getMetaData(getApplicationContext(), "egret_fps_log_time");
        // egret_fps_log_time must be present and hold a decimal integer. Integer.parseInt throws
        // NumberFormatException for null or non-numeric text, and that exception ends onCreate at
        // this line.
        egret.config.fpsLogTime = Integer.parseInt(fpsTime);
        if (TextUtils.equals(AppUtils.getMetaData(getApplicationContext(), "egret_disable_native_render"), "true"))
            egret.config.disableNativeRender = true;
        else
            egret.config.disableNativeRender = false;
        if (TextUtils.equals(AppUtils.getMetaData(getApplicationContext(), "egret_clear_cache"), "true"))
            egret.config.clearCache = true;
        else
            egret.config.clearCache = false;
        String timeout = AppUtils.getMetaData(getApplicationContext(), "egret_loading_timeout");
        // The same precondition holds for egret_loading_timeout: it must parse as an int, or
        // onCreate stops here with NumberFormatException.
        egret.config.loadingTimeout = Integer.parseInt(timeout);

        // Handlers and the hook are set up before egret.initialize. So every name registered here
        // or in initHook exists before the game URL is handed to the runtime.
        registerAllInterfaces();
        // Subclass extension point. It runs after all built-in handlers are registered and the
        // runtime config is filled in, but before the URL is loaded.
        initHook();
        String egretUrl = AppUtils.getMetaData(getApplicationContext(), "egret_url");
        // The two failure paths differ. An empty or missing URL only shows a toast, and execution
        // goes on to setContentView and SDK init. A failed initialize shows a toast and returns
        // before the content view is set.
        if (TextUtils.isEmpty(egretUrl)) {
            ToastUtil.showLong(getApplicationContext(), "'egret_url' must be configured correctly");
        } else if (!egret.initialize(egretUrl)) {
            ToastUtil.showLong(getApplicationContext(), "Initialize native failed.");
            return;
        }
        // Shows the runtime's root layout as the whole activity content.
        setContentView(egret.getRootFrameLayout());

        // 判断是否在前面的Activity中初始化过
        if (!WdSDKProxy.getInstance().hasInitActivity()) {
            Logger.e(TAG, "未在前面的Activity中初始化过，进行广告SDK初始化");
            // SDK initialization runs here only when no earlier activity has done it. Its result
            // reaches H5 as the onInit event through sendCallBack type 100, in the
            // {"code":..,"msg":..} shape.
            initActivity2(activity);
        }

        // Runs after the SDK init call. The update receiver is registered on every successful
        // onCreate, while the check itself depends on storage permissions.
        checkAppUpdate();
        // The proxy's own onCreate is called last, once the content view, SDK init and update
        // check are in place.
        WdSDKProxy.getInstance().onCreate(activity);
    }

    //--------------------------------------------------------------------------
    // 注册与H5交互的方法，H5可用方法名调用
    //--------------------------------------------------------------------------

    /**
     * 注册所有对外暴露的方法
     */
    private void registerAllInterfaces() {
        // Each call only adds named handlers on the runtime, and no handler depends on another.
        // getChannel and tdEvent are registered both in the account group and in the toast group,
        // with identical bodies.
        registerPayInterfaces();
        registerSplashInterfaces();
        registerBannerInterfaces();
        registerInterstitialInterfaces();
        registerRewardVideoInterfaces();
        registerFullVideoInterfaces();
        registerNativeBannerInterfaces();
        registerNativeInterstitialInterfaces();
        registerSpecAdInterfaces();
        registerMarketInterfaces();
        registerAccountInterfaces();
        registerToastInterfaces();
    }

    /**
     * 已有存储读写权限时检查应用更新
     */
    private void checkAppUpdate() {
        // The receiver is registered whether or not permissions are held. The update check runs
        // only when hasPermissions reports true for the write and read storage pair. No permission
        // request is made here, so a later grant does not trigger a check from this method.
        WdSDKProxy.getInstance().registerAppUpdateReceiver(activity);
        if (PermissionChecker.getInstance().hasPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})) {
            // 调用检查应用更新方法
            WdSDKProxy.getInstance().checkAppUpdate();
        }
    }

    /**
     * 支付方法
     */
    private void registerPayInterfaces() {
        // initPay ignores its argument. It installs the pay listener, which later reports
        // paySuccess, payCancel or payFailed through sendCallBack type 200.
        egret.setExternalInterface("initPay", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                initPay2();
            }
        });

        egret.setExternalInterface("pay", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // Expects "productId-price-isIoC-userprice". For "gold-6-1-600" the parts are
                // gold, 6, 1 and 600, and the last two go through Integer.parseInt, which throws
                // on non-numeric text. A product id or price that contains "-" yields more than
                // four parts and is rejected. A trailing "-" is dropped by split, so "gold-6-1-"
                // gives three parts.
                final String[] array = s.split("-");
                if (array.length != 4) {
                    Logger.e(TAG, "pay 参数错误，请检查");
                    return;
                }
                pay2(array[0], array[1], Integer.parseInt(array[2]), Integer.parseInt(array[3]));
            }
        });
    }

    /**
     * 闪屏显示方法
     */
    private void registerSplashInterfaces() {
        egret.setExternalInterface("showSplashAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The argument is ignored. The splash call only needs the stored activity.
                showSplashAd2();
            }
        });
    }

    /**
     * banner显示方法
     */
    private void registerBannerInterfaces() {
        egret.setExternalInterface("initBanner", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The raw argument is logged before validation, so rejected calls still appear in
                // the log.
                Logger.e(TAG, "initBanner---callback---s:" + s);
                // TextUtils.isEmpty also catches null, which would otherwise throw from split
                // below.
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "initBanner 参数不能为空");
                    return;
                }
                // The format is "adId-openId-param", exactly three parts. The third part must be
                // an integer.
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initBanner 参数错误，请检查");
                    return;
                }
                // H5 cannot set the limit. This path always passes -1, and only direct Java
                // callers of initBanner2 can pass another value. For "ad1-user9-2" the call is
                // initBanner2("ad1", "user9", 2, -1).
                initBanner2(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("showBanner", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "showBanner 参数错误，请检查");
                    return;
                }
                // The argument is a bare integer, such as "2" giving showBanner2(2). Empty or null
                // input is logged and ignored, and non-numeric text makes Integer.parseInt throw.
                showBanner2(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("closeBanner", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "closeBanner 参数错误，请检查");
                    return;
                }
                closeBanner2(Integer.parseInt(s));
            }
        });
    }

    /**
     * 插屏显示方法
     */
    private void registerInterstitialInterfaces() {
        egret.setExternalInterface("initInterstitialAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // There is no empty check here. "".split("-") yields one element, so empty input
                // fails the length test, but null input would throw from split. With "ad-open-"
                // split drops the trailing empty string and gives two parts, which are rejected.
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initInterstitialAd 参数错误，请检查");
                    return;
                }
                // The interstitial setup attaches a callback that reports as type 30. For
                // "int1-u1-0" the call is initInterstitialAd3("int1", "u1", 0, -1).
                initInterstitialAd3(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("showInterstitialAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "showInterstitialAd 参数错误，请检查");
                    return;
                }
                showInterstitialAd3(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("isInterstitialAdHide", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "isInterstitialAdHide 参数错误，请检查");
                    return;
                }
                // The answer is not returned to the caller. It is converted to "true" or "false"
                // and sent to the H5 function hideInterstitialAdBtn. The query runs on whatever
                // thread invoked the handler, not through runOnUiThread.
                String isHide = String.valueOf(isInterstitialAdHide3(Integer.parseInt(s)));
                egret.callExternalInterface("hideInterstitialAdBtn", isHide);
            }
        });
        egret.setExternalInterface("initInterstitialAd2", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initInterstitialAd2 参数错误，请检查");
                    return;
                }
                // This setup passes no callback. The callback for the second interstitial flavor
                // is attached separately by initInterstitialAd2_Over, which reports as type 31.
                initInterstitialAd22(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("initInterstitialAd2_Over", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "initInterstitialAd2_Over 参数错误，请检查");
                    return;
                }
                // The whole string is passed as adId without splitting, so "-" inside it is
                // kept.
                initInterstitialAd2Over(s);
            }
        });
        egret.setExternalInterface("showInterstitialAd2", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The format is "adId-index", exactly two parts. The index must be an integer.
                final String[] array = s.split("-");
                if (array.length != 2) {
                    Logger.e(TAG, "showInterstitialAd2 参数错误，请检查");
                    return;
                }
                // With "int2-1" the call is showInterstitialAd22("int2", 1). An ad id that
                // contains "-" produces three or more parts and is rejected.
                showInterstitialAd22(array[0], Integer.parseInt(array[1]));
            }
        });
        egret.setExternalInterface("isInterstitialAdHide2", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 2) {
                    Logger.e(TAG, "isInterstitialAdHide2 参数错误，请检查");
                    return;
                }
                String isHide = String.valueOf(isInterstitialAdHide22(array[0], Integer.parseInt(array[1])));
                // The reply goes to hideInterstitialAdBtn2, which is separate from the first
                // flavor's hideInterstitialAdBtn, so H5 can tell the two answers apart.
                egret.callExternalInterface("hideInterstitialAdBtn2", isHide);
            }
        });
    }

    /**
     * 激励广告显示方法
     */
    private void registerRewardVideoInterfaces() {
        egret.setExternalInterface("initRewardVideo", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initRewardVideo 参数错误，请检查");
                    return;
                }
                // Reward video setup reports as type 40 and is the only ad type here whose
                // callback also reports onAdComplete and a separate onAdClose from onCancel,
                // alongside full video.
                initRewardVideo2(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("showRewardVideo", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "showRewardVideo 参数错误，请检查");
                    return;
                }
                showRewardVideo2(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("isRewardVideoHide", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "isRewardVideoHide 参数错误，请检查");
                    return;
                }
                // The reply is sent to hideRewardVideoAdBtn as "true" or "false". It is computed
                // synchronously on the calling thread.
                String isHide = String.valueOf(isRewardVideoHide2(Integer.parseInt(s)));
                egret.callExternalInterface("hideRewardVideoAdBtn", isHide);
            }
        });
    }

    /**
     * 全屏视频广告显示方法
     */
    private void registerFullVideoInterfaces() {
        egret.setExternalInterface("initFullVideo", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initFullVideo 参数错误，请检查");
                    return;
                }
                // Full video setup reports as type 50, in the same six-event mapping as reward
                // video.
                initFullVideo2(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("showFullVideo", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "showFullVideo 参数错误，请检查");
                    return;
                }
                showFullVideo2(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("isFullVideoHide", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "isFullVideoHide 参数错误，请检查");
                    return;
                }
                String isHide = String.valueOf(isFullVideoHide2(Integer.parseInt(s)));
                // The reply is sent to hideFullVideoAdBtn as "true" or "false".
                egret.callExternalInterface("hideFullVideoAdBtn", isHide);
            }
        });
    }

    /**
     * 原生banner广告方法
     */
    private void registerNativeBannerInterfaces() {
        egret.setExternalInterface("initNativeBanner", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initNativeBanner 参数错误，请检查");
                    return;
                }
                // Native banner setup reports as type 60, in the same five-event mapping as the
                // plain banner.
                initNativeBanner2(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("showNativeBanner", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "showNativeBanner 参数错误，请检查");
                    return;
                }
                showNativeBanner2(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("closeNativeBanner", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "closeNativeBanner 参数错误，请检查");
                    return;
                }
                closeNativeBanner2(Integer.parseInt(s));
            }
        });
    }

    /**
     * 原生插屏广告方法
     */
    private void registerNativeInterstitialInterfaces() {
        egret.setExternalInterface("initNativeInterstitialAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initNativeInterstitialAd 参数错误，请检查");
                    return;
                }
                // Native interstitial setup reports as type 61. The second native flavor uses
                // initNativeInterstitialAd2_Over for its callback, which reports as type 62.
                initNativeInterstitialAd3(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("showNativeInterstitialAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "showNativeInterstitialAd 参数错误，请检查");
                    return;
                }
                showNativeInterstitialAd3(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("isNativeInterstitialAdHide", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "isNativeInterstitialAdHide 参数错误，请检查");
                    return;
                }
                String isHide = String.valueOf(isNativeInterstitialAdHide3(Integer.parseInt(s)));
                egret.callExternalInterface("hideNativeInterstitialAdBtn", isHide);
            }
        });
        egret.setExternalInterface("initNativeInterstitialAd2", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initNativeInterstitialAd2 参数错误，请检查");
                    return;
                }
                initNativeInterstitialAd22(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("initNativeInterstitialAd2_Over", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "initNativeInterstitialAd2_Over 参数错误，请检查");
                    return;
                }
                // The whole string is the ad id and is not split, so dashes inside it are kept, as
                // with initInterstitialAd2_Over.
                initNativeInterstitialAd2Over(s);
            }
        });
        egret.setExternalInterface("showNativeInterstitialAd2", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 2) {
                    Logger.e(TAG, "showNativeInterstitialAd2 参数错误，请检查");
                    return;
                }
                // For "nat2-0" the call is showNativeInterstitialAd22("nat2", 0). Exactly two
                // parts are required.
                showNativeInterstitialAd22(array[0], Integer.parseInt(array[1]));
            }
        });
        egret.setExternalInterface("isNativeInterstitialAdHide2", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 2) {
                    Logger.e(TAG, "isNativeInterstitialAdHide2 参数错误，请检查");
                    return;
                }
                String isHide = String.valueOf(isNativeInterstitialAdHide22(array[0], Integer.parseInt(array[1])));
                egret.callExternalInterface("hideNativeInterstitialAdBtn2", isHide);
            }
        });
    }

    /**
     * 特殊广告显示方法
     */
    private void registerSpecAdInterfaces() {
        egret.setExternalInterface("initSpecAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 3) {
                    Logger.e(TAG, "initSpecAd 参数错误，请检查");
                    return;
                }
                // Special ad setup reports as type 70. For "spec1-u1-3" the call is
                // initSpecAd2("spec1", "u1", 3, -1).
                initSpecAd2(array[0], array[1], Integer.parseInt(array[2]), -1);
            }
        });
        egret.setExternalInterface("showSpecAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "showSpecAd 参数错误，请检查");
                    return;
                }
                showSpecAd2(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("closeSpecAd", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "closeSpecAd 参数错误，请检查");
                    return;
                }
                closeSpecAd2(Integer.parseInt(s));
            }
        });
        egret.setExternalInterface("isSpecAdHide", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "isSpecAdHide 参数错误，请检查");
                    return;
                }
                String isHide = String.valueOf(isSpecAdHide2(Integer.parseInt(s)));
                // The reply is sent to hideSpecAdBtn as "true" or "false".
                egret.callExternalInterface("hideSpecAdBtn", isHide);
            }
        });
    }

    /**
     * 跳转方法
     */
    private void registerMarketInterfaces() {
        egret.setExternalInterface("jump2Market", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The argument is ignored. The store jump only needs the activity.
                jump2Market2();
            }
        });
        egret.setExternalInterface("jump", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "jump 参数错误，请检查");
                    return;
                }
                // The argument must be an integer jump type, which is passed to the proxy
                // unchanged.
                jump2(Integer.parseInt(s));
            }
        });
    }

    /**
     * 渠道帐号方法
     */
    private void registerAccountInterfaces() {
        egret.setExternalInterface("login", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The argument is ignored. The outcome arrives later as onLogin, in the type 300
                // code/msg shape.
                login2();
            }
        });
        egret.setExternalInterface("isLogin", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The reply reuses the name "isLogin" as the H5 function to call, carrying "true"
                // or "false". It is computed synchronously on the calling thread.
                String isLogin = String.valueOf(isLogin2());
                egret.callExternalInterface("isLogin", isLogin);
            }
        });
        egret.setExternalInterface("logout", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The argument is ignored. The outcome arrives as onLogout through sendCallBack
                // type 3000.
                logout2();
            }
        });
        egret.setExternalInterface("verified", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The argument is ignored. The result arrives as onVerified, type 400.
                verified2();
            }
        });
        egret.setExternalInterface("sendInfo", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                if (TextUtils.isEmpty(s)) {
                    Logger.e(TAG, "sendInfo 参数错误，请检查");
                    return;
                }
                // The info string is passed whole, without splitting, and only empty or null input
                // is rejected. The result arrives as onSendInfo, type 400.
                sendInfo2(s);
            }
        });
        egret.setExternalInterface("onQuitGame", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The argument is ignored. Back-key presses reach the same method through
                // onBackPressed.
                onQuitGame2();
            }
        });
        egret.setExternalInterface("getChannel", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The channel string from the proxy is sent back to the H5 function "channel".
                egret.callExternalInterface("channel", getChannel2());
            }
        });
        egret.setExternalInterface("tdEvent", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // Expects "key-value" in exactly two parts. A value that contains "-" is rejected,
                // and "level-" loses its trailing empty part in split, gives one element and is
                // rejected too.
                final String[] array = s.split("-");
                if (array.length != 2) {
                    Logger.e(TAG, "tdEvent 参数错误，请检查");
                    return;
                }
                tdEvent2(array[0], array[1]);
            }
        });
    }

    /**
     * Toast方法
     */
    private void registerToastInterfaces() {
        egret.setExternalInterface("showToast", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                // The argument is shown as-is, with no empty check, so an empty string produces an
                // empty toast.
                showToast(s);
            }
        });
        // This is the same name and body as the registration in registerAccountInterfaces, so the
        // runtime maps "getChannel" to identical behavior whichever registration it keeps.
        egret.setExternalInterface("getChannel", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                egret.callExternalInterface("channel", getChannel2());
            }
        });
        // This duplicates the tdEvent registration in the account group with the same two-part
        // parsing.
        egret.setExternalInterface("tdEvent", new INativePlayer.INativeInterface() {
            @Override
            public void a(String s) {
                final String[] array = s.split("-");
                if (array.length != 2) {
                    Logger.e(TAG, "tdEvent 参数错误，请检查");
                    return;
                }
                tdEvent2(array[0], array[1]);
            }
        });
    }

    //--------------------------------------------------------------------------
    // 注册H5方法各个实现
    //--------------------------------------------------------------------------

    public void initBanner2(String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        // Activity.runOnUiThread runs the block at once when the caller is already on the main
        // thread, and otherwise queues it. So the proxy always sees this setup on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Banner events are relayed as type 20 with this fixed mapping: onStatus to
                // onAdReady, onStatusMessage to onAdFailed with its message, onProgress to
                // onAdShow, onError to onAdClick and onSuccess to onAdClose. The H5 event names
                // come from this mapping, not from the callback method names.
                WdSDKProxy.getInstance().initBanner(activity, adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initBanner---onAdReady:" + i);
                        // Example: with i = 3 this calls the H5 function onAdReady with
                        // {"type":20,"param":3,"msg":""}, because type 20 falls to the default
                        // branch of sendCallBack.
                        sendCallBack(20, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initBanner---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(20, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initBanner---onAdShow:" + i);
                        sendCallBack(20, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initBanner---onAdClick:" + i);
                        sendCallBack(20, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initBanner---onAdClose:" + i);
                        sendCallBack(20, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void showBanner2(int param) {
        Logger.e(TAG, "showBanner---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only forwards the slot index. The banner must have been set up by initBanner2
                // for the proxy to have something to show.
                WdSDKProxy.getInstance().showBanner(param);
            }
        });
    }

    public void closeBanner2(int param) {
        Logger.e(TAG, "closeBanner---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeBanner(param);
            }
        });
    }

    public void showSplashAd2() {
        Logger.e(TAG, "showSplashAd");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The splash call takes the activity rather than an index and has no callback to
                // H5.
                WdSDKProxy.getInstance().showSplashAd(activity);
            }
        });
    }

    public void initInterstitialAd3(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This uses the same five-event mapping as banners but tags events as type 30. For
                // example, a click with i = 1 sends onAdClick with {"type":30,"param":1,"msg":""}.
                WdSDKProxy.getInstance().initInterstitialAd(activity, adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initInterstitialAd---onAdReady:" + i);
                        sendCallBack(30, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initInterstitialAd---onAdFailed:" + i + ", msg:" + msg);
                        // The SDK message is forwarded as msg and escaped by sendCallBack. A null
                        // message reaches H5 as the text "null".
                        sendCallBack(30, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initInterstitialAd---onAdShow:" + i);
                        sendCallBack(30, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initInterstitialAd---onAdClick:" + i);
                        sendCallBack(30, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initInterstitialAd---onAdClose:" + i);
                        sendCallBack(30, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void showInterstitialAd3(int param) {
        Logger.e(TAG, "showInterstitialAd---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showInterstitialAd(param);
            }
        });
    }
    
    public boolean isInterstitialAdHide3(int param) {
        Logger.e(TAG, "isInterstitialAdHide---param:" + param);
        // Returns the proxy's answer directly and synchronously, without posting to the UI thread.
        // The registered handler relays it to H5.
        return WdSDKProxy.getInstance().isInterstitialAdHide(param);
    }

	public void initInterstitialAd22(String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the setup is posted here. Events for this flavor need a separate
                // initInterstitialAd2_Over call with the ad id.
                WdSDKProxy.getInstance().initInterstitialAd2(activity, adId, openId, param, limit);
            }
        });
    }

    public void showInterstitialAd22(String adId, int param) {
        Logger.e(TAG, "showInterstitialAd2---adId:" + adId + ", param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showInterstitialAd2(adId, param);
            }
        });
    }

    public boolean isInterstitialAdHide22(String adId, int param) {
        Logger.e(TAG, "isInterstitialAdHide2--param:" + param);
        return WdSDKProxy.getInstance().isInterstitialAdHide2(adId, param);
    }

	public void initInterstitialAd2Over(String adId) {
        Logger.e(TAG, "initInterstitialAd2_Over---adId:" + adId);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This attaches the callback for the second interstitial flavor under type 31,
                // with the same five-event mapping as type 30.
                WdSDKProxy.getInstance().initInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdReady:" + i);
                        sendCallBack(31, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(31, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdShow:" + i);
                        sendCallBack(31, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdClick:" + i);
                        sendCallBack(31, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initInterstitialAd2_Over---onAdClose:" + i);
                        sendCallBack(31, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void initRewardVideo2(String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initRewardVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The cancelable callback has six events. onSuccess maps to onAdComplete and the
                // extra onCancel maps to onAdClose, all tagged type 40. A finished video with i =
                // 0 therefore sends onAdComplete with {"type":40,"param":0,"msg":""}.
                WdSDKProxy.getInstance().initRewardVideo(activity, adId, openId, param, limit, new CancelableCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initRewardVideo---onAdReady:" + i);
                        sendCallBack(40, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initRewardVideo---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(40, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initRewardVideo---onAdShow:" + i);
                        sendCallBack(40, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initRewardVideo---onAdClick:" + i);
                        sendCallBack(40, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initRewardVideo---onAdComplete:" + i);
                        sendCallBack(40, "onAdComplete", i, "");
                    }

                    @Override
                    public void onCancel(int i) {
                        Logger.e(TAG, "initRewardVideo---onAdClose:" + i);
                        sendCallBack(40, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void showRewardVideo2(int param) {
        Logger.e(TAG, "showRewardVideo---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showRewardVideo(param);
            }
        });
    }

    public boolean isRewardVideoHide2(int param) {
        Logger.e(TAG, "isRewardVideoHide---param:" + param);
        // This is a synchronous query. Its value reaches H5 only through the hideRewardVideoAdBtn
        // call in the handler.
        return WdSDKProxy.getInstance().isRewardVideoHide(param);
    }

    public void initFullVideo2(String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initFullVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This uses the same six-event mapping as reward video, with onSuccess to
                // onAdComplete and onCancel to onAdClose, tagged type 50.
                WdSDKProxy.getInstance().initFullVideo(activity, adId, openId, param, limit, new ExtendedStatusCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initFullVideo---onAdReady:" + i);
                        sendCallBack(50, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initFullVideo---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(50, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initFullVideo---onAdShow:" + i);
                        sendCallBack(50, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initFullVideo---onAdClick:" + i);
                        sendCallBack(50, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initFullVideo---onAdComplete:" + i);
                        sendCallBack(50, "onAdComplete", i, "");
                    }

                    @Override
                    public void onCancel(int i) {
                        Logger.e(TAG, "initFullVideo---onAdClose:" + i);
                        sendCallBack(50, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void showFullVideo2(int param) {
        Logger.e(TAG, "showFullVideo---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showFullVideo(param);
            }
        });
    }

    public boolean isFullVideoHide2(int param) {
        Logger.e(TAG, "isFullVideoHide---param:" + param);
        return WdSDKProxy.getInstance().isFullVideoHide(param);
    }

    public void initNativeBanner2(String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initNativeBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Native banner events use the five-event banner mapping, tagged type 60.
                WdSDKProxy.getInstance().initNativeBanner(activity, adId, openId, param, limit, new StatusCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initNativeBanner---onAdReady:" + i);
                        sendCallBack(60, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initNativeBanner---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(60, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initNativeBanner---onAdShow:" + i);
                        sendCallBack(60, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initNativeBanner---onAdClick:" + i);
                        sendCallBack(60, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initNativeBanner---onAdClose:" + i);
                        sendCallBack(60, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void showNativeBanner2(int param) {
        Logger.e(TAG, "showNativeBanner---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeBanner(param);
            }
        });
    }

    public void closeNativeBanner2(int param) {
        Logger.e(TAG, "closeNativeBanner---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Closing forwards only the index. Whether a second close is harmless depends on
                // the proxy.
                WdSDKProxy.getInstance().closeNativeBanner(param);
            }
        });
    }

    public void initNativeInterstitialAd3(final String adId, final String openId, final int param, final int limit) {
        Logger.e(TAG, "initNativeInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Native interstitial events use the five-event mapping, tagged type 61.
                WdSDKProxy.getInstance().initNativeInterstitialAd(activity, adId, openId, param, limit, new StateCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdReady:" + i);
                        sendCallBack(61, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(61, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdShow:" + i);
                        sendCallBack(61, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdClick:" + i);
                        sendCallBack(61, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd---onAdClose:" + i);
                        sendCallBack(61, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void showNativeInterstitialAd3(int param) {
        Logger.e(TAG, "showNativeInterstitialAd---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeInterstitialAd(param);
            }
        });
    }

    public boolean isNativeInterstitialAdHide3(int param) {
        Logger.e(TAG, "isNativeInterstitialAdHide---param:" + param);
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide(param);
    }

    public void initNativeInterstitialAd22(String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initNativeInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No callback is attached here. Events for this flavor come from
                // initNativeInterstitialAd2Over under type 62.
                WdSDKProxy.getInstance().initNativeInterstitialAd2(activity, adId, openId, param, limit);
            }
        });
    }

    public void showNativeInterstitialAd22(String adId, int param) {
        Logger.e(TAG, "showNativeInterstitialAd2---adId:" + adId + ", param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showNativeInterstitialAd2(adId, param);
            }
        });
    }

    public boolean isNativeInterstitialAdHide22(String adId, int param) {
        Logger.e(TAG, "isNativeInterstitialAdHide2---adId:" + adId + ", param:" + param);
        // This is synchronous on the calling thread. The ad id and index together pick the slot.
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide2(adId, param);
    }

    public void initNativeInterstitialAd2Over(String adId) {
        Logger.e(TAG, "initNativeInterstitialAd2_Over---adId:" + adId);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // This attaches the callback for the second native interstitial flavor, tagged
                // type 62.
                WdSDKProxy.getInstance().initNativeInterstitialAd2_Over(adId, new ProgressCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdReady:" + i);
                        sendCallBack(62, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(62, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdShow:" + i);
                        sendCallBack(62, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdClick:" + i);
                        sendCallBack(62, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initNativeInterstitialAd2_Over---onAdClose:" + i);
                        sendCallBack(62, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void initSpecAd2(String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initSpecAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Special ad events use the five-event mapping, tagged type 70, with onSuccess
                // reported as onAdClose.
                WdSDKProxy.getInstance().initSpecAd(activity, adId, openId, param, limit, new ResultCallback() {
                    @Override
                    public void onStatus(int i) {
                        Logger.e(TAG, "initSpecAd---onAdReady:" + i);
                        sendCallBack(70, "onAdReady", i, "");
                    }

                    @Override
                    public void onStatusMessage(int i, String msg) {
                        Logger.e(TAG, "initSpecAd---onAdFailed:" + i + ", msg:" + msg);
                        sendCallBack(70, "onAdFailed", i, msg);
                    }

                    @Override
                    public void onProgress(int i) {
                        Logger.e(TAG, "initSpecAd---onAdShow:" + i);
                        sendCallBack(70, "onAdShow", i, "");
                    }

                    @Override
                    public void onError(int i) {
                        Logger.e(TAG, "initSpecAd---onAdClick:" + i);
                        sendCallBack(70, "onAdClick", i, "");
                    }

                    @Override
                    public void onSuccess(int i) {
                        Logger.e(TAG, "initSpecAd---onAdClose:" + i);
                        sendCallBack(70, "onAdClose", i, "");
                    }
                });
            }
        });
    }

    public void showSpecAd2(int param) {
        Logger.e(TAG, "showSpecAd---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().showSpecAd(param);
            }
        });
    }

    public void closeSpecAd2(final int param) {
        Logger.e(TAG, "closeSpecAd---param:" + param);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().closeSpecAd(param);
            }
        });
    }

    public boolean isSpecAdHide2(int param) {
        Logger.e(TAG, "isSpecAdHide---param:" + param);
        return WdSDKProxy.getInstance().isSpecAdHide(param);
    }

    public void showCustomerService2() {
        Logger.e(TAG, "showCustomerService");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posts the customer service call to the UI thread with the activity. Nothing is
                // reported back to H5.
                WdSDKProxy.getInstance().showCustomerService(activity);
            }
        });
    }

    public void jump2(int type) {
        Logger.e(TAG, "jump---type:" + type);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The jump type is passed through unchanged on the UI thread.
                WdSDKProxy.getInstance().jump(activity, type);
            }
        });
    }

	public void jump2Market2() {
        Logger.e(TAG, "jump2Market");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().jump2Market(activity);
            }
        });
    }

    public String getChannel2() {
        Logger.e(TAG, "getChannel");
        // This runs synchronously on the calling thread and returns whatever string the proxy
        // gives.
        return WdSDKProxy.getInstance().getChannel();
    }

    public void showToast(String text) {
        // The thread is only logged. The toast itself is always posted through runOnUiThread,
        // which runs it immediately when already on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Logger.e(TAG, "showToast---UI");
        } else {
            Logger.e(TAG, "showToast---非UI");
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The toast uses the application context obtained from the stored activity.
                ToastUtil.showToast(activity.getApplicationContext(), text);
            }
        });
    }

    public void verified2() {
        Logger.e(TAG, "verified");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().verified(activity, new AccountApi.VerifiedCallback() {
                    @Override
                    public void onVerified(int code, String msg) {
                        // Verification results use type 400, so H5 receives {"code":c,"msg":m}
                        // under onVerified.
                        sendCallBack(400, "onVerified", code, msg);
                    }
                });
            }
        });
    }

    public void sendInfo2(String info) {
        Logger.e(TAG, "sendInfo");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().sendInfo(activity, info, new AccountApi.SendInfoCallback() {
                    @Override
                    public void onSendInfo(int errorCode, String errorMsg) {
                        // sendInfo also uses type 400, so its JSON shape matches onVerified, and
                        // only the H5 function name onSendInfo tells them apart.
                        sendCallBack(400, "onSendInfo", errorCode, errorMsg);
                    }
                });
            }
        });
    }

    public void login2() {
        Logger.e(TAG, "login");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().login(activity, new AccountApi.LoginCallback() {
                    @Override
                    public void onLogin(int code, String msg) {
                        // Login results use type 300. For example, code 0 with msg "ok" sends
                        // {"code":0,"msg":"ok"} to onLogin.
                        sendCallBack(300, "onLogin", code, msg);
                    }
                });
            }
        });
    }

    public void logout2() {
        Logger.e(TAG, "logout");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().logout(activity, new AccountApi.LogoutCallback() {
                    @Override
                    public void onLogout(int code, String msg) {
                        // Logout uses type 3000, which shares the code/msg branch with 300 and
                        // 100.
                        sendCallBack(3000, "onLogout", code, msg);
                    }
                });
            }
        });
    }

    public void onQuitGame2() {
        Logger.e(TAG, "onQuitGame");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The quit flow is handed to the proxy on the UI thread. What it shows, and
                // whether the app exits, is decided there.
                WdSDKProxy.getInstance().onQuitGame(activity);
            }
        });
    }

    public boolean isLogin2() {
        Logger.e(TAG, "isLogin");
        // This is a synchronous query, relayed to H5 by the isLogin handler.
        return WdSDKProxy.getInstance().isLogin();
    }

    public boolean isDebugMode2() {
        Logger.e(TAG, "isDebugMode");
        // This is a synchronous query of the proxy's debug flag. No H5 handler in this class calls
        // it.
        return WdSDKProxy.getInstance().isDebugMode();
    }

    public void initPay2() {
        Logger.e(TAG, "initPay");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Pay results use type 200, so H5 receives {"param":p,"msg":m}. onEvent is
                // reported as paySuccess, onWarning as payCancel and onFailure as payFailed. A
                // failure with code 2 and msg "timeout" sends {"param":2,"msg":"timeout"} to
                // payFailed.
                WdSDKProxy.getInstance().initPay(activity, new EventListener() {
                    @Override
                    public void onEvent(int code, String msg) {
                        Logger.e(TAG, "initPay---paySuccess---param:" + code + ", msg:" + msg);
                        sendCallBack(200, "paySuccess", code, msg);
                    }

                    @Override
                    public void onWarning(int code, String msg) {
                        Logger.e(TAG, "initPay---payCancel---param:" + code + ", msg:" + msg);
                        sendCallBack(200, "payCancel", code, msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        Logger.e(TAG, "initPay---payFailed---param:" + code + ", msg:" + msg);
                        sendCallBack(200, "payFailed", code, msg);
                    }
                });
            }
        });
    }

    /**
     * The four H5 fields are handed over in order under other local names: productId as
     * productName, price as description, isIoC as consumable and userprice as amount. pay reports
     * nothing itself. Results arrive through the listener that initPay2 installed.
     */
    public void pay2(String productId, String price, int isIoC, int userprice) {
        Logger.e(TAG, "pay");
        final String productName = productId;
        final String description = price;
        final int consumable = isIoC;
        final int amount = userprice;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WdSDKProxy.getInstance().pay(activity, productName, description, consumable, amount);
            }
        });
    }

    public void tdEvent2(String key, String value) {
        Logger.e(TAG, "tdEvent");
        // This is not posted to the UI thread. The event is sent from whichever thread called the
        // handler.
        WdSDKProxy.getInstance().tdEvent(key, value);
    }

    /**
     * Builds the JSON by string concatenation. Only msg needs quoting, because param and callType
     * are ints. There are three shapes: types 100, 300, 3000, 400 and 500 give {"code":p,"msg":m},
     * type 200 gives {"param":p,"msg":m}, and every other type gives {"type":t,"param":p,"msg":m}.
     * The result is passed to the H5 function named by call.
     */
    protected void sendCallBack(int callType, String call, final int param, final String msg) {
        Logger.e(TAG, "sendCallBack");
        String jsonStr = "";
        // msg 可能含引号等字符，转义后再拼入JSON
        String quotedMsg = JSONObject.quote(String.valueOf(msg));
        // String.valueOf turns a null msg into the text null before quoting, so a login with code
        // 0 and a null message sends {"code":0,"msg":"null"}. JSONObject.quote also escapes
        // embedded quotes, so the message He said "hi" becomes "He said \"hi\"" inside the JSON.
        switch (callType) {
            case 3000:
            case 300:
            case 100:
                // Init, login and logout share this code/msg shape and differ only in the H5
                // function named by call.
                jsonStr = "{\"code\":" + param + ",\"msg\":" + quotedMsg + "}";
                egret.callExternalInterface(call, jsonStr);
                break;
            case 400:
            case 500:
                // This builds the same code/msg shape as the branch above, for verify and sendInfo
                // results.
                jsonStr = "{\"code\":" + param + ",\"msg\":" + quotedMsg + "}";
                egret.callExternalInterface(call, jsonStr);
                break;
            case 200:
                // Only payment uses "param" with no "type" field, for example {"param":0,"msg":""}
                // for a success with code 0 and an empty message.
                jsonStr = "{\"param\":" + param + ",\"msg\":" + quotedMsg + "}";
                egret.callExternalInterface(call, jsonStr);
                break;
            default:
                // All ad events take this branch. For example, type 40, call onAdComplete and
                // param 1 send {"type":40,"param":1,"msg":""}.
                jsonStr = "{\"type\":" + callType + ",\"param\":" + param + ",\"msg\":" + quotedMsg + "}";
                egret.callExternalInterface(call, jsonStr);
                break;
        }
    }

    protected void initActivity2(Activity act) {
        Logger.e(TAG, "initActivity");
        // Passes this activity and the literal true to the proxy. The init outcome comes back once
        // through onMessage and is relayed as onInit.
        WdSDKProxy.getInstance().initActivity(act, true, new MessageListener() {
            @Override
            public void onMessage(int code, String msg) {
                Logger.e(TAG, "initActivity---onInit");
                sendCallBack(100, "onInit", code, msg);
            }
        });
    }

    //--------------------------------------------------------------------------
    // Activity的生命周期的回调
    //--------------------------------------------------------------------------

    @Override
    protected void onStart() {
        super.onStart();
        // The proxy is notified after the framework's own onStart has run.
        WdSDKProxy.getInstance().onStart(activity);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // EWD.this is the same object as the activity field. The two forms are interchangeable
        // here.
        WdSDKProxy.getInstance().onRestart(EWD.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The proxy resumes before the runtime. onPause keeps the same order, proxy first and then
        // runtime.
        WdSDKProxy.getInstance().onResume(activity);
        egret.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        WdSDKProxy.getInstance().onPause(activity);
        // The runtime is paused even when onCreate returned early after the GL check, since egret
        // was created before that check.
        egret.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        WdSDKProxy.getInstance().onStop(activity);
    }

    @Override
    protected void onDestroy() {
        // The proxy is torn down before super.onDestroy. System.exit(0) then ends the whole
        // process, so the next launch starts with fresh static state, including the proxy
        // singleton.
        WdSDKProxy.getInstance().onDestroy(activity);
        super.onDestroy();
        System.exit(0);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The proxy sees the permission result before the framework's default handling runs.
        WdSDKProxy.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded after super, with this activity as the first argument.
        WdSDKProxy.getInstance().onActivityResult(EWD.this, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is forwarded to the proxy after the framework handles it.
        WdSDKProxy.getInstance().onNewIntent(EWD.this, intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The network check runs only when focus is gained, so it repeats each time the window
        // regains focus, for example after a dialog or another app is dismissed.
        if (hasFocus) {
            WdSDKProxy.getInstance().checkNetwork(EWD.this);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never finishes the activity directly.
        // The proxy's quit flow decides what happens.
        onQuitGame2();
    }

    /**
     * 交由SDK处理返回键事件
     */
    public boolean handleBackPressed(Activity activity){
        // Returns the proxy's answer for the given activity. onBackPressed above routes through
        // onQuitGame2 instead of this method.
        Logger.e(TAG, "onBackPressed");
        return WdSDKProxy.getInstance().onBackPressed(activity);
    }

    /**
     * 供子类在重写初始化时可覆盖此方法
     *
     */
    protected void initHook(){

    }
}
