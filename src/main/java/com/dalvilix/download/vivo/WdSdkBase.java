package com.dalvilix.download.vivo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * 各渠道SDK的统一接口: WdSDKProxy 转发到的实现, AbstractSdkWrapper 为其父类
 */
public interface WdSdkBase {

    void checkNetwork(Activity activity);

    void closeBanner(int param);

    void closeNativeBanner(int param);

    void closeSpecAd(int param);

    String getChannel();

    void getPermissions(Activity activity, PermissionCallback callback);

    String[] getPermissionsArrays();

    String getSdkVersion();

    boolean hasAllPermissions(Activity activity, String[] permissions);

    boolean hasInitActivity();

    boolean hasInitApplication();

    void initActivity(Activity activity, boolean autoGetPermission, MessageListener listener);

    void initApplication(Application application, boolean isDebug);

    /**
     * Ad setup shares one argument order: activity, adId, openId, param, limit, callback. In
     * TemplateNativeWrapper, param tags every callback and the daily count key, and limit -1 means
     * no cap.
     */
    void initBanner(Activity activity, String adId, String openId, int param, int limit, StatusCallback listener);

    void initFullVideo(Activity activity, String adId, String openId, int param, int limit, ExtendedStatusCallback listener);

    void initInterstitialAd(Activity activity, String adId, String openId, int param, int limit, StateCallback listener);

    /**
     * The 2-variants take no callback here. It comes from the matching *_Over call with the same
     * adId.
     */
    void initInterstitialAd2(Activity activity, String adId, String openId, int param, int limit);

    void initInterstitialAd2_Over(String adId, ProgressCallback listener);

    void initNativeBanner(Activity activity, String adId, String openId, int param, int limit, StatusCallback listener);

    void initNativeInterstitialAd(Activity activity, String adId, String openId, int param, int limit, StateCallback listener);

    void initNativeInterstitialAd2(Activity activity, String adId, String openId, int param, int limit);

    void initNativeInterstitialAd2_Over(String adId, ProgressCallback listener);

    void initPay(Activity activity, EventListener listener);

    void initRewardVideo(Activity activity, String adId, String openId, int param, int limit, CancelableCallback listener);

    void initSpecAd(Activity activity, String adId, String openId, int param, int limit, ResultCallback listener);

    boolean isDebugMode();

    boolean isFullVideoHide(int param);

    boolean isInterstitialAdHide(int param);

    /**
     * The 2-variants are addressed by adId plus param, so one adId can carry several openId/param
     * groups.
     */
    boolean isInterstitialAdHide2(String adId, int param);

    boolean isLogin();

    boolean isNativeInterstitialAdHide(int param);

    boolean isNativeInterstitialAdHide2(String adId, int param);

    boolean isRewardVideoHide(int param);

    boolean isSpecAdHide(int param);

    void jump(Activity activity, int positionId);

    void jump2Market(Activity activity);

    void login(Activity activity, AccountApi.LoginCallback callback);

    void logout(Activity activity, AccountApi.LogoutCallback callback);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    boolean onBackPressed(Activity activity);

    void onBannerDestroy(Activity activity);

    void onCreate(Activity activity);

    void onDestroy(Activity activity);

    void onFullVideoDestroy(Activity activity);

    void onInterstitialAd2Destroy(Activity activity);

    void onInterstitialAdDestroy(Activity activity);

    void onNativeBannerDestroy(Activity activity);

    void onNativeInterstitialAd2Destroy(Activity activity);

    void onNativeInterstitialAdDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onPause(Activity activity);

    void onQuitGame(Activity activity);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onRewardVideoDestroy(Activity activity);

    void onSpecAdDestroy(Activity activity);

    void onStart(Activity activity);

    void onStop(Activity activity);

    void pay(Activity activity, String productName, String productDesc, int price, int param);

    void sendInfo(Activity activity, String msg, AccountApi.SendInfoCallback callback);

    void showBanner(int param);

    void showCustomerService(Activity activity);

    void showFullVideo(int param);

    void showInterstitialAd(int param);

    void showInterstitialAd2(String adId, int param);

    void showNativeBanner(int param);

    void showNativeInterstitialAd(int param);

    void showNativeInterstitialAd2(String adId, int param);

    void showRewardVideo(int param);

    void showSpecAd(int param);

    void showSplashAd(Activity activity);

    void tdEvent(String id, String desc);

    void umengEvent(String id, String desc);

    void verified(Activity activity, AccountApi.VerifiedCallback callback);
}
