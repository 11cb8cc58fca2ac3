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
 * Singleton facade that forwards every WdSdkBase call to mBase. Until initApplication runs in the
 * main process, mBase stays null and each call only logs and returns a default: null, false or an
 * empty array.
 */
public class WdSDKProxy implements WdSdkBase, AppUpdateHandler
{
	private static final String LOG_TAG = "WdSDKProxy";
	private static final byte[] LOCK = new byte[0];
	private static WdSDKProxy instance;
	private AppUpdater mAppUpdate;
    private WdSdkBase mBase;
    private WdSDKProxy()
    {
        Logger.info(LOG_TAG,"WdSDKProxy 初始化");
    }
    
    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating their own instance. LOCK is private, so no outside code can hold this monitor.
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
	 * This works only after registerAppUpdateReceiver has created mAppUpdate. Before that it just
	 * logs.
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
	public void closeBanner(int paramInt) 
	{
		Logger.info(LOG_TAG,"closeBanner");
		if(null != mBase)
		{
			mBase.closeBanner(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"closeBanner---mBase 不能为空");
		}
	}

	@Override
	public void closeNativeBanner(int paramInt) 
	{
		Logger.info(LOG_TAG,"closeNativeBanner");
		if(null != mBase)
		{
			mBase.closeNativeBanner(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"closeNativeBanner---mBase 不能为空");
		}
	}

	@Override
	public void closeSpecAd(int paramInt) 
	{
		Logger.info(LOG_TAG,"closeSpecAd");
		if(null != mBase)
		{
			mBase.closeSpecAd(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"closeSpecAd---mBase 不能为空");
		}
	}

	/**
	 * Returns null when mBase is missing, so callers must handle a null channel.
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

	/**
	 * Without mBase the permission callback is never invoked.
	 */
	@Override
	public void getPermissions(Activity paramActivity,
			PermissionCallback paramPermissionCallback) 
	{
		Logger.info(LOG_TAG,"getPermissions");
		if(null != mBase)
		{
			mBase.getPermissions(paramActivity, paramPermissionCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"getPermissions---mBase 不能为空");
		}
	}

	/**
	 * Without mBase this returns the shared empty constant instead of null, so callers can iterate
	 * the result without a null check.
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
	 * Returns null before initialisation. initApplication depends on this when building its toast
	 * text.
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
	 * Without mBase this reports false, so a caller may go on to request permissions that are
	 * already granted.
	 */
	@Override
	public boolean hasAllPermissions(Activity paramActivity, String[] paramArrayOfString)
	{
		Logger.info(LOG_TAG,"hasAllPermissions");
		if(null != mBase)
		{
			return mBase.hasAllPermissions(paramActivity, paramArrayOfString);
		}
		else
		{
			Logger.info(LOG_TAG,"hasAllPermissions---mBase 不能为空");
			return false;
		}
	}

