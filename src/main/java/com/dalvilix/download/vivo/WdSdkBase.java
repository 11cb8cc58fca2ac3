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

    void closeBanner(int paramInt);

    void closeNativeBanner(int paramInt);

    void closeSpecAd(int paramInt);

    String getChannel();

    void getPermissions(Activity paramActivity, PermissionCallback paramPermissionCallback);

    String[] getPermissionsArrays();

    String getSdkVersion();

    boolean hasAllPermissions(Activity paramActivity, String[] paramArrayOfString);

    boolean hasInitActivity();

    boolean hasInitApplication();

    void initActivity(Activity paramActivity, boolean paramBoolean, MessageListener paramMessageListener);

    void initApplication(final Application paramApplication, boolean paramBoolean);

    void initBanner(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2, StatusCallback paramStatusCallback);

    void initFullVideo(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2, ExtendedStatusCallback paramExtendedStatusCallback);

    void initInterstitialAd(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2, StateCallback paramStateCallback);

    void initInterstitialAd2(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2);

    void initInterstitialAd2_Over(String paramString, ProgressCallback paramProgressCallback);

    void initNativeBanner(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2, StatusCallback paramStatusCallback);

    void initNativeInterstitialAd(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2, StateCallback paramStateCallback);

    void initNativeInterstitialAd2(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2);

    void initNativeInterstitialAd2_Over(String paramString, ProgressCallback paramProgressCallback);

    void initPay(Activity paramActivity, EventListener paramEventListener);

    void initRewardVideo(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2, CancelableCallback paramCancelableCallback);

    void initSpecAd(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2, ResultCallback paramResultCallback);

    boolean isDebugMode();

    boolean isFullVideoHide(int paramInt);

    boolean isInterstitialAdHide(int paramInt);

    boolean isInterstitialAdHide2(String paramString, int paramInt);

    boolean isLogin();

    boolean isNativeInterstitialAdHide(int paramInt);

    boolean isNativeInterstitialAdHide2(String paramString, int paramInt);

    boolean isRewardVideoHide(int paramInt);

    boolean isSpecAdHide(int paramInt);

    void jump(Activity paramActivity, int paramInt);

    void jump2Market(Activity paramActivity);

    void login(Activity paramActivity, AccountApi.LoginCallback paramLoginCallback);

    void logout(Activity paramActivity, AccountApi.LogoutCallback paramLogoutCallback);

    void onActivityResult(Activity paramActivity, int paramInt1, int paramInt2, Intent paramIntent);

    boolean onBackPressed(Activity paramActivity);

    void onBannerDestroy(Activity paramActivity);

    void onCreate(Activity paramActivity);

    void onDestroy(Activity paramActivity);

    void onFullVideoDestroy(Activity paramActivity);

    void onInterstitialAd2Destroy(Activity paramActivity);

    void onInterstitialAdDestroy(Activity paramActivity);

    void onNativeBannerDestroy(Activity paramActivity);

    void onNativeInterstitialAd2Destroy(Activity paramActivity);

    void onNativeInterstitialAdDestroy(Activity paramActivity);

    void onNewIntent(Activity paramActivity, Intent paramIntent);

    void onPause(Activity paramActivity);

    void onQuitGame(Activity paramActivity);

    void onRequestPermissionsResult(int paramInt, @NonNull String[] paramArrayOfString, @NonNull int[] paramArrayOfInt);

    void onRestart(Activity paramActivity);

    void onResume(Activity paramActivity);

    void onRewardVideoDestroy(Activity paramActivity);

    void onSpecAdDestroy(Activity paramActivity);

    void onStart(Activity paramActivity);

    void onStop(Activity paramActivity);

    void pay(Activity paramActivity, String paramString1, String paramString2, int paramInt1, int paramInt2);

    void sendInfo(Activity paramActivity, String paramString, AccountApi.SendInfoCallback paramSendInfoCallback);

    void showBanner(int paramInt);

    void showCustomerService(Activity paramActivity);

    void showFullVideo(int paramInt);

    void showInterstitialAd(int paramInt);

    void showInterstitialAd2(String paramString, int paramInt);

    void showNativeBanner(int paramInt);

    void showNativeInterstitialAd(int paramInt);

    void showNativeInterstitialAd2(String paramString, int paramInt);

    void showRewardVideo(int paramInt);

    void showSpecAd(int paramInt);

    void showSplashAd(Activity paramActivity);

    void tdEvent(String paramString1, String paramString2);

    void umengEvent(String paramString1, String paramString2);

    void verified(Activity paramActivity, AccountApi.VerifiedCallback paramVerifiedCallback);
}
