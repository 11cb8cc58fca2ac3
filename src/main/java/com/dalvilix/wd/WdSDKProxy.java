/*
 * Forwards a game-facing API for ads, payment, login, permissions, analytics events and activity
 * lifecycle callbacks to one backing WdSdkBase object, and separately drives an AppUpdater for
 * update checks. The single shared instance returned by getInstance holds both objects as its
 * state. initApplication must run first, in the app's main process, because it is the only place
 * that sets mBase. Until then each forwarding method logs a line and returns a fallback (null,
 * false, an empty permission array, or nothing). registerAppUpdateReceiver must likewise come
 * before checkAppUpdate, because it is what creates mAppUpdate.
 */
package com.dalvilix.wd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dalvilix.download.vivo.AccountApi;
import com.dalvilix.download.vivo.AppUpdater;
import com.dalvilix.download.vivo.AppUtils;
import com.dalvilix.download.vivo.CancelableCallback;
import com.dalvilix.download.vivo.EventListener;
import com.dalvilix.download.vivo.ExtendedStatusCallback;
import com.dalvilix.download.vivo.MessageListener;
import com.dalvilix.download.vivo.Logger;
import com.dalvilix.download.vivo.PermissionCallback;
import com.dalvilix.download.vivo.PermissionConstants;
import com.dalvilix.download.vivo.ProgressCallback;
import com.dalvilix.download.vivo.ResultCallback;
import com.dalvilix.download.vivo.StateCallback;
import com.dalvilix.download.vivo.StatusCallback;
import com.dalvilix.download.vivo.ToastUtil;
import com.dalvilix.download.vivo.WdSdkBase;
import com.dalvilix.download.vivo.WdUtils;
import com.dalvilix.download.vivo.AppUpdateHandler;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * Implements both interfaces purely by delegation: each WdSdkBase method hands its arguments
 * unchanged to mBase, and each AppUpdateHandler method works on mAppUpdate.
 */
public class WdSDKProxy implements WdSdkBase, AppUpdateHandler
{
	private static final String LOG_TAG = "WdSDKProxy";
	/**
	 * Zero-length array that serves only as the monitor for the lazy creation in getInstance.
	 */
	private static final byte[] LOCK = new byte[0];
	/**
	 * Shared instance, created on the first getInstance call and never replaced afterwards.
	 */
	private static WdSDKProxy instance;
	/**
	 * Created on the first registerAppUpdateReceiver call and never cleared, so later register
	 * calls reuse the AppUpdater built from the first Context passed in.
	 */
	private AppUpdater mAppUpdate;
    /**
     * Concrete SDK returned by WdUtils.createBaseWrapper in initApplication. It stays null in any
     * process other than the main one, and every method that uses it tests it for null first.
     */
    private WdSdkBase mBase;
    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private WdSDKProxy()
    {
        Logger.info(LOG_TAG,"WdSDKProxy 初始化");
    }
    
    /**
     * Double-checked locking: once the instance exists, the outer null test skips the lock. The
     * inner test stops two threads that both saw null from each building their own object.
     */
    public static WdSDKProxy getInstance()
    {
    	if(null == instance)
    	{
    		synchronized (LOCK) 
    		{
    			if(null == instance)
    			{
    				instance = new WdSDKProxy();
    			}
			}
    	}
    	
    	return instance;
    }
    
	/**
	 * Does nothing but log unless registerAppUpdateReceiver has already created mAppUpdate. Unlike
	 * the methods below, it does not depend on initApplication.
	 */
	@Override
	public void checkAppUpdate() 
	{
		Logger.info(LOG_TAG,"checkAppUpdate");
		if(null != mAppUpdate)
		{
			mAppUpdate.checkUpdate();
		}
		else
		{
			Logger.info(LOG_TAG,"checkUpdate---mAppUpdate can not be null");
		}
	}

	/**
	 * This and most methods below follow one pattern: log the method name, then forward the
	 * arguments untouched to mBase. If initApplication has not set mBase, they log a "cannot be
	 * null" line and skip the call.
	 */
	@Override
	public void checkNetwork(Activity activity) 
	{
		Logger.info(LOG_TAG,"checkNetwork");
		if(null != mBase)
		{
			mBase.checkNetwork(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"checkNetwork---mBase 不能为空");
		}
	}