	/**
	 * Returns false both when mBase is missing and when the wrapper reports no activity init.
	 * Callers cannot tell these two cases apart.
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
	 * As with hasInitActivity, false covers both "proxy not initialised" and "wrapper not
	 * initialised".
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
	 * Needs mBase, so initApplication must already have run in this process.
	 */
	@Override
	public void initActivity(Activity paramActivity, boolean paramBoolean,
			MessageListener paramInitCallback) 
	{
		Logger.info(LOG_TAG,"initActivity");
		if(null != mBase)
		{
			mBase.initActivity(paramActivity, paramBoolean, paramInitCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initActivity---mBase 不能为空");
		}
	}

	/**
	 * This must run before any other forwarded call, because it is the only place mBase is
	 * assigned.
	 */
	@Override
	public void initApplication(final Application paramApplication, boolean paramBoolean) 
	{
		// The flag is set first so that every log line below, including the version banner,
		// follows the caller's choice.
		Logger.DEBUG = paramBoolean;
		// Android starts a separate Application instance for each process of the app. The SDK is
		// only built in the main process, whose name equals the package name.
		String curProgressName = AppUtils.getProcessName(paramApplication,Process.myPid());
		// An empty or unknown process name counts as "not main", so mBase stays null there. In
		// that process every later call on this proxy is a logged no-op.
		if(!TextUtils.isEmpty(curProgressName) && TextUtils.equals(curProgressName, paramApplication.getPackageName()))
		{
			//主进程中初始化SDK
			mBase = WdUtils.createBaseWrapper(paramApplication);
			if(Logger.DEBUG)
			{
				// This must come after mBase is assigned. Called earlier, getSdkVersion would hit
				// the null branch and the toast would show "null".
				String sdkVersion = getSdkVersion();
				
				ToastUtil.showToast(paramApplication,"发布正式包时必须关闭日志开关，SDK VERSION:" + sdkVersion);
				Logger.info(LOG_TAG,"initApplication---当前是主线程，初始化SDK");
				// getSdkVersion can still return null from the wrapper, so the banner is printed
				// only when there is a value.
				if(null != sdkVersion)
				{
					Logger.info(LOG_TAG,"==============================================================================");
					Logger.info(LOG_TAG,String.format("============================ SDK VERSION:%s ============================", sdkVersion));
					Logger.info(LOG_TAG,"==============================================================================");
				}
			}
			
			// mBase is assigned before its own initApplication runs. A failure inside that call
			// therefore leaves a non-null mBase that may be only partly set up.
			mBase.initApplication(paramApplication,paramBoolean);
		}
		else 
		{
			Logger.debug(LOG_TAG,"initApplication---当前不是主线程，不进行SDK初始化");
		}
		
		Logger.info(LOG_TAG,"initApplication---mBase:" + mBase);
	}

	@Override
	public void initBanner(Activity paramActivity, String paramString1,
			String paramString2, int paramInt1, int paramInt2,
			StatusCallback paramStatusCallback)
	{
		Logger.info(LOG_TAG,"initBanner");
		if(null != mBase)
		{
			mBase.initBanner(paramActivity, paramString1, paramString2, paramInt1, paramInt2, paramStatusCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initBanner---mBase 不能为空");
		}
	}

	@Override
	public void initFullVideo(Activity paramActivity, String paramString1,
			String paramString2, int paramInt1, int paramInt2,
			ExtendedStatusCallback paramExtendedStatusCallback)
	{
		Logger.info(LOG_TAG,"initFullVideo");
		if(null != mBase)
		{
			mBase.initFullVideo(paramActivity, paramString1, paramString2, paramInt1, paramInt2, paramExtendedStatusCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initFullVideo---mBase 不能为空");
		}
	}

	@Override
	public void initInterstitialAd(Activity paramActivity,
			String paramString1, String paramString2, int paramInt1,
			int paramInt2, StateCallback paramStateCallback) 
	{
		Logger.info(LOG_TAG,"initInterstitialAd");
		if(null != mBase)
		{
			mBase.initInterstitialAd(paramActivity, paramString1, paramString2, paramInt1, paramInt2, paramStateCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initInterstitialAd---mBase 不能为空");
		}
	}

	@Override
	public void initInterstitialAd2(Activity paramActivity,
			String paramString1, String paramString2, int paramInt1, int paramInt2)
	{
		Logger.info(LOG_TAG,"initInterstitialAd2");
		if(null != mBase)
		{
			mBase.initInterstitialAd2(paramActivity, paramString1, paramString2, paramInt1, paramInt2);
		}
		else
		{
			Logger.info(LOG_TAG,"initInterstitialAd2---mBase 不能为空");
		}
	}

	@Override
	public void initInterstitialAd2_Over(String paramString,
			ProgressCallback paramProgressCallback) 
	{
		Logger.info(LOG_TAG,"initInterstitialAd2_Over");
		if(null != mBase)
		{
			mBase.initInterstitialAd2_Over(paramString, paramProgressCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initInterstitialAd2_Over---mBase 不能为空");
		}
	}

	@Override
	public void initNativeBanner(Activity paramActivity, String paramString1,
			String paramString2, int paramInt1, int paramInt2,
			StatusCallback paramStatusCallback)
	{
		Logger.info(LOG_TAG,"initNativeBanner");
		if(null != mBase)
		{
			mBase.initNativeBanner(paramActivity, paramString1, paramString2, paramInt1, paramInt2, paramStatusCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeBanner---mBase 不能为空");
		}
	}

	@Override
	public void initNativeInterstitialAd(Activity paramActivity,
			String paramString1, String paramString2, int paramInt1,
			int paramInt2, StateCallback paramStateCallback)
	{
		Logger.info(LOG_TAG,"initNativeInterstitialAd");
		if(null != mBase)
		{
			mBase.initNativeInterstitialAd(paramActivity, paramString1, paramString2, paramInt1, paramInt2, paramStateCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeInterstitialAd---mBase 不能为空");
		}
	}

	@Override
	public void initNativeInterstitialAd2(Activity paramActivity,
			String paramString1, String paramString2, int paramInt1, int paramInt2)
	{
		Logger.info(LOG_TAG,"initNativeInterstitialAd2");
		if(null != mBase)
		{
			mBase.initNativeInterstitialAd2(paramActivity, paramString1, paramString2, paramInt1, paramInt2);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeInterstitialAd2---mBase 不能为空");
		}
	}

	@Override
	public void initNativeInterstitialAd2_Over(String paramString,
			ProgressCallback paramProgressCallback)
	{
		Logger.info(LOG_TAG,"initNativeInterstitialAd2_Over");
		if(null != mBase)
		{
			mBase.initNativeInterstitialAd2_Over(paramString, paramProgressCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initNativeInterstitialAd2_Over---mBase 不能为空");
		}
	}

	/**
	 * Forwarded as is. Without mBase the listener is never registered and receives no events.
	 */
	@Override
	public void initPay(Activity paramActivity,
			EventListener paramEventListener) 
	{
		Logger.info(LOG_TAG,"initPay");
		if(null != mBase)
		{
			mBase.initPay(paramActivity, paramEventListener);
		}
		else
		{
			Logger.info(LOG_TAG,"initPay---mBase 不能为空");
		}
	}

	@Override
	public void initRewardVideo(Activity paramActivity,
			String paramString1, String paramString2, int paramInt1,
			int paramInt2, CancelableCallback paramCancelableCallback) 
	{
		Logger.info(LOG_TAG,"initRewardVideo");
		if(null != mBase)
		{
			mBase.initRewardVideo(paramActivity, paramString1, paramString2, paramInt1, paramInt2, paramCancelableCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initRewardVideo---mBase 不能为空");
		}
	}

	@Override
	public void initSpecAd(Activity paramActivity, String paramString1,
			String paramString2, int paramInt1, int paramInt2,
			ResultCallback paramResultCallback)
	{
		Logger.info(LOG_TAG,"initSpecAd");
		if(null != mBase)
		{
			mBase.initSpecAd(paramActivity, paramString1, paramString2, paramInt1, paramInt2, paramResultCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"initSpecAd---mBase 不能为空");
		}
	}

	/**
	 * Without mBase this reports false, whatever value was passed to initApplication.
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

	@Override
	public boolean isFullVideoHide(int paramInt)
	{
		Logger.info(LOG_TAG,"isFullVideoHide");
		if(null != mBase)
		{
			return mBase.isFullVideoHide(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"isFullVideoHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isInterstitialAdHide(int paramInt)
	{
		Logger.info(LOG_TAG,"isInterstitialAdHide");
		if(null != mBase)
		{
			return mBase.isInterstitialAdHide(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"isInterstitialAdHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isInterstitialAdHide2(String paramString, int paramInt)
	{
		Logger.info(LOG_TAG,"isInterstitialAdHide2");
		if(null != mBase)
		{
			return mBase.isInterstitialAdHide2(paramString, paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"isInterstitialAdHide2---mBase 不能为空");
			return false;
		}
	}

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
	public boolean isNativeInterstitialAdHide(int paramInt)
	{
		Logger.info(LOG_TAG,"isNativeInterstitialAdHide");
		if(null != mBase)
		{
			return mBase.isNativeInterstitialAdHide(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"isNativeInterstitialAdHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isNativeInterstitialAdHide2(String paramString, int paramInt)
	{
		Logger.info(LOG_TAG,"isNativeInterstitialAdHide2");
		if(null != mBase)
		{
			return mBase.isNativeInterstitialAdHide2(paramString, paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"isNativeInterstitialAdHide2---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isRewardVideoHide(int paramInt)
	{
		Logger.info(LOG_TAG,"isRewardVideoHide");
		if(null != mBase)
		{
			return mBase.isRewardVideoHide(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"isRewardVideoHide---mBase 不能为空");
			return false;
		}
	}

	@Override
	public boolean isSpecAdHide(int paramInt) 
	{
		Logger.info(LOG_TAG,"isSpecAdHide");
		if(null != mBase)
		{
			return mBase.isSpecAdHide(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"isSpecAdHide---mBase 不能为空");
			return false;
		}
	}

	/**
	 * The type value is only passed through and logged here. Its meaning belongs to the wrapper.
	 */
	@Override
	public void jump(Activity paramActivity, int paramInt)
	{
		Logger.info(LOG_TAG,"jump---type:"+paramInt);
		if(null != mBase)
		{
			mBase.jump(paramActivity, paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"jump---mBase 不能为空");
		}
	}

	@Override
	public void jump2Market(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"jump2Market");
		if(null != mBase)
		{
			mBase.jump2Market(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"jump2Market---mBase 不能为空");
		}
	}

	/**
	 * Without mBase the callback is never invoked, so callers waiting on it will not be notified.
	 */
	@Override
	public void login(Activity paramActivity,
			AccountApi.LoginCallback paramLoginCallback)
	{
		Logger.info(LOG_TAG,"login");
		if(null != mBase)
		{
			mBase.login(paramActivity, paramLoginCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"login---mBase 不能为空");
		}
	}

	/**
	 * As with login, the callback is never invoked when mBase is missing.
	 */
	@Override
	public void logout(Activity paramActivity,
			AccountApi.LogoutCallback paramLogoutCallback) 
	{
		Logger.info(LOG_TAG,"logout");
		if(null != mBase)
		{
			mBase.logout(paramActivity, paramLogoutCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"logout---mBase 不能为空");
		}
	}

	/**
	 * This must be forwarded from the host activity so the wrapper receives results of activities
	 * it started.
	 */
	@Override
	public void onActivityResult(Activity paramActivity, int paramInt1,
			int paramInt2, Intent paramIntent)
	{
		Logger.info(LOG_TAG,"onActivityResult");
		if(null != mBase)
		{
			mBase.onActivityResult(paramActivity, paramInt1, paramInt2, paramIntent);
		}
		else
		{
			Logger.info(LOG_TAG,"onActivityResult---mBase 不能为空");
		}
	}

	/**
	 * Returning false means the back press was not consumed, and the activity should handle it
	 * itself. That is also the answer when mBase is missing.
	 */
	@Override
	public boolean onBackPressed(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onBackPressed");
		if(null != mBase)
		{
			return mBase.onBackPressed(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onBackPressed---mBase 不能为空");
			return false;
		}
	}

	@Override
	public void onBannerDestroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onBannerDestroy");
		if(null != mBase)
		{
			mBase.onBannerDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onBannerDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onCreate(Activity paramActivity) 
	{
		Logger.info(LOG_TAG,"onCreate");
		if(null != mBase)
		{
			mBase.onCreate(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onCreate---mBase 不能为空");
		}
	}

	@Override
	public void onDestroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onDestroy");
		if(null != mBase)
		{
			mBase.onDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onFullVideoDestroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onFullVideoDestroy");
		if(null != mBase)
		{
			mBase.onFullVideoDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onFullVideoDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onInterstitialAd2Destroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onInterstitialAd2Destroy");
		if(null != mBase)
		{
			mBase.onInterstitialAd2Destroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onInterstitialAd2Destroy---mBase 不能为空");
		}
	}

	@Override
	public void onInterstitialAdDestroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onInterstitialAdDestroy");
		if(null != mBase)
		{
			mBase.onInterstitialAdDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onInterstitialAdDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onNativeBannerDestroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onNativeBannerDestroy");
		if(null != mBase)
		{
			mBase.onNativeBannerDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onNativeBannerDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onNativeInterstitialAd2Destroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onNativeInterstitialAd2Destroy");
		if(null != mBase)
		{
			mBase.onNativeInterstitialAd2Destroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onNativeInterstitialAd2Destroy---mBase 不能为空");
		}
	}

	@Override
	public void onNativeInterstitialAdDestroy(Activity paramActivity) 
	{
		Logger.info(LOG_TAG,"onNativeInterstitialAdDestroy");
		if(null != mBase)
		{
			mBase.onNativeInterstitialAdDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onNativeInterstitialAdDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onNewIntent(Activity paramActivity,
			Intent paramIntent) 
	{
		Logger.info(LOG_TAG,"onNewIntent");
		if(null != mBase)
		{
			mBase.onNewIntent(paramActivity, paramIntent);
		}
		else
		{
			Logger.info(LOG_TAG,"onNewIntent---mBase 不能为空");
		}
	}

	@Override
	public void onPause(Activity paramActivity) 
	{
		Logger.info(LOG_TAG,"onPause");
		if(null != mBase)
		{
			mBase.onPause(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onPause---mBase 不能为空");
		}
	}

	@Override
	public void onQuitGame(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onQuitGame");
		if(null != mBase)
		{
			mBase.onQuitGame(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onQuitGame---mBase 不能为空");
		}
	}

	/**
	 * This must be forwarded from the host activity's callback so the wrapper sees the outcome of
	 * its own permission requests.
	 */
	@Override
	public void onRequestPermissionsResult(int paramInt,
			@NonNull String[] paramArrayOfString, @NonNull int[] paramArrayOfInt) 
	{
		Logger.info(LOG_TAG,"onRequestPermissionsResult");
		if(null != mBase)
		{
			mBase.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfInt);
		}
		else
		{
			Logger.info(LOG_TAG,"onRequestPermissionsResult---mBase 不能为空");
		}
	}

	@Override
	public void onRestart(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onRestart");
		if(null != mBase)
		{
			mBase.onRestart(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onRestart---mBase 不能为空");
		}
	}

	@Override
	public void onResume(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onResume");
		if(null != mBase)
		{
			mBase.onResume(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onResume---mBase 不能为空");
		}
	}

	@Override
	public void onRewardVideoDestroy(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onRewardVideoDestroy");
		if(null != mBase)
		{
			mBase.onRewardVideoDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onRewardVideoDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onSpecAdDestroy(Activity paramActivity) 
	{
		Logger.info(LOG_TAG,"onSpecAdDestroy");
		if(null != mBase)
		{
			mBase.onSpecAdDestroy(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onSpecAdDestroy---mBase 不能为空");
		}
	}

	@Override
	public void onStart(Activity paramActivity) 
	{
		Logger.info(LOG_TAG,"onStart");
		if(null != mBase)
		{
			mBase.onStart(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onStart---mBase 不能为空");
		}
	}

	@Override
	public void onStop(Activity paramActivity)
	{
		Logger.info(LOG_TAG,"onStop");
		if(null != mBase)
		{
			mBase.onStop(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"onStop---mBase 不能为空");
		}
	}

	/**
	 * Without mBase no payment starts and no callback fires. Callers should not assume a result
	 * will arrive.
	 */
	@Override
	public void pay(Activity paramActivity, String paramString1,
			String paramString2, int paramInt1, int paramInt2) 
	{
		Logger.info(LOG_TAG,"pay");
		if(null != mBase)
		{
			mBase.pay(paramActivity, paramString1, paramString2, paramInt1, paramInt2);
		}
		else
		{
			Logger.info(LOG_TAG,"pay---mBase 不能为空");
		}
	}

	/**
	 * The callback is dropped unanswered when mBase is missing.
	 */
	@Override
	public void sendInfo(Activity paramActivity, String paramString,
			AccountApi.SendInfoCallback paramSendInfoCallback)
	{
		Logger.info(LOG_TAG,"sendInfo");
		if(null != mBase)
		{
			mBase.sendInfo(paramActivity, paramString, paramSendInfoCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"sendInfo---mBase 不能为空");
		}
	}

	@Override
	public void showBanner(int paramInt) 
	{
		Logger.info(LOG_TAG,"showBanner");
		if(null != mBase)
		{
			mBase.showBanner(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showBanner---mBase 不能为空");
		}
	}

	@Override
	public void showCustomerService(Activity paramActivity) 
	{
		Logger.info(LOG_TAG,"showCustomerService");
		if(null != mBase)
		{
			mBase.showCustomerService(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"showCustomerService---mBase 不能为空");
		}
	}

	@Override
	public void showFullVideo(int paramInt) 
	{
		Logger.info(LOG_TAG,"showFullVideo");
		if(null != mBase)
		{
			mBase.showFullVideo(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showFullVideo---mBase 不能为空");
		}
	}

	@Override
	public void showInterstitialAd(int paramInt) 
	{
		Logger.info(LOG_TAG,"showInterstitialAd");
		if(null != mBase)
		{
			mBase.showInterstitialAd(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showInterstitialAd---mBase 不能为空");
		}
	}

	@Override
	public void showInterstitialAd2(String paramString, int paramInt)
	{
		Logger.info(LOG_TAG,"showInterstitialAd2");
		if(null != mBase)
		{
			mBase.showInterstitialAd2(paramString, paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showInterstitialAd2---mBase 不能为空");
		}
	}

	@Override
	public void showNativeBanner(int paramInt) 
	{
		Logger.info(LOG_TAG,"showNativeBanner");
		if(null != mBase)
		{
			mBase.showNativeBanner(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showNativeBanner---mBase 不能为空");
		}
	}

	@Override
	public void showNativeInterstitialAd(int paramInt) 
	{
		Logger.info(LOG_TAG,"showNativeInterstitialAd");
		if(null != mBase)
		{
			mBase.showNativeInterstitialAd(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showNativeInterstitialAd---mBase 不能为空");
		}
	}

	@Override
	public void showNativeInterstitialAd2(String paramString, int paramInt)
	{
		Logger.info(LOG_TAG,"showNativeInterstitialAd2");
		if(null != mBase)
		{
			mBase.showNativeInterstitialAd2(paramString, paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showNativeInterstitialAd2---mBase 不能为空");
		}
	}

	@Override
	public void showRewardVideo(int paramInt) 
	{
		Logger.info(LOG_TAG,"showRewardVideo");
		if(null != mBase)
		{
			mBase.showRewardVideo(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showRewardVideo---mBase 不能为空");
		}
	}

	@Override
	public void showSpecAd(int paramInt)
	{
		Logger.info(LOG_TAG,"showSpecAd");
		if(null != mBase)
		{
			mBase.showSpecAd(paramInt);
		}
		else
		{
			Logger.info(LOG_TAG,"showSpecAd---mBase 不能为空");
		}
	}

	@Override
	public void showSplashAd(Activity paramActivity) 
	{
		Logger.info(LOG_TAG,"showSplashAd");
		if(null != mBase)
		{
			mBase.showSplashAd(paramActivity);
		}
		else
		{
			Logger.info(LOG_TAG,"showSplashAd---mBase 不能为空");
		}
	}

	/**
	 * The event id and description are written to the log before forwarding, so they appear even
	 * when mBase is missing.
	 */
	@Override
	public void tdEvent(String paramString1, String paramString2)
	{
		Logger.info(LOG_TAG,"tdEvent---eventId:" + paramString1 + "---eventDesc:" + paramString2);
		if(null != mBase)
		{
			mBase.tdEvent(paramString1, paramString2);
		}
		else
		{
			Logger.info(LOG_TAG,"tdEvent---mBase 不能为空");
		}
	}

	/**
	 * The event id and description are logged before forwarding, as in tdEvent.
	 */
	@Override
	public void umengEvent(String paramString1, String paramString2)
	{
		Logger.info(LOG_TAG,"umengEvent---eventId:" + paramString1 + "---eventDesc:" + paramString2);
		if(null != mBase)
		{
			mBase.umengEvent(paramString1, paramString2);
		}
		else
		{
			Logger.info(LOG_TAG,"umengEvent---mBase 不能为空");
		}
	}

	/**
	 * The callback is dropped unanswered when mBase is missing.
	 */
	@Override
	public void verified(Activity paramActivity,
			AccountApi.VerifiedCallback paramVerifiedCallback)
	{
		Logger.info(LOG_TAG,"verified");
		if(null != mBase)
		{
			mBase.verified(paramActivity, paramVerifiedCallback);
		}
		else
		{
			Logger.info(LOG_TAG,"verified---mBase 不能为空");
		}
	}

	/**
	 * The updater is created only on the first call and keeps that first context. Contexts passed
	 * later are ignored, but registerReceiver still runs on every call.
	 */
	@Override
	public void registerAppUpdateReceiver(Context context) 
	{
		Logger.info(LOG_TAG,"registerAppUpdateReceiver");
		// Passing an application context avoids tying the long-lived updater to a short-lived
		// activity.
		if(null == mAppUpdate)
		{
			mAppUpdate = new AppUpdater(context);
		}
		
		mAppUpdate.registerReceiver();
	}

	/**
	 * If register was never called, this is a logged no-op. mAppUpdate is kept afterwards, so a
	 * later register reuses the same updater.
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
	 * This deliberately throws through Bugly's crash reporter and must only be used to check crash
	 * reporting.
	 */
	public void testJavaCrash()
	{
		CrashReport.testJavaCrash();
	}
}
