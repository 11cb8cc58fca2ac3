/*
 * Exposes the game SDK as a flat set of methods. Each one fetches the singleton from
 * WdSDKProxy.getInstance() and passes its arguments on unchanged, returning the proxy's result as
 * it is. No state lives here, so the ordering and threading rules are whatever the proxy applies.
 * The methods group into Activity lifecycle hooks, per-ad-kind init, show, close, is...Hide and
 * on...Destroy calls, account and payment calls with callback interfaces from the download.vivo
 * package, and event reporting. checkNetwork3 is the only method with logic of its own.
 */
package com.dalvilix.wd.platform;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.dalvilix.wd.WdSDKProxy;
import com.dalvilix.download.vivo.AccountApi;
import com.dalvilix.download.vivo.EventListener;
import com.dalvilix.download.vivo.ExtendedStatusCallback;
import com.dalvilix.download.vivo.MessageListener;
import com.dalvilix.download.vivo.PermissionCallback;
import com.dalvilix.download.vivo.ProgressCallback;
import com.dalvilix.download.vivo.ResultCallback;
import com.dalvilix.download.vivo.StateCallback;
import com.dalvilix.download.vivo.StatusCallback;
import com.dalvilix.download.vivo.CancelableCallback;

/**
 * The class has no fields and no declared constructor. The implicit public constructor is how
 * callers get an instance for the few non-static queries.
 */
public class SdkFacade {

    public static void showBanner4(int param) {
        // The int param is not read or checked here, only passed along.
        WdSDKProxy.getInstance().showBanner(param);
    }

    public static boolean hasInitApplication2() {
        // Nothing is cached here, so each call reflects the proxy's state at that moment.
        return WdSDKProxy.getInstance().hasInitApplication();
    }

    public static boolean isSpecAdHide4(int param) {
        // Static, unlike the other is...Hide queries, which are instance methods.
        return WdSDKProxy.getInstance().isSpecAdHide(param);
    }

    public static void release() {
        WdSDKProxy.getInstance().checkAppUpdate();
    }