	@Override
	public void closeBanner(int param) 
	{
		Logger.info(LOG_TAG,"closeBanner");
		if(null != mBase)
		{
			mBase.closeBanner(param);
		}
		else
		{
			Logger.info(LOG_TAG,"closeBanner---mBase 不能为空");
		}
	}

	@Override
	public void closeNativeBanner(int param) 
	{
		Logger.info(LOG_TAG,"closeNativeBanner");
		if(null != mBase)
		{
			mBase.closeNativeBanner(param);
		}
		else
		{
			Logger.info(LOG_TAG,"closeNativeBanner---mBase 不能为空");
		}
	}

	@Override
	public void closeSpecAd(int param) 
	{
		Logger.info(LOG_TAG,"closeSpecAd");
		if(null != mBase)
		{
			mBase.closeSpecAd(param);
		}
		else
		{
			Logger.info(LOG_TAG,"closeSpecAd---mBase 不能为空");
		}
	}

	/**
	 * Returns null when mBase is unset, so callers must be ready for a null channel.
	 */
	@Override
	public String getChannel() 
	{
		Logger.info(LOG_TAG,"getChannel");
		if(null != mBase)
		{
			return mBase.getChannel();
		}
		else
		{
			Logger.info(LOG_TAG,"getChannel---mBase 不能为空");
			return null;
		}
	}

	@Override
	public void getPermissions(Activity activity,
			PermissionCallback callback) 
	{
		Logger.info(LOG_TAG,"getPermissions");
		if(null != mBase)
		{
			mBase.getPermissions(activity, callback);
		}
		else
		{
			Logger.info(LOG_TAG,"getPermissions---mBase 不能为空");
		}
	}

	/**
	 * Falls back to PermissionConstants.EMPTY_PERMISSIONS rather than null, so callers can loop
	 * over the result without a null check.
	 */
	@Override
	public String[] getPermissionsArrays()
	{
		Logger.info(LOG_TAG,"getPermissionsArrays");
		if(null != mBase)
		{
			return mBase.getPermissionsArrays();
		}
		else
		{
			Logger.info(LOG_TAG,"getPermissionsArrays---mBase 不能为空");
			return PermissionConstants.EMPTY_PERMISSIONS;
		}
	}

	/**
	 * Returns null when uninitialised. initApplication calls this method right after assigning
	 * mBase, so at that point it already reaches the real SDK.
	 */
	@Override
	public String getSdkVersion() 
	{
		Logger.info(LOG_TAG,"getSdkVersion");
		if(null != mBase)
		{
			return mBase.getSdkVersion();
		}
		else
		{
			Logger.info(LOG_TAG,"getSdkVersion---mBase 不能为空");
			return null;
		}
	}

	/**
	 * Returns false both when the backing SDK reports a missing permission and when mBase is
	 * unset, so a false result does not tell those two cases apart.
	 */
	@Override
	public boolean hasAllPermissions(Activity activity, String[] permissions)
	{
		Logger.info(LOG_TAG,"hasAllPermissions");
		if(null != mBase)
		{
			return mBase.hasAllPermissions(activity, permissions);
		}
		else
		{
			Logger.info(LOG_TAG,"hasAllPermissions---mBase 不能为空");
			return false;
		}
	}

	/**
	 * Unlike most forwarders, this logs only on the failure path. An uninitialised proxy reports
	 * itself as not initialised instead of throwing.
	 */
	@Override
	public boolean hasInitActivity() 
	{
		if(null == mBase)
		{
			Logger.info(LOG_TAG,"hasInitActivity---mBase 为空，请检查是否正确初始化");
			return false;
		}
		return mBase.hasInitActivity();
	}

	/**
	 * Same shape as hasInitActivity. The result is false whenever initApplication has not run in
	 * this process, including in every non-main process.
	 */
	@Override
	public boolean hasInitApplication() 
	{
		if(null == mBase)
		{
			Logger.info(LOG_TAG,"hasInitApplication---mBase 为空，请检查是否正确初始化");
			return false;
		}
		return mBase.hasInitApplication();
	}