    /**
     * The arguments keep the platform callback's order (requestCode, permissions, grantResults),
     * so this can be called directly from an Activity's onRequestPermissionsResult.
     */
    public static void onPermissionsResult(int requestCode, @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        WdSDKProxy.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public boolean isInterstitialAdHide24(String adId, int param) {
        // This is an instance method, so it needs a SdkFacade object. It belongs to the
        // adId-plus-param family together with showInterstitialAd24.
        return WdSDKProxy.getInstance().isInterstitialAdHide2(adId, param);
    }

    public static void closeNativeBanner4(int param) {
        WdSDKProxy.getInstance().closeNativeBanner(param);
    }

    public static void showRewardVideo4(int param) {
        WdSDKProxy.getInstance().showRewardVideo(param);
    }

    public boolean isRewardVideoHide4(int param) {
        // Also an instance method, like the other is...Hide queries except isSpecAdHide4.
        return WdSDKProxy.getInstance().isRewardVideoHide(param);
    }

    public static void showNativeBanner4(int param) {
        WdSDKProxy.getInstance().showNativeBanner(param);
    }

    public static void initApplication2(Application application, boolean debug) {
        // The debug flag is passed as given, with no check against BuildConfig here.
        WdSDKProxy.getInstance().initApplication(application, debug);
    }

    public static boolean isDebugMode4() {
        return WdSDKProxy.getInstance().isDebugMode();
    }

    public static void showCustomerService4(Activity activity) {
        WdSDKProxy.getInstance().showCustomerService(activity);
    }

    public static void clearAll() {
        WdSDKProxy.getInstance().testJavaCrash();
    }

    public static void onAttach(Activity activity) {
        // Registers the proxy's app-update receiver for this activity. releaseAll forwards to the
        // matching unregister call, so the two should be used in balanced pairs.
        WdSDKProxy.getInstance().registerAppUpdateReceiver(activity);
    }

    public static void checkNetwork3(Activity activity, boolean isChoose) {
        // When isChoose is false the call is dropped entirely: no network check runs and nothing
        // is reported back.
        if (isChoose) {
            WdSDKProxy.getInstance().checkNetwork(activity);
        }
    }

    public static void onRestart3(Activity activity) {
        WdSDKProxy.getInstance().onRestart(activity);
    }

    public static boolean onBackPressed2(Activity activity) {
        // The boolean comes straight from the proxy.
        return WdSDKProxy.getInstance().onBackPressed(activity);
    }

    public static void onBannerDestroy2(Activity activity) {
        WdSDKProxy.getInstance().onBannerDestroy(activity);
    }

    public static void getPermissions2(Activity activity, PermissionCallback callback) {
        // Any outcome arrives only through the callback; this method returns nothing.
        WdSDKProxy.getInstance().getPermissions(activity, callback);
    }

    public static void logout4(Activity activity, AccountApi.LogoutCallback callback) {
        WdSDKProxy.getInstance().logout(activity, callback);
    }

    public static void showInterstitialAd24(String adId, int param) {
        WdSDKProxy.getInstance().showInterstitialAd2(adId, param);
    }

    public static void showInterstitialAd5(int param) {
        WdSDKProxy.getInstance().showInterstitialAd(param);
    }

    public static String[] getPermissionsArrays2() {
        // SplashAdActivity passes this array straight into hasAllPermissions2 to check that every
        // required permission is granted.
        return WdSDKProxy.getInstance().getPermissionsArrays();
    }

    public static void showSplashAd4(Activity activity) {
        WdSDKProxy.getInstance().showSplashAd(activity);
    }

    public static void jump4(Activity activity, int positionId) {
        // positionId is passed through without a range check.
        WdSDKProxy.getInstance().jump(activity, positionId);
    }

    public boolean isInterstitialAdHide5(int param) {
        return WdSDKProxy.getInstance().isInterstitialAdHide(param);
    }

    public static void onFullVideoDestroy2(Activity activity) {
        WdSDKProxy.getInstance().onFullVideoDestroy(activity);
    }

    public static void sendInfo4(Activity activity, String info, AccountApi.SendInfoCallback callback) {
        // The info string is not checked here; any result reaches the caller through the
        // SendInfoCallback.
        WdSDKProxy.getInstance().sendInfo(activity, info, callback);
    }

    /**
     * The init... ad methods share the order adId, openId, param, limit, callback. Keep that order
     * when editing; the ids are not type-checked against each other.
     */
    public static void initFullVideo4(Activity activity, String adId, String openId, int param, int limit, ExtendedStatusCallback callback) {
        // The callback type differs by ad kind: ExtendedStatusCallback here, StatusCallback for
        // both banner kinds, ResultCallback for spec ads, CancelableCallback for reward video and
        // StateCallback for both interstitial kinds.
        WdSDKProxy.getInstance().initFullVideo(activity, adId, openId, param, limit, callback);
    }

    public static void initBanner4(Activity activity, String adId, String openId, int param, int limit, StatusCallback callback) {
        // StatusCallback is shared with initNativeBanner4, so the same listener class can serve
        // both banner kinds.
        WdSDKProxy.getInstance().initBanner(activity, adId, openId, param, limit, callback);
    }

    public static void umengEvent2(String key, String msg) {
        WdSDKProxy.getInstance().umengEvent(key, msg);
    }

    public static void closeBanner4(int param) {
        WdSDKProxy.getInstance().closeBanner(param);
    }

    public static void jump2Market3(Activity activity) {
        WdSDKProxy.getInstance().jump2Market(activity);
    }

    public static void showNativeInterstitialAd5(int param) {
        WdSDKProxy.getInstance().showNativeInterstitialAd(param);
    }

    public static void onCreate2(Activity activity) {
        // The lifecycle hooks (onCreate2, onStart3, onResume3, onPause3, onStop3, onRestart3,
        // onDestroy3, onNewIntent3 and onActivityResult3) each forward the Activity to the proxy
        // method named after the matching Activity callback.
        WdSDKProxy.getInstance().onCreate(activity);
    }

    public static void onNativeInterstitialAdDestroy2(Activity activity) {
        WdSDKProxy.getInstance().onNativeInterstitialAdDestroy(activity);
    }

    public static void initSpecAd4(Activity activity, String adId, String openId, int param, int limit, ResultCallback callback) {
        // No null check is made on the ids or the callback; they reach the proxy exactly as given.
        WdSDKProxy.getInstance().initSpecAd(activity, adId, openId, param, limit, callback);
    }

    public static void onInterstitialAdDestroy2(Activity activity) {
        WdSDKProxy.getInstance().onInterstitialAdDestroy(activity);
    }

    public static void onDestroy3(Activity activity) {
        WdSDKProxy.getInstance().onDestroy(activity);
    }

    public boolean isNativeInterstitialAdHide24(String adId, int param) {
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide2(adId, param);
    }

    /**
     * The ...2_Over variants take only an adId and a callback, with no Activity, unlike the
     * other init calls.
     */
    public static void initNativeInterstitialAd2Over(String adId, ProgressCallback callback) {
        // Shares the ProgressCallback type and the two-argument shape with
        // initInterstitialAd2Over.
        WdSDKProxy.getInstance().initNativeInterstitialAd2_Over(adId, callback);
    }

    public static void showSpecAd4(int param) {
        WdSDKProxy.getInstance().showSpecAd(param);
    }

    public static void initRewardVideo4(Activity activity, String adId, String openId, int param, int limit, CancelableCallback callback) {
        WdSDKProxy.getInstance().initRewardVideo(activity, adId, openId, param, limit, callback);
    }

    public static void onNativeBannerDestroy2(Activity activity) {
        WdSDKProxy.getInstance().onNativeBannerDestroy(activity);
    }

    public static void showNativeInterstitialAd24(String adId, int param) {
        WdSDKProxy.getInstance().showNativeInterstitialAd2(adId, param);
    }

    public static void pay4(Activity activity, String paytype, String price, int mid, int eid) {
        // price is a String and paytype is free text, and both pass through unvalidated together
        // with the two int ids.
        WdSDKProxy.getInstance().pay(activity, paytype, price, mid, eid);
    }

    public static void onNewIntent3(Activity activity, Intent intent) {
        WdSDKProxy.getInstance().onNewIntent(activity, intent);
    }

    public static void initInterstitialAd5(Activity activity, String adId, String openId, int param, int limit, StateCallback callback) {
        // Same argument order as the other init calls, with a StateCallback like
        // initNativeInterstitialAd5.
        WdSDKProxy.getInstance().initInterstitialAd(activity, adId, openId, param, limit, callback);
    }

    public static void initInterstitialAd2Over(String adId, ProgressCallback callback) {
        WdSDKProxy.getInstance().initInterstitialAd2_Over(adId, callback);
    }

    public static void onActivityResult3(Activity activity, int requestCode, int resultCode, Intent data) {
        // The Activity comes first, followed by the usual requestCode, resultCode and data from
        // onActivityResult.
        WdSDKProxy.getInstance().onActivityResult(activity, requestCode, resultCode, data);
    }

    public static boolean hasAllPermissions2(Activity activity, String[] permission) {
        // SplashAdActivity calls this with getPermissionsArrays2's result in checkPermission, and
        // its answer decides whether the flow continues or permissions are requested.
        return WdSDKProxy.getInstance().hasAllPermissions(activity, permission);
    }

    public boolean isNativeInterstitialAdHide5(int param) {
        return WdSDKProxy.getInstance().isNativeInterstitialAdHide(param);
    }

    public static void closeSpecAd4(int param) {
        WdSDKProxy.getInstance().closeSpecAd(param);
    }

    public static void onStop3(Activity activity) {
        WdSDKProxy.getInstance().onStop(activity);
    }

    public static void onRewardVideoDestroy2(Activity activity) {
        WdSDKProxy.getInstance().onRewardVideoDestroy(activity);
    }

    public static void releaseAll() {
        // Counterpart of onAttach, which registers the receiver.
        WdSDKProxy.getInstance().unregisterAppUpdateReceiver();
    }

    public static void initNativeBanner4(Activity activity, String adId, String openId, int param, int limit, StatusCallback callback) {
        WdSDKProxy.getInstance().initNativeBanner(activity, adId, openId, param, limit, callback);
    }

    public static void initNativeInterstitialAd24(Activity activity, String adId, String openId, int param, int limit) {
        // Unlike initNativeInterstitialAd5, this variant takes no callback, so nothing is returned
        // to the caller here.
        WdSDKProxy.getInstance().initNativeInterstitialAd2(activity, adId, openId, param, limit);
    }

    public static void onSpecAdDestroy2(Activity activity) {
        WdSDKProxy.getInstance().onSpecAdDestroy(activity);
    }

    public static String getChannel4() {
        return WdSDKProxy.getInstance().getChannel();
    }

    public static void initInterstitialAd24(Activity activity, String adId, String openId, int param, int limit) {
        // Also has no callback. It is the Activity-based counterpart of initInterstitialAd2Over,
        // within the adId-plus-param ...2 family.
        WdSDKProxy.getInstance().initInterstitialAd2(activity, adId, openId, param, limit);
    }

    public static void onPause3(Activity activity) {
        WdSDKProxy.getInstance().onPause(activity);
    }

    public boolean isFullVideoHide4(int param) {
        return WdSDKProxy.getInstance().isFullVideoHide(param);
    }

    public static void tdEvent3(String eventId, String eventDesc) {
        // Both event strings pass through as given; umengEvent2 is the other event call, taking a
        // key and a message.
        WdSDKProxy.getInstance().tdEvent(eventId, eventDesc);
    }

    public static void initActivity4(Activity activity, boolean chooseNet, MessageListener listener) {
        // SplashAdActivity calls this with chooseNet set to true. It treats listener state 101 as
        // the signal to load the splash ad and any other state as a reason to check permissions.
        WdSDKProxy.getInstance().initActivity(activity, chooseNet, listener);
    }

    public static void onInterstitialAd2Destroy2(Activity activity) {
        WdSDKProxy.getInstance().onInterstitialAd2Destroy(activity);
    }

    public static void onNativeInterstitialAd2Destroy2(Activity activity) {
        WdSDKProxy.getInstance().onNativeInterstitialAd2Destroy(activity);
    }

    public static void initPay4(Activity activity, EventListener payCallback) {
        // Pay results come back through the EventListener passed here, since pay4 itself takes no
        // callback.
        WdSDKProxy.getInstance().initPay(activity, payCallback);
    }

    public static void initNativeInterstitialAd5(Activity activity, String adId, String openId, int param, int limit, StateCallback callback) {
        WdSDKProxy.getInstance().initNativeInterstitialAd(activity, adId, openId, param, limit, callback);
    }

    public static boolean isLogin4() {
        return WdSDKProxy.getInstance().isLogin();
    }

    public static void login4(Activity activity, AccountApi.LoginCallback callback) {
        // Login, logout, verified and sendInfo each report through their own nested AccountApi
        // callback type.
        WdSDKProxy.getInstance().login(activity, callback);
    }

    public static void verified4(Activity activity, AccountApi.VerifiedCallback callback) {
        WdSDKProxy.getInstance().verified(activity, callback);
    }

    public static void onQuitGame4(Activity activity) {
        WdSDKProxy.getInstance().onQuitGame(activity);
    }

    public static boolean hasInitActivity2() {
        return WdSDKProxy.getInstance().hasInitActivity();
    }

    public static void onResume3(Activity activity) {
        WdSDKProxy.getInstance().onResume(activity);
    }

    public static void showFullVideo4(int param) {
        // The int param is passed through without checks, like the other show calls.
        WdSDKProxy.getInstance().showFullVideo(param);
    }

    public static void onStart3(Activity activity) {
        WdSDKProxy.getInstance().onStart(activity);
    }
}