	/**
	 * Requires initApplication to have created mBase. If called earlier, the activity setup, the
	 * autoGetPermission flag and the listener are all dropped, and only a log line records it.
	 */
	@Override
	public void initActivity(Activity activity, boolean autoGetPermission,
			MessageListener listener) 
	{
		Logger.info(LOG_TAG,"initActivity");
		if(null != mBase)
		{
			mBase.initActivity(activity, autoGetPermission, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initActivity---mBase 不能为空");
		}
	}

	/**
	 * Decides by process name whether to build the backing SDK at all. It then prints debug
	 * diagnostics and passes the application on to mBase.initApplication.
	 */
	@Override
	public void initApplication(final Application application, boolean isDebug) 
	{
		// Set before the process check, so the logging mode also applies in secondary processes
		// where no SDK is built.
		Logger.DEBUG = isDebug;
		// Looks up the name of the current process by its pid. The app's default process is named
		// after the package, while extra processes get other names, such as the package name with
		// a ":remote" suffix.
		String curProcessName = AppUtils.getProcessName(application,Process.myPid());
		// A null or empty name, for example when the lookup fails, counts as not the main process,
		// so mBase is not created in that case either.
		if(!TextUtils.isEmpty(curProcessName) && TextUtils.equals(curProcessName, application.getPackageName()))
		{
			//主进程中初始化SDK
			mBase = WdUtils.createBaseWrapper(application);
			// mBase is already assigned here, so the getSdkVersion call below forwards to the real
			// SDK instead of returning the null fallback.
			if(Logger.DEBUG)
			{
				String sdkVersion = getSdkVersion();
				
				// Shown only in debug mode, as a warning that logging must be turned off for
				// release packages. A null version is concatenated as the text "null".
				ToastUtil.showToast(application,"发布正式包时必须关闭日志开关，SDK VERSION:" + sdkVersion);
				Logger.info(LOG_TAG,"initApplication---当前是主线程，初始化SDK");
				// The framed version banner is logged only when the backing SDK returned a
				// version.
				if(null != sdkVersion)
				{
					Logger.info(LOG_TAG,"==============================================================================");
					Logger.info(LOG_TAG,String.format("============================ SDK VERSION:%s ============================", sdkVersion));
					Logger.info(LOG_TAG,"==============================================================================");
				}
			}
			
			// Runs on every initApplication call in the main process. A second call replaces mBase
			// with whatever createBaseWrapper returns and initialises that object again.
			mBase.initApplication(application,isDebug);
		}
		else 
		{
			// In a secondary process mBase stays null, so in that process every later forwarding
			// call only logs.
			Logger.debug(LOG_TAG,"initApplication---当前不是主线程，不进行SDK初始化");
		}
		
		// Logged in both branches, so the log shows "null" here when the process check failed.
		Logger.info(LOG_TAG,"initApplication---mBase:" + mBase);
	}

	/**
	 * The ad-setup methods from here on pass adId, openId, param and limit through unchanged. The
	 * proxy neither checks nor converts any of them.
	 */
	@Override
	public void initBanner(Activity activity, String adId,
			String openId, int param, int limit,
			StatusCallback listener)
	{
		Logger.info(LOG_TAG,"initBanner");
		if(null != mBase)
		{
			mBase.initBanner(activity, adId, openId, param, limit, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initBanner---mBase 不能为空");
		}
	}

	@Override
	public void initFullVideo(Activity activity, String adId,
			String openId, int param, int limit,
			ExtendedStatusCallback listener)
	{
		Logger.info(LOG_TAG,"initFullVideo");
		if(null != mBase)
		{
			mBase.initFullVideo(activity, adId, openId, param, limit, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initFullVideo---mBase 不能为空");
		}
	}

	@Override
	public void initInterstitialAd(Activity activity,
			String adId, String openId, int param,
			int limit, StateCallback listener) 
	{
		Logger.info(LOG_TAG,"initInterstitialAd");
		if(null != mBase)
		{
			mBase.initInterstitialAd(activity, adId, openId, param, limit, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initInterstitialAd---mBase 不能为空");
		}
	}

	/**
	 * Takes no callback, unlike initInterstitialAd. A ProgressCallback for an adId is passed
	 * separately through initInterstitialAd2_Over.
	 */
	@Override
	public void initInterstitialAd2(Activity activity,
			String adId, String openId, int param, int limit)
	{
		Logger.info(LOG_TAG,"initInterstitialAd2");
		if(null != mBase)
		{
			mBase.initInterstitialAd2(activity, adId, openId, param, limit);
		}
		else
		{
			Logger.info(LOG_TAG,"initInterstitialAd2---mBase 不能为空");
		}
	}

	/**
	 * Takes only the adId and listener, with no Activity, so it can be called without an activity
	 * in hand. It still needs mBase to be set.
	 */
	@Override
	public void initInterstitialAd2_Over(String adId,
			ProgressCallback listener) 
	{
		Logger.info(LOG_TAG,"initInterstitialAd2_Over");
		if(null != mBase)
		{
			mBase.initInterstitialAd2_Over(adId, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initInterstitialAd2_Over---mBase 不能为空");
		}
	}

	@Override
	public void initNativeBanner(Activity activity, String adId,
			String openId, int param, int limit,
			StatusCallback listener)
	{
		Logger.info(LOG_TAG,"initNativeBanner");
		if(null != mBase)
		{
			mBase.initNativeBanner(activity, adId, openId, param, limit, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeBanner---mBase 不能为空");
		}
	}

	@Override
	public void initNativeInterstitialAd(Activity activity,
			String adId, String openId, int param,
			int limit, StateCallback listener)
	{
		Logger.info(LOG_TAG,"initNativeInterstitialAd");
		if(null != mBase)
		{
			mBase.initNativeInterstitialAd(activity, adId, openId, param, limit, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeInterstitialAd---mBase 不能为空");
		}
	}

	/**
	 * Same split as initInterstitialAd2: no listener here, and a separate _Over call supplies the
	 * ProgressCallback for the adId.
	 */
	@Override
	public void initNativeInterstitialAd2(Activity activity,
			String adId, String openId, int param, int limit)
	{
		Logger.info(LOG_TAG,"initNativeInterstitialAd2");
		if(null != mBase)
		{
			mBase.initNativeInterstitialAd2(activity, adId, openId, param, limit);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeInterstitialAd2---mBase 不能为空");
		}
	}

	@Override
	public void initNativeInterstitialAd2_Over(String adId,
			ProgressCallback listener)
	{
		Logger.info(LOG_TAG,"initNativeInterstitialAd2_Over");
		if(null != mBase)
		{
			mBase.initNativeInterstitialAd2_Over(adId, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeInterstitialAd2_Over---mBase 不能为空");
		}
	}

	/**
	 * Payment setup needs mBase. Without it, the EventListener is never handed on, so it cannot
	 * receive any events from this call.
	 */
	@Override
	public void initPay(Activity activity,
			EventListener listener) 
	{
		Logger.info(LOG_TAG,"initPay");
		if(null != mBase)
		{
			mBase.initPay(activity, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initPay---mBase 不能为空");
		}
	}

	@Override
	public void initRewardVideo(Activity activity,
			String adId, String openId, int param,
			int limit, CancelableCallback listener) 
	{
		Logger.info(LOG_TAG,"initRewardVideo");
		if(null != mBase)
		{
			mBase.initRewardVideo(activity, adId, openId, param, limit, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initRewardVideo---mBase 不能为空");
		}
	}

	@Override
	public void initSpecAd(Activity activity, String adId,
			String openId, int param, int limit,
			ResultCallback listener)
	{
		Logger.info(LOG_TAG,"initSpecAd");
		if(null != mBase)
		{
			mBase.initSpecAd(activity, adId, openId, param, limit, listener);
		}
		else
		{
			Logger.info(LOG_TAG,"initSpecAd---mBase 不能为空");
		}
	}

	/**
	 * Writes no entry log line, only the fallback log. It reports false, not debug mode, until
	 * mBase exists.
	 */
	@Override
	public boolean isDebugMode() 
	{
		if(null != mBase)
		{
			return mBase.isDebugMode();
		}
		else
		{
			Logger.info(LOG_TAG,"umengEvent---mBase 不能为空");
			return false;
		}
	}

	/**
	 * Like the other is...Hide queries below, this returns false when mBase is unset, which looks
	 * the same as a real false answer from the backing SDK.
	 */
	@Override
	public boolean isFullVideoHide(int param)
	{
		Logger.info(LOG_TAG,"isFullVideoHide");
		if(null != mBase)
		{
			return mBase.isFullVideoHide(param);
		}
		else
		{
			Logger.info(LOG_TAG,"isFullVideoHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isInterstitialAdHide(int param)
	{
		Logger.info(LOG_TAG,"isInterstitialAdHide");
		if(null != mBase)
		{
			return mBase.isInterstitialAdHide(param);
		}
		else
		{
			Logger.info(LOG_TAG,"isInterstitialAdHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isInterstitialAdHide2(String adId, int param)
	{
		Logger.info(LOG_TAG,"isInterstitialAdHide2");
		if(null != mBase)
		{
			return mBase.isInterstitialAdHide2(adId, param);
		}
		else
		{
			Logger.info(LOG_TAG,"isInterstitialAdHide2---mBase 不能为空");
			return false;
		}
	}

	/**
	 * Returns false before initialisation, so a not-yet-initialised proxy reads as logged out.
	 */
	@Override
	public boolean isLogin()
	{
		Logger.info(LOG_TAG,"isLogin");
		if(null != mBase)
		{
			return mBase.isLogin();
		}
		else
		{
			Logger.info(LOG_TAG,"isLogin---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isNativeInterstitialAdHide(int param)
	{
		Logger.info(LOG_TAG,"isNativeInterstitialAdHide");
		if(null != mBase)
		{
			return mBase.isNativeInterstitialAdHide(param);
		}
		else
		{
			Logger.info(LOG_TAG,"isNativeInterstitialAdHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isNativeInterstitialAdHide2(String adId, int param)
	{
		Logger.info(LOG_TAG,"isNativeInterstitialAdHide2");
		if(null != mBase)
		{
			return mBase.isNativeInterstitialAdHide2(adId, param);
		}
		else
		{
			Logger.info(LOG_TAG,"isNativeInterstitialAdHide2---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isRewardVideoHide(int param)
	{
		Logger.info(LOG_TAG,"isRewardVideoHide");
		if(null != mBase)
		{
			return mBase.isRewardVideoHide(param);
		}
		else
		{
			Logger.info(LOG_TAG,"isRewardVideoHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isSpecAdHide(int param) 
	{
		Logger.info(LOG_TAG,"isSpecAdHide");
		if(null != mBase)
		{
			return mBase.isSpecAdHide(param);
		}
		else
		{
			Logger.info(LOG_TAG,"isSpecAdHide---mBase 不能为空");
			return false;
		}
	}

	/**
	 * Logs positionId before the null check, so the requested target appears in the log even when
	 * forwarding is skipped.
	 */
	@Override
	public void jump(Activity activity, int positionId)
	{
		Logger.info(LOG_TAG,"jump---type:"+positionId);
		if(null != mBase)
		{
			mBase.jump(activity, positionId);
		}
		else
		{
			Logger.info(LOG_TAG,"jump---mBase 不能为空");
		}
	}

	@Override
	public void jump2Market(Activity activity)
	{
		Logger.info(LOG_TAG,"jump2Market");
		if(null != mBase)
		{
			mBase.jump2Market(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"jump2Market---mBase 不能为空");
		}
	}

	/**
	 * Login, logout, sendInfo and verified pass their callbacks straight to mBase. When mBase is
	 * unset, no callback is invoked at all.
	 */
	@Override
	public void login(Activity activity,
			AccountApi.LoginCallback callback)
	{
		Logger.info(LOG_TAG,"login");
		if(null != mBase)
		{
			mBase.login(activity, callback);
		}
		else
		{
			Logger.info(LOG_TAG,"login---mBase 不能为空");
		}
	}

	@Override
	public void logout(Activity activity,
			AccountApi.LogoutCallback callback) 
	{
		Logger.info(LOG_TAG,"logout");
		if(null != mBase)
		{
			mBase.logout(activity, callback);
		}
		else
		{
			Logger.info(LOG_TAG,"logout---mBase 不能为空");
		}
	}

	/**
	 * The lifecycle methods from here on must be called by the host activity from its own
	 * callbacks. Without mBase, each event is logged and dropped.
	 */
	@Override
	public void onActivityResult(Activity activity, int requestCode,
			int resultCode, Intent data)
	{
		Logger.info(LOG_TAG,"onActivityResult");
		if(null != mBase)
		{
			mBase.onActivityResult(activity, requestCode, resultCode, data);
		}
		else
		{
			Logger.info(LOG_TAG,"onActivityResult---mBase 不能为空");
		}
	}

	/**
	 * Returns the backing SDK's answer, or false when mBase is unset.
	 */
	@Override
	public boolean onBackPressed(Activity activity)
	{
		Logger.info(LOG_TAG,"onBackPressed");
		if(null != mBase)
		{
			return mBase.onBackPressed(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onBackPressed---mBase 不能为空");
			return false;
		}
	}

	@Override
	public void onBannerDestroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onBannerDestroy");
		if(null != mBase)
		{
			mBase.onBannerDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onBannerDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onCreate(Activity activity) 
	{
		Logger.info(LOG_TAG,"onCreate");
		if(null != mBase)
		{
			mBase.onCreate(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onCreate---mBase 不能为空");
		}
	}

	@Override
	public void onDestroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onDestroy");
		if(null != mBase)
		{
			mBase.onDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onFullVideoDestroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onFullVideoDestroy");
		if(null != mBase)
		{
			mBase.onFullVideoDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onFullVideoDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onInterstitialAd2Destroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onInterstitialAd2Destroy");
		if(null != mBase)
		{
			mBase.onInterstitialAd2Destroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onInterstitialAd2Destroy---mBase 不能为空");
		}
	}

	@Override
	public void onInterstitialAdDestroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onInterstitialAdDestroy");
		if(null != mBase)
		{
			mBase.onInterstitialAdDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onInterstitialAdDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onNativeBannerDestroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onNativeBannerDestroy");
		if(null != mBase)
		{
			mBase.onNativeBannerDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onNativeBannerDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onNativeInterstitialAd2Destroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onNativeInterstitialAd2Destroy");
		if(null != mBase)
		{
			mBase.onNativeInterstitialAd2Destroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onNativeInterstitialAd2Destroy---mBase 不能为空");
		}
	}

	@Override
	public void onNativeInterstitialAdDestroy(Activity activity) 
	{
		Logger.info(LOG_TAG,"onNativeInterstitialAdDestroy");
		if(null != mBase)
		{
			mBase.onNativeInterstitialAdDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onNativeInterstitialAdDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onNewIntent(Activity activity,
			Intent intent) 
	{
		Logger.info(LOG_TAG,"onNewIntent");
		if(null != mBase)
		{
			mBase.onNewIntent(activity, intent);
		}
		else
		{
			Logger.info(LOG_TAG,"onNewIntent---mBase 不能为空");
		}
	}

	@Override
	public void onPause(Activity activity) 
	{
		Logger.info(LOG_TAG,"onPause");
		if(null != mBase)
		{
			mBase.onPause(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onPause---mBase 不能为空");
		}
	}

	@Override
	public void onQuitGame(Activity activity)
	{
		Logger.info(LOG_TAG,"onQuitGame");
		if(null != mBase)
		{
			mBase.onQuitGame(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onQuitGame---mBase 不能为空");
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			@NonNull String[] permissions, @NonNull int[] grantResults) 
	{
		Logger.info(LOG_TAG,"onRequestPermissionsResult");
		if(null != mBase)
		{
			mBase.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
		else
		{
			Logger.info(LOG_TAG,"onRequestPermissionsResult---mBase 不能为空");
		}
	}

	@Override
	public void onRestart(Activity activity)
	{
		Logger.info(LOG_TAG,"onRestart");
		if(null != mBase)
		{
			mBase.onRestart(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onRestart---mBase 不能为空");
		}
	}

	@Override
	public void onResume(Activity activity)
	{
		Logger.info(LOG_TAG,"onResume");
		if(null != mBase)
		{
			mBase.onResume(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onResume---mBase 不能为空");
		}
	}

	@Override
	public void onRewardVideoDestroy(Activity activity)
	{
		Logger.info(LOG_TAG,"onRewardVideoDestroy");
		if(null != mBase)
		{
			mBase.onRewardVideoDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onRewardVideoDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onSpecAdDestroy(Activity activity) 
	{
		Logger.info(LOG_TAG,"onSpecAdDestroy");
		if(null != mBase)
		{
			mBase.onSpecAdDestroy(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onSpecAdDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onStart(Activity activity) 
	{
		Logger.info(LOG_TAG,"onStart");
		if(null != mBase)
		{
			mBase.onStart(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onStart---mBase 不能为空");
		}
	}

	@Override
	public void onStop(Activity activity)
	{
		Logger.info(LOG_TAG,"onStop");
		if(null != mBase)
		{
			mBase.onStop(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"onStop---mBase 不能为空");
		}
	}

	/**
	 * Forwards productName, productDesc, price and param as given. The proxy does no validation or
	 * conversion of the price.
	 */
	@Override
	public void pay(Activity activity, String productName,
			String productDesc, int price, int param) 
	{
		Logger.info(LOG_TAG,"pay");
		if(null != mBase)
		{
			mBase.pay(activity, productName, productDesc, price, param);
		}
		else
		{
			Logger.info(LOG_TAG,"pay---mBase 不能为空");
		}
	}

	@Override
	public void sendInfo(Activity activity, String msg,
			AccountApi.SendInfoCallback callback)
	{
		Logger.info(LOG_TAG,"sendInfo");
		if(null != mBase)
		{
			mBase.sendInfo(activity, msg, callback);
		}
		else
		{
			Logger.info(LOG_TAG,"sendInfo---mBase 不能为空");
		}
	}

	@Override
	public void showBanner(int param) 
	{
		Logger.info(LOG_TAG,"showBanner");
		if(null != mBase)
		{
			mBase.showBanner(param);
		}
		else
		{
			Logger.info(LOG_TAG,"showBanner---mBase 不能为空");
		}
	}

	@Override
	public void showCustomerService(Activity activity) 
	{
		Logger.info(LOG_TAG,"showCustomerService");
		if(null != mBase)
		{
			mBase.showCustomerService(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"showCustomerService---mBase 不能为空");
		}
	}

	@Override
	public void showFullVideo(int param) 
	{
		Logger.info(LOG_TAG,"showFullVideo");
		if(null != mBase)
		{
			mBase.showFullVideo(param);
		}
		else
		{
			Logger.info(LOG_TAG,"showFullVideo---mBase 不能为空");
		}
	}

	@Override
	public void showInterstitialAd(int param) 
	{
		Logger.info(LOG_TAG,"showInterstitialAd");
		if(null != mBase)
		{
			mBase.showInterstitialAd(param);
		}
		else
		{
			Logger.info(LOG_TAG,"showInterstitialAd---mBase 不能为空");
		}
	}

	@Override
	public void showInterstitialAd2(String adId, int param)
	{
		Logger.info(LOG_TAG,"showInterstitialAd2");
		if(null != mBase)
		{
			mBase.showInterstitialAd2(adId, param);
		}
		else
		{
			Logger.info(LOG_TAG,"showInterstitialAd2---mBase 不能为空");
		}
	}

	@Override
	public void showNativeBanner(int param) 
	{
		Logger.info(LOG_TAG,"showNativeBanner");
		if(null != mBase)
		{
			mBase.showNativeBanner(param);
		}
		else
		{
			Logger.info(LOG_TAG,"showNativeBanner---mBase 不能为空");
		}
	}

	@Override
	public void showNativeInterstitialAd(int param) 
	{
		Logger.info(LOG_TAG,"showNativeInterstitialAd");
		if(null != mBase)
		{
			mBase.showNativeInterstitialAd(param);
		}
		else
		{
			Logger.info(LOG_TAG,"showNativeInterstitialAd---mBase 不能为空");
		}
	}

	@Override
	public void showNativeInterstitialAd2(String adId, int param)
	{
		Logger.info(LOG_TAG,"showNativeInterstitialAd2");
		if(null != mBase)
		{
			mBase.showNativeInterstitialAd2(adId, param);
		}
		else
		{
			Logger.info(LOG_TAG,"showNativeInterstitialAd2---mBase 不能为空");
		}
	}

	@Override
	public void showRewardVideo(int param) 
	{
		Logger.info(LOG_TAG,"showRewardVideo");
		if(null != mBase)
		{
			mBase.showRewardVideo(param);
		}
		else
		{
			Logger.info(LOG_TAG,"showRewardVideo---mBase 不能为空");
		}
	}

	@Override
	public void showSpecAd(int param)
	{
		Logger.info(LOG_TAG,"showSpecAd");
		if(null != mBase)
		{
			mBase.showSpecAd(param);
		}
		else
		{
			Logger.info(LOG_TAG,"showSpecAd---mBase 不能为空");
		}
	}

	@Override
	public void showSplashAd(Activity activity) 
	{
		Logger.info(LOG_TAG,"showSplashAd");
		if(null != mBase)
		{
			mBase.showSplashAd(activity);
		}
		else
		{
			Logger.info(LOG_TAG,"showSplashAd---mBase 不能为空");
		}
	}

	/**
	 * Logs the event id and description before the null check, so events show in the log even when
	 * they are not forwarded.
	 */
	@Override
	public void tdEvent(String id, String desc)
	{
		Logger.info(LOG_TAG,"tdEvent---eventId:" + id + "---eventDesc:" + desc);
		if(null != mBase)
		{
			mBase.tdEvent(id, desc);
		}
		else
		{
			Logger.info(LOG_TAG,"tdEvent---mBase 不能为空");
		}
	}

	/**
	 * Same as tdEvent: the event is logged first and then forwarded, or dropped if mBase is unset.
	 */
	@Override
	public void umengEvent(String id, String desc)
	{
		Logger.info(LOG_TAG,"umengEvent---eventId:" + id + "---eventDesc:" + desc);
		if(null != mBase)
		{
			mBase.umengEvent(id, desc);
		}
		else
		{
			Logger.info(LOG_TAG,"umengEvent---mBase 不能为空");
		}
	}

	@Override
	public void verified(Activity activity,
			AccountApi.VerifiedCallback callback)
	{
		Logger.info(LOG_TAG,"verified");
		if(null != mBase)
		{
			mBase.verified(activity, callback);
		}
		else
		{
			Logger.info(LOG_TAG,"verified---mBase 不能为空");
		}
	}

	/**
	 * Builds the AppUpdater from the given Context only the first time. A later call with a
	 * different Context keeps the first object and just calls registerReceiver on it again. It
	 * does not need initApplication to have run.
	 */
	@Override
	public void registerAppUpdateReceiver(Context context) 
	{
		Logger.info(LOG_TAG,"registerAppUpdateReceiver");
		if(null == mAppUpdate)
		{
			mAppUpdate = new AppUpdater(context);
		}
		
		mAppUpdate.registerReceiver();
	}

	/**
	 * Leaves mAppUpdate in place after unregistering, so checkAppUpdate keeps forwarding to
	 * checkUpdate, and a later register call reuses the same object.
	 */
	@Override
	public void unregisterAppUpdateReceiver() 
	{
		Logger.info(LOG_TAG,"unregisterAppUpdateReceiver");
		if(null != mAppUpdate)
		{
			mAppUpdate.unregisterReceiver();
		}
		else
		{
			Logger.info(LOG_TAG,"unregisterReceiver---mAppUpdate can not be null");
		}
	}
	
	/**
	 * Belongs to neither interface and does not go through mBase. It calls
	 * CrashReport.testJavaCrash, which raises a test Java crash.
	 */
	public void testJavaCrash()
	{
		CrashReport.testJavaCrash();
	}
}
