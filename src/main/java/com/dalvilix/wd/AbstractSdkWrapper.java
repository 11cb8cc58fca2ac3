/*
 * Provides the shared base for a game SDK adapter. It sets up crash reporting, analytics,
 * anti-addiction settings and ad placements, and leaves platform-specific work to subclasses
 * through overridable hooks and wrapper factories. Callers run initApplication first, which stores
 * the Application that almost every later step reads. They then run initActivity, which may
 * request permissions and ends with initSDKActivity sending code 101 to the MessageListener. Each
 * ad type follows an init, show or close, hide-state and destroy cycle. The init method asks a
 * get...Wrapper factory for a wrapper and caches it in one of nine maps, keyed by a prefix plus
 * param, or by adId for the one-to-many interstitials.
 */
package com.dalvilix.wd;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dalvilix.wd.bean.AdBean;
import com.dalvilix.wd.bean.DeviceInfo;
import com.dalvilix.wd.bean.OnlyOne;
import com.dalvilix.download.vivo.AccountApi;
import com.dalvilix.download.vivo.AppUtils;
import com.dalvilix.download.vivo.BannerWrapper;
import com.dalvilix.download.vivo.BaseCallback;
import com.dalvilix.download.vivo.BaseRewardAdManager;
import com.dalvilix.download.vivo.BaseSpecManager;
import com.dalvilix.download.vivo.BaseWrapper;
import com.dalvilix.download.vivo.CancelableCallback;
import com.dalvilix.download.vivo.EventListener;
import com.dalvilix.download.vivo.EventTracker;
import com.dalvilix.download.vivo.ExtendedStatusCallback;
import com.dalvilix.download.vivo.FullVideoWrapper;
import com.dalvilix.download.vivo.InterstitialWrapper;
import com.dalvilix.download.vivo.Logger;
import com.dalvilix.download.vivo.MarketUtils;
import com.dalvilix.download.vivo.MessageListener;
import com.dalvilix.download.vivo.NetworkUtils;
import com.dalvilix.download.vivo.OnlyInterstitialWrapper;
import com.dalvilix.download.vivo.PermissionCallback;
import com.dalvilix.download.vivo.PermissionChecker;
import com.dalvilix.download.vivo.PermissionConstants;
import com.dalvilix.download.vivo.ProgressCallback;
import com.dalvilix.download.vivo.ResultCallback;
import com.dalvilix.download.vivo.StateCallback;
import com.dalvilix.download.vivo.StatusCallback;
import com.dalvilix.download.vivo.UmengSdk;
import com.dalvilix.download.vivo.WdSdkBase;
import com.dalvilix.download.vivo.WdUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SDK父类，子类按需重写相应方法
 */
public abstract class AbstractSdkWrapper implements WdSdkBase {

    /**
     * Version string exposed as a public constant; nothing in this class reads it.
     */
    public static final String PLD_WD_SDK_VERSION = "3.23";
    private static final String TAG = "BaseWdSDKWrapper";
    /**
     * Held weakly so a finished Activity is not kept alive, and set only by initActivity. postData
     * and the permission-denied path call mActivity.get(), so they assume initActivity has already
     * run.
     */
    protected WeakReference<Activity> mActivity;
    /**
     * Set at the start of initApplication. checkNetwork, the analytics and Umeng setup, event
     * tracking and jump2Market all read it, so initApplication has to run before any of them.
     */
    protected Application mContext;
    /**
     * Set to true by the base initSDKApplication and initSDKActivity and returned by
     * hasInitApplication and hasInitActivity; nothing in this class resets them.
     */
    protected boolean mHasInitApplication;
    protected boolean mHasInitActivity;
    /**
     * Stored by initPay for subclasses; the base pay only logs and never calls it.
     */
    protected EventListener mPayListener;
    /**
     * Receives code 101 when initSDKActivity completes and 110 when a required permission is
     * denied; each initActivity call replaces it.
     */
    protected MessageListener mInitListener;
    protected DeviceInfo mDeviceInfo;
    /**
     * Channel name from the BUGLY_APP_CHANNEL meta-data, replaced by "白包" when empty. preInitUmeng
     * runs inside initApplication, so after initApplication returns normally this value is
     * non-empty, and getChannel returns it.
     */
    protected String mChannel;
    private Map<String, Object> mTdMap;
    /**
     * Guards postData so the statistics thread starts at most once per instance. It is set before
     * the thread starts and is never cleared.
     */
    private boolean mStartPost = false;
    /**
     * The most recently built offline dialog. It is kept so checkNetwork can reuse it while it is
     * showing and dismiss it once the network is back.
     */
    private AlertDialog mNetworkDialog = null;

    /**
     * Caches for the single-instance ad types, keyed by prefix plus param. For example, initBanner
     * with param 3 stores under "banner_3" in mBMap. The matching show, close and hide-state
     * methods rebuild the same key, so they must be called with the param used at init.
     */
    protected Map<String, BaseWrapper> mBMap = new HashMap<>();
    protected Map<String, BaseWrapper> mIMap = new HashMap<>();
    /**
     * The one-to-many interstitial caches, this one and mNOIMap for native, are keyed by adId
     * instead. One wrapper per adId collects every openId/param binding added for it.
     */
    protected Map<String, BaseWrapper> mOIMap = new HashMap<>();
    protected Map<String, BaseWrapper> mRMap = new HashMap<>();
    protected Map<String, BaseWrapper> mFMap = new HashMap<>();
    protected Map<String, BaseWrapper> mNBMap = new HashMap<>();
    protected Map<String, BaseWrapper> mNIMap = new HashMap<>();
    protected Map<String, BaseWrapper> mNOIMap = new HashMap<>();

    /**
     * Special ads use "spec_" plus param as the key and hold BaseSpecManager instances.
     */
    protected Map<String, BaseWrapper> mSpecMap = new HashMap<>();

    /**
     * Callback passed to the permission request in initActivity. Both outcomes end in the same
     * postData, initUmeng, initSDKActivity sequence unless a required permission was denied.
     */
    protected PermissionCallback mPermissionCallback = new PermissionCallback() {
        // postData runs first and checks READ_PHONE_STATE itself, Umeng is fully initialized next,
        // and initSDKActivity comes last, so code 101 reaches the listener only after the
        // analytics setup has been attempted.
        @Override
        public void onGranted() {
            // 有权限
            Logger.e(TAG, "onGranted");
            postData();
            initUmeng();
            initSDKActivity();
        }

        // The outcome depends on the LOCATION_NEED meta-data. When it is true, a denied location,
        // storage or phone-state permission stops initialization. When it is false, only storage
        // or phone-state does. Any other denied permission falls through to the same sequence as
        // onGranted.
        @Override
        public void onDenied(String permission) {
            // 没有权限
            Logger.e(TAG, "onDenied:" + permission);

            try {
                // 定位权限是否必须
                boolean locationNeed = Boolean.parseBoolean(AppUtils.getMetaData(mContext, "LOCATION_NEED"));
                Logger.e(TAG, "定位权限是否必须：" + locationNeed);
                if (locationNeed) { // 定位权限必须
                    if (permission.equals(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                            permission.equals(Manifest.permission.ACCESS_FINE_LOCATION) ||
                            permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                            permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                        if (AbstractSdkWrapper.this.mInitListener != null) {
                            // On this path code 110 is sent and initSDKActivity is skipped, so
                            // hasInitActivity stays false and 101 is not sent.
                            AbstractSdkWrapper.this.mInitListener.onMessage(110, "缺少必要权限");
                        }
                        AppUtils.handlePermissionDenied(mActivity.get());
                    } else {
                        // A denied permission outside the five listed above does not block
                        // startup, and initialization continues as if it had been granted.
                        postData();
                        initUmeng();
                        initSDKActivity();
                    }
                } else { // 定位权限非必须
                    // Location permissions are absent from this list. With LOCATION_NEED false, a
                    // denied ACCESS_FINE_LOCATION takes the else branch and initialization
                    // continues.
                    if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                            permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                            permission.equals(Manifest.permission.READ_PHONE_STATE)) {
                        if (AbstractSdkWrapper.this.mInitListener != null) {
                            AbstractSdkWrapper.this.mInitListener.onMessage(110, "缺少必要权限");
                        }
                        AppUtils.handlePermissionDenied(mActivity.get());
                    } else {
                        postData();
                        initUmeng();
                        initSDKActivity();
                    }
                }
            } catch (Exception e) {
                // Exceptions are only logged. A failure before initSDKActivity runs leaves
                // hasInitActivity false, and the listener gets no further message from this
                // callback.
                Logger.error(TAG, "onDenied---Exception:", e);
            }
        }
    };

    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public final boolean hasInitApplication() {
        Logger.e(TAG, "hasInitApplication");
        return mHasInitApplication;
    }

    @Override
    public final boolean hasInitActivity() {
        Logger.e(TAG, "hasInitActivity");
        return mHasInitActivity;
    }

    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Logger.e(TAG, "onRequestPermissionsResult");
        // Hands the result to PermissionChecker, which then invokes the PermissionCallback given
        // to requestPermissions, usually mPermissionCallback.
        PermissionChecker.getInstance().onRequestPermissionsResult(permissions, grantResults);
    }

    /**
     * 初始化Bugly、友盟预初始化及防沉迷配置
     */
    @Override
    public final void initApplication(Application application, boolean isDebug) {
        Logger.e(TAG, "initApplication---debug:" + isDebug);
        this.mContext = application; // 必须
        // Read here, before preInitUmeng runs, so the "白包" fallback applies only when this
        // meta-data is empty or missing.
        mChannel = AppUtils.getMetaData(application, "BUGLY_APP_CHANNEL");
        // The steps run in a fixed order: Bugly, Umeng pre-init, the background anti-addiction
        // request, and finally the subclass hook initSDKApplication.
        initBugly();
        preInitUmeng();
        initAddictionSetting();
        // initApplication is final, so subclasses add their own application-level setup by
        // overriding initSDKApplication.
        initSDKApplication(application, isDebug);
    }

    /**
     * The base hook only marks the application as initialized; an override that does not call
     * super leaves hasInitApplication false.
     */
    protected void initSDKApplication(Application application, boolean isDebug) {
        Logger.e(TAG, "initSDKApplication");
        mHasInitApplication = true;
    }

    /**
     * Final step of initActivity, reached either directly or through the permission callback. An
     * override that skips super never sets mHasInitActivity or sends code 101.
     */
    protected void initSDKActivity() {
        Logger.e(TAG, "initSDKActivity");
        mHasInitActivity = true;
        if (mInitListener != null) {
            mInitListener.onMessage(101, "SDK已初始化");
            Logger.e(TAG, "SDK已初始化");
        } else {
            Logger.e(TAG, "initSDKActivity---mInitListener is null");
        }
    }

    /**
     * When autoGetPermission is false, nothing is requested and initialization finishes before
     * this method returns. When it is true, initialization continues in mPermissionCallback once
     * PermissionChecker reports the result.
     */
    @Override
    public final void initActivity(Activity activity, boolean autoGetPermission, MessageListener listener) {
        Logger.e(TAG, "initActivity---autoGetPermission:" + autoGetPermission);
        // Set before any later step, so the 101 or 110 message goes to the listener passed in this
        // call.
        mInitListener = listener;
        // The first Activity is kept while it lives. Later calls reuse the stored reference even
        // if a different activity is passed; once the weak reference is cleared, the new one is kept.
        if (this.mActivity == null || this.mActivity.get() == null) {
            this.mActivity = new WeakReference<>(activity);
        }
        // TalkingData is initialized on every initActivity call, before any permissions are
        // requested.
        initTD();

        if (autoGetPermission) {
            // Passes the stored reference, which can differ from the activity argument when an
            // earlier Activity is still alive.
            getPermissions(this.mActivity.get(), mPermissionCallback);
        } else {
            postData();
            initUmeng();
            initSDKActivity();
        }
    }

    /**
     * 检查网络连接状态
     *
     * @param activity Activity
     */
    @Override
    public final void checkNetwork(Activity activity) {
        // Reads mContext, so initApplication must have run; the activity argument is used only to
        // build the dialog.
        if (NetworkUtils.isNetworkConnected(this.mContext)) {
            Logger.e(TAG, "已连接网络");
            if (mNetworkDialog != null) {
                // When the network is back, a previously built dialog is dismissed; nothing
                // happens if none was built.
                mNetworkDialog.dismiss();
            }
        } else {
            // TextUtils.equals is case-sensitive and returns false for null, so only the exact
            // string "true" enables offline play.
            boolean enableOffline = TextUtils.equals("true", AppUtils.getMetaData(this.mContext, "pld_enable_offline"));
            if (enableOffline) {
                Logger.e(TAG, "允许断网玩游戏");
            } else {
                // A showing dialog is reused, so repeated checks while offline show the same
                // dialog instead of stacking new ones; otherwise it is built on this activity. It is
                // not cancelable, so the user must pick one of the two buttons.
                if (this.mNetworkDialog == null || !this.mNetworkDialog.isShowing()) {
                    this.mNetworkDialog = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                            .setTitle("提示").setMessage("网络已断开，请检查网络连接。").setCancelable(false)
                            .setPositiveButton("已连接网络", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Only closes the dialog, without checking the network again;
                                    // the next checkNetwork call shows it again if the network is
                                    // still down.
                                    AbstractSdkWrapper.this.mNetworkDialog.dismiss();
                                }

                            })
                            .setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Leaving the game is handed to AppUtils with the application
                                    // context.
                                    AppUtils.exitGame(AbstractSdkWrapper.this.mContext);
                                }
                            })
                            .create();
                }
                // Also reached for a dialog that is already showing; in that case this is the
                // reused instance.
                this.mNetworkDialog.show();
            }
        }
    }

    // -----------------------------------------------------------------------------------------------------------------

    private void initBugly() {
        try {
            // Needs mContext, which initApplication sets just before; a failure is logged and does
            // not stop initApplication.
            CrashReport.initCrashReport(this.mContext);
            Logger.e(TAG, "Bugly 初始化成功");
        } catch (Exception e) {
            Logger.error(TAG, "initBugly---Exception:", e);
        }
    }

    private void initTD() {
        try {
            // Without td_appid, TalkingData setup is skipped with only a log line; tdEvent still
            // calls TalkingDataGA.onEvent later.
            String appId = AppUtils.getMetaData(this.mContext, "td_appid");
            // Falls back to the "白包" channel when BUGLY_APP_CHANNEL was not set. initTD, initUmeng
            // and preInitUmeng all apply the same fallback, so whichever runs first fixes mChannel
            // for the others.
            this.mChannel = TextUtils.isEmpty(this.mChannel) ? "白包" : this.mChannel;
            if (!TextUtils.isEmpty(appId)) {
                TalkingDataGA.init(this.mContext, appId, this.mChannel);
                // The TalkingData account is set to the device id that TalkingData reports.
                TDGAAccount.setAccount(TalkingDataGA.getDeviceId());
                Logger.e(TAG, "TalkingData 初始化成功");
            } else {
                Logger.e(TAG, "TalkingData 初始化失败，请在manifest中配置td_appid");
            }
        } catch (Exception e) {
            Logger.error(TAG, "initTD---Exception:", e);
        }
    }

    /**
     * Starts the one-time statistics report. It runs from every completion path of initActivity
     * and returns early above Android 9 (API level 28) or when READ_PHONE_STATE is not granted.
     */
    private void postData() {
        Logger.e(TAG, "postData");
        // Example: on API 28 the check passes; on API 29 or later the method returns here, and
        // mStartPost stays false.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            Logger.e(TAG, "postData---return:高版本暂不上报");
            return;
        }

        // Needs the Activity stored by initActivity.
        if (!PermissionChecker.getInstance().hasPermission(this.mActivity.get(), Manifest.permission.READ_PHONE_STATE)) {
            Logger.e(TAG, "postData---return:没有权限，无法获取设备ID，不上报");
            return;
        }

        // A second call, for example from a repeated initActivity, finds the flag set and starts
        // nothing.
        if (!this.mStartPost) {
            Logger.e(TAG, "postData---start");
            this.mStartPost = true;
            // Runs on a new thread so the report does not block the initialization sequence that
            // called postData.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    WdUtils.reportStatistics(AbstractSdkWrapper.this.mContext);
                }
            }).start();
        }
    }

    private void initUmeng() {
        try {
            // Full Umeng initialization, run after permissions are settled. Unlike preInitUmeng,
            // its exceptions are caught and logged.
            String appKey = AppUtils.getMetaData(this.mContext, "umeng_appKey");
            this.mChannel = TextUtils.isEmpty(this.mChannel) ? "白包" : this.mChannel;
            Logger.e(TAG, "iniUmeng appKey=" + appKey + ",mChannel=" + this.mChannel);
            // With no umeng_appKey configured, only a log line is written; umengEvent still passes
            // events to EventTracker.
            if (!TextUtils.isEmpty(appKey)) {
                UmengSdk.init(this.mContext, appKey, this.mChannel, 1, "");
                Logger.e(TAG, "友盟初始化成功");
            } else {
                Logger.e(TAG, "友盟初始化失败，请在manifest中配置umeng_appKey");
            }
        } catch (Exception e) {
            Logger.error(TAG, "友盟初始化失败---Exception:", e);
        }
    }

    /**
     * Runs during initApplication, before any permission is asked. The full UmengSdk.init happens
     * later in initUmeng. Unlike initUmeng it has no try/catch, so an exception here propagates out
     * of initApplication.
     */
    private void preInitUmeng() {
        String appKey = AppUtils.getMetaData(this.mContext, "umeng_appKey");
        this.mChannel = TextUtils.isEmpty(this.mChannel) ? "白包" : this.mChannel;
        Logger.e(TAG, "iniUmeng appKey=" + appKey + ",mChannel=" + this.mChannel);
        if (!TextUtils.isEmpty(appKey)) {
            // Pre-initializes with the same key and channel that initUmeng later passes to
            // UmengSdk.init.
            UmengSdk.preInit(this.mContext, appKey, this.mChannel);
            Logger.e(TAG, "友盟预初始化成功");
        } else {
            Logger.e(TAG, "友盟预初始化失败，请在manifest里配置umeng_appKey");
        }
    }

    // 每次调用只移除一个定位权限
    private String[] removeLocationPermission(String[] permissions) {
        // Copies into an ArrayList because the list from Arrays.asList is fixed-size, and its
        // remove would throw UnsupportedOperationException.
        List<String> permissionList = new ArrayList<String>(Arrays.asList(permissions));

        for (String s : permissionList) {
            if (s.equals(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                    s.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Removing inside a for-each loop works only because the loop breaks right after;
                // another iteration would throw ConcurrentModificationException. This is why each
                // call removes at most one location entry.
                permissionList.remove(s);
                break;
            }
        }

        // Copies the remaining entries into a new array in their original order; with no location
        // permission present, the result has the same contents as the input.
        String[] newPermissions = new String[permissionList.size()];
        for (int i = 0; i < permissionList.size(); i++) {
            newPermissions[i] = permissionList.get(i);
        }

        return newPermissions;
    }

    /**
     * Public, and called from initApplication. It runs the anti-addiction request on a new thread,
     * which reads mContext when it runs.
     */
    public void initAddictionSetting() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                WdUtils.requestAddictionSetting(AbstractSdkWrapper.this.mContext);
            }
        }).start();
    }

    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public boolean onBackPressed(Activity activity) {
        // Base default reports the back press as not handled by returning false.
        Logger.e(TAG, "onBackPressed");
        return false;
    }

    /**
     * The lifecycle callbacks from here to onDestroy only log in the base class; subclasses
     * override the ones their platform needs.
     */
    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        Logger.e(TAG, "onNewIntent");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Logger.e(TAG, "onActivityResult");
    }

    @Override
    public void onRestart(Activity activity) {
        Logger.e(TAG, "onRestart");
    }

    @Override
    public void onStart(Activity activity) {
        Logger.e(TAG, "onStart");
    }

    @Override
    public void onCreate(Activity activity) {
        Logger.e(TAG, "onCreate");
    }

    @Override
    public void onResume(Activity activity) {
        Logger.e(TAG, "onResume");
    }

    @Override
    public void onPause(Activity activity) {
        Logger.e(TAG, "onPause");
    }

    @Override
    public void onStop(Activity activity) {
        Logger.e(TAG, "onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        Logger.e(TAG, "onDestroy");
    }

    /**
     * Requests the permissions returned by getPermissionsArrays, so a subclass changes the
     * requested set by overriding that method. If requestPermissions throws, the exception is
     * logged and this method does not invoke the callback itself.
     */
    @Override
    public void getPermissions(Activity activity, PermissionCallback callback) {
        Logger.e(TAG, "getPermissions");
        try {
            PermissionChecker.getInstance().requestPermissions(activity, getPermissionsArrays(), callback);
        } catch (Exception e) {
            Logger.error(TAG, "getPermissions---Exception:", e);
        }
    }

    @Override
    public String[] getPermissionsArrays() {
        Logger.e(TAG, "getPermissionsArrays");
        // Base default is the shared PermissionConstants.PERMISSIONS array.
        return PermissionConstants.PERMISSIONS;
    }

    /**
     * Checks every given permission except the two location ones. Example: for [READ_PHONE_STATE,
     * ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION], the first removeLocationPermission drops the
     * coarse entry and the second drops the fine one, so only READ_PHONE_STATE is checked.
     */
    @Override
    public boolean hasAllPermissions(Activity activity, String[] permissions) {
        Logger.e(TAG, "hasAllPermissions---过滤前permissions:" + Arrays.toString(permissions));
        permissions = removeLocationPermission(permissions);
        // Called twice because each call removes only one location entry; a third location entry,
        // such as a duplicate, would stay in the array.
        permissions = removeLocationPermission(permissions);
        Logger.e(TAG, "hasAllPermissions---过滤后permissions:" + Arrays.toString(permissions));

        try {
            boolean hasPermission = PermissionChecker.getInstance().hasPermissions(activity, permissions);
            Logger.e(TAG, "hasAllPermissions=" + hasPermission);
            return hasPermission;
        } catch (Exception e) {
            Logger.error(TAG, "hasAllPermissions---Exception:", e);
        }
        // Reached only when the checker throws, and the result is then false.
        return false;
    }

    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public final void initBanner(Activity activity, String adId, String openId, int param, int limit, StatusCallback listener) {
        Logger.e(TAG, "initBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        // Limits below -2 are rejected; -2 and above go to the factory unchanged. While a wrapper
        // is cached for a param, later calls with that param are ignored, so the adId, limit and
        // listener from the first successful call stay in effect.
        if (limit < -2) {
            Logger.e(TAG, "'Banner广告'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        String key = "banner_" + param;
        // A null result from the factory stores nothing, so a later call with the same param tries
        // again.
        if (this.mBMap.containsKey(key) && this.mBMap.get(key) != null) {
            Logger.e(TAG, "请不要重复初始化'Banner广告'，同一个param只会初始化一次");
        } else {
            // getBannerWrapper returns null unless a subclass overrides it.
            BannerWrapper wrapper = getBannerWrapper(activity, adId, openId, param, limit, listener);
            if (wrapper != null) {
                Logger.e(TAG, "'Banner广告'初始化");
                this.mBMap.put(key, wrapper);
            } else {
                Logger.e(TAG, "'Banner广告'初始化失败：getBannerWrapper 返回值为空");
            }
        }
    }

    @Override
    public final void showBanner(int param) {
        Logger.e(TAG, "showBanner---param:" + param);
        String key = "banner_" + param;
        // The cast relies on mBMap holding only BannerWrapper values, which holds for every entry
        // put by initBanner.
        BannerWrapper wrapper = (BannerWrapper) this.mBMap.get(key);
        if (wrapper != null) {
            wrapper.showAd();
        } else {
            Logger.e(TAG, "'Banner广告'展示失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    @Override
    public final void closeBanner(int param) {
        Logger.e(TAG, "closeBanner---param:" + param);
        String key = "banner_" + param;
        BannerWrapper wrapper = (BannerWrapper) this.mBMap.get(key);
        if (wrapper != null) {
            // close leaves the entry in mBMap, so showBanner with the same param finds the same
            // wrapper again.
            wrapper.close();
        } else {
            Logger.e(TAG, "'Banner广告'关闭失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    @Override
    public final boolean isInterstitialAdHide(int param) {
        Logger.e(TAG, "isInterstitialAdHide---param:" + param);
        String key = "interstitial_" + param;
        InterstitialWrapper wrapper = (InterstitialWrapper) this.mIMap.get(key);
        if (wrapper != null) {
            // The returned value is whatever the wrapper's isAdHide reports. False is
            // returned when no wrapper exists for this param.
            return wrapper.isAdHide();
        } else {
            Logger.e(TAG, "获取'插屏广告'显示状态失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
        return false;
    }

    @Override
    public final boolean isRewardVideoHide(int param) {
        // Same lookup pattern as isInterstitialAdHide, with the "reward_" key in mRMap; it returns
        // false when nothing is cached.
        Logger.e(TAG, "isRewardVideoHide---param:" + param);
        String key = "reward_" + param;
        BaseRewardAdManager wrapper = (BaseRewardAdManager) this.mRMap.get(key);
        if (wrapper != null) {
            return wrapper.isAdHide();
        } else {
            Logger.e(TAG, "获取'激励视频'显示状态失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
        return false;
    }

    @Override
    public final boolean isFullVideoHide(int param) {
        Logger.e(TAG, "isFullVideoHide---param:" + param);
        String key = "full_" + param;
        FullVideoWrapper wrapper = (FullVideoWrapper) this.mFMap.get(key);
        if (wrapper != null) {
            return wrapper.isAdHide();
        } else {
            Logger.e(TAG, "获取'全屏视频'显示状态失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
        return false;
    }

    /**
     * Same rules as initBanner: a limit below -2 is rejected, and each param is initialized once,
     * under "interstitial_" plus param in mIMap.
     */
    @Override
    public final void initInterstitialAd(Activity activity, String adId, String openId, int param, int limit, StateCallback listener) {
        Logger.e(TAG, "initInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'插屏广告'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        String key = "interstitial_" + param;
        if (this.mIMap.containsKey(key) && this.mIMap.get(key) != null) {
            Logger.e(TAG, "请不要重复初始化'插屏广告'，同一个param只会初始化一次");
        } else {
            InterstitialWrapper wrapper = getInterstitialWrapper(activity, adId, openId, param, limit, listener);
            if (wrapper != null) {
                Logger.e(TAG, "'插屏广告'初始化");
                this.mIMap.put(key, wrapper);
            } else {
                Logger.e(TAG, "'插屏广告'初始化失败：getInterstitialWrapper 返回值为空");
            }
        }
    }

    /**
     * One-to-many setup, where many openId/param bindings share one wrapper per adId. Call it once
     * for each binding, then call initInterstitialAd2_Over with the same adId. Example: two calls
     * with adId A and params 1 and 2 create the wrapper on the first call and add a second binding
     * on the next, both under key A.
     */
    @Override
    public final void initInterstitialAd2(Activity activity, String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'插屏广告(1对多)'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        OnlyInterstitialWrapper onlyOneAdWrapper = (OnlyInterstitialWrapper) this.mOIMap.get(adId);
        if (onlyOneAdWrapper != null) {
            Logger.e(TAG, "adId:" + adId + " 对应的'插屏广告(1对多)'已存在，开始绑定数据");
            // Each binding gets its own AdBean, carrying the limit from that call.
            AdBean adBean = new AdBean();
            adBean.setLimit(limit);
            onlyOneAdWrapper.addOnlyOne(new OnlyOne(openId, param, adBean));
        } else {
            Logger.e(TAG, "adId:" + adId + " 对应的'插屏广告(1对多)'不存在，进行创建");
            // The factory receives the first call's openId, param and limit; that call's binding
            // is still added below through addOnlyOne, like every later one.
            OnlyInterstitialWrapper wrapper = getOnlyInterstitialWrapper(activity, adId, openId, param, limit);
            if (wrapper != null) {
                Logger.e(TAG, "adId:" + adId + " 对应的'插屏广告(1对多)'创建成功，开始绑定数据");
                AdBean adBean = new AdBean();
                adBean.setLimit(limit);
                wrapper.addOnlyOne(new OnlyOne(openId, param, adBean));
                // Stored only after the first binding is added and only when the factory returned
                // a wrapper; after a null result, the next call for this adId tries to create it
                // again.
                this.mOIMap.put(adId, wrapper);
            } else {
                Logger.e(TAG, "adId:" + adId + " 对应的'插屏广告(1对多)'创建失败：getOnlyInterstitialWrapper 返回值为空");
            }
        }
    }

    /**
     * Completes setup for an adId. The listener is set before pause and requestConfig, so it is in
     * place when requestConfig runs. Bindings added after this call get no further requestConfig
     * unless this method is called again.
     */
    @Override
    public final void initInterstitialAd2_Over(String adId, ProgressCallback listener) {
        Logger.e(TAG, "initInterstitialAd2_Over---adId:" + adId);
        OnlyInterstitialWrapper wrapper = (OnlyInterstitialWrapper) this.mOIMap.get(adId);
        if (wrapper != null) {
            wrapper.setListener(listener);
            wrapper.pause();
            wrapper.requestConfig();
        } else {
            Logger.e(TAG, "'插屏广告(1对多)'初始化失败: adId:" + adId + " 对应的'插屏广告(1对多)'未查找到");
        }
    }

    /**
     * Same rules as initBanner, but cached under "native_banner_" plus param in mNBMap, separate
     * from plain banners.
     */
    @Override
    public final void initNativeBanner(Activity activity, String adId, String openId, int param, int limit, StatusCallback listener) {
        Logger.e(TAG, "initNativeBanner---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'原生Banner广告'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        String key = "native_banner_" + param;
        if (this.mNBMap.containsKey(key) && this.mNBMap.get(key) != null) {
            Logger.e(TAG, "请不要重复初始化'原生Banner广告'，同一个param只会初始化一次");
        } else {
            BannerWrapper wrapper = getNativeBannerWrapper(activity, adId, openId, param, limit, listener);
            if (wrapper != null) {
                Logger.e(TAG, "'原生Banner广告'初始化");
                this.mNBMap.put(key, wrapper);
            } else {
                Logger.e(TAG, "'原生Banner广告'初始化失败：getNativeBannerWrapper 返回值为空");
            }
        }
    }

    @Override
    public final void showNativeBanner(int param) {
        Logger.e(TAG, "showNativeBanner---param:" + param);
        String key = "native_banner_" + param;
        BannerWrapper wrapper = (BannerWrapper) this.mNBMap.get(key);
        if (wrapper != null) {
            wrapper.showAd();
        } else {
            Logger.e(TAG, "'原生Banner广告'展示失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    @Override
    public final void closeNativeBanner(int param) {
        Logger.e(TAG, "closeNativeBanner---param:" + param);
        String key = "native_banner_" + param;
        BannerWrapper wrapper = (BannerWrapper) this.mNBMap.get(key);
        if (wrapper != null) {
            wrapper.close();
        } else {
            Logger.e(TAG, "'原生Banner广告'关闭失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    /**
     * Looks up mNIMap under "native_interstitial_" plus param and returns false when no wrapper is
     * cached.
     */
    @Override
    public final boolean isNativeInterstitialAdHide(int param) {
        Logger.e(TAG, "isInterstitialAdHide---param:" + param);
        String key = "native_interstitial_" + param;
        InterstitialWrapper wrapper = (InterstitialWrapper) this.mNIMap.get(key);
        if (wrapper != null) {
            return wrapper.isAdHide();
        } else {
            Logger.e(TAG, "获取'原生插屏广告'显示状态失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
        return false;
    }

    /**
     * Same rules as initInterstitialAd, cached in mNIMap, so a native and a plain interstitial can
     * share a param without clashing.
     */
    @Override
    public final void initNativeInterstitialAd(Activity activity, String adId, String openId, int param, int limit, StateCallback listener) {
        Logger.e(TAG, "initNativeInterstitialAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'原生插屏广告'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        String key = "native_interstitial_" + param;
        if (this.mNIMap.containsKey(key) && this.mNIMap.get(key) != null) {
            Logger.e(TAG, "请不要重复初始化'原生插屏广告'，同一个param只会初始化一次");
        } else {
            InterstitialWrapper wrapper = getNativeInterstitialWrapper(activity, adId, openId, param, limit, listener);
            if (wrapper != null) {
                Logger.e(TAG, "'原生插屏广告'初始化");
                this.mNIMap.put(key, wrapper);
            } else {
                Logger.e(TAG, "'原生插屏广告'初始化失败：getNativeInterstitialWrapper 返回值为空");
            }
        }
    }

    /**
     * Mirrors initInterstitialAd2 for native interstitials, keyed by adId in mNOIMap; the same
     * adId in mOIMap refers to a separate wrapper.
     */
    @Override
    public final void initNativeInterstitialAd2(Activity activity, String adId, String openId, int param, int limit) {
        Logger.e(TAG, "initNativeInterstitialAd2---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'原生插屏广告(1对多)'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        OnlyInterstitialWrapper onlyOneAdWrapper = (OnlyInterstitialWrapper) this.mNOIMap.get(adId);
        if (onlyOneAdWrapper != null) {
            Logger.e(TAG, "adId:" + adId + " 对应的'原生插屏广告(1对多)'已存在，开始绑定数据");
            AdBean adBean = new AdBean();
            adBean.setLimit(limit);
            onlyOneAdWrapper.addOnlyOne(new OnlyOne(openId, param, adBean));
        } else {
            Logger.e(TAG, "adId:" + adId + " 对应的'原生插屏广告(1对多)'不存在，进行创建");
            OnlyInterstitialWrapper wrapper = getOnlyNativeInterstitialWrapper(activity, adId, openId, param, limit);
            if (wrapper != null) {
                Logger.e(TAG, "adId:" + adId + " 对应的'原生插屏广告(1对多)'创建成功，开始绑定数据");
                AdBean adBean = new AdBean();
                adBean.setLimit(limit);
                wrapper.addOnlyOne(new OnlyOne(openId, param, adBean));
                this.mNOIMap.put(adId, wrapper);
            } else {
                Logger.e(TAG, "adId:" + adId + " 对应的'原生插屏广告(1对多)'创建失败：getOnlyNativeInterstitialWrapper 返回值为空");
            }
        }
    }

    /**
     * Same completion step as initInterstitialAd2_Over, for an adId in mNOIMap.
     */
    @Override
    public final void initNativeInterstitialAd2_Over(String adId, ProgressCallback listener) {
        Logger.e(TAG, "initNativeInterstitialAd2_Over---adId:" + adId);
        OnlyInterstitialWrapper wrapper = (OnlyInterstitialWrapper) this.mNOIMap.get(adId);
        if (wrapper != null) {
            wrapper.setListener(listener);
            wrapper.pause();
            wrapper.requestConfig();
        } else {
            Logger.e(TAG, "'原生插屏广告(1对多)'初始化失败: adId:" + adId + " 对应的'原生插屏广告(1对多)'未查找到");
        }
    }

    /**
     * Delegates to the wrapper's per-param hide state and returns false when the adId has no
     * wrapper, which includes the time before initNativeInterstitialAd2.
     */
    @Override
    public final boolean isNativeInterstitialAdHide2(String adId, int param) {
        Logger.e(TAG, "isInterstitialAdHide2---adId:" + adId + ", param:" + param);
        OnlyInterstitialWrapper wrapper = (OnlyInterstitialWrapper) this.mNOIMap.get(adId);
        if (null != wrapper) {
            return wrapper.isAdHide(param);
        } else {
            Logger.e(TAG, "获取'原生插屏广告(1对多)'显示状态失败: param:" + param + " 对应的'原生插屏广告(1对多)'未查找到");
        }
        return false;
    }

    @Override
    public final void showNativeInterstitialAd(int param) {
        Logger.e(TAG, "showNativeInterstitialAd---param:" + param);
        String key = "native_interstitial_" + param;
        InterstitialWrapper wrapper = (InterstitialWrapper) this.mNIMap.get(key);
        if (wrapper != null) {
            wrapper.showAd();
        } else {
            Logger.e(TAG, "'原生插屏广告'展示失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    /**
     * adId selects the wrapper, and param is passed to showAdByParam to pick the binding inside
     * it.
     */
    @Override
    public final void showNativeInterstitialAd2(String adId, int param) {
        Logger.e(TAG, "showNativeInterstitialAd2---adId:" + adId + ", param:" + param);
        OnlyInterstitialWrapper wrapper = (OnlyInterstitialWrapper) this.mNOIMap.get(adId);
        if (null != wrapper) {
            wrapper.showAdByParam(param);
        } else {
            Logger.e(TAG, "'原生插屏广告(1对多)'展示失败: adId:" + adId + " 对应的'原生插屏广告(1对多)'未查找到");
        }
    }

    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public final boolean isInterstitialAdHide2(String adId, int param) {
        // Same as isNativeInterstitialAdHide2, but it looks in mOIMap.
        Logger.e(TAG, "isInterstitialAdHide2---adId:" + adId + ", param:" + param);
        OnlyInterstitialWrapper wrapper = (OnlyInterstitialWrapper) this.mOIMap.get(adId);
        if (null != wrapper) {
            return wrapper.isAdHide(param);
        } else {
            Logger.e(TAG, "获取'插屏广告(1对多)'显示状态失败: param:" + param + " 对应的'插屏广告(1对多)'未查找到");
        }
        return false;
    }

    @Override
    public final void showInterstitialAd(int param) {
        Logger.e(TAG, "showInterstitialAd---param:" + param);
        String key = "interstitial_" + param;
        InterstitialWrapper wrapper = (InterstitialWrapper) this.mIMap.get(key);
        if (wrapper != null) {
            wrapper.showAd();
        } else {
            Logger.e(TAG, "'插屏广告'展示失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    /**
     * Looks up mOIMap by adId, then lets the wrapper pick the binding for param.
     */
    @Override
    public final void showInterstitialAd2(String adId, int param) {
        Logger.e(TAG, "showInterstitialAd2---adId:" + adId + ", param:" + param);
        OnlyInterstitialWrapper wrapper = (OnlyInterstitialWrapper) this.mOIMap.get(adId);
        if (null != wrapper) {
            wrapper.showAdByParam(param);
        } else {
            Logger.e(TAG, "'插屏广告(1对多)'展示失败: adId:" + adId + " 对应的'插屏广告(1对多)'未查找到");
        }
    }

    /**
     * Same init rules as initBanner, cached under "reward_" plus param; the factory returns a
     * BaseRewardAdManager.
     */
    @Override
    public final void initRewardVideo(Activity activity, String adId, String openId, int param, int limit, CancelableCallback listener) {
        Logger.e(TAG, "initRewardVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'激励视频'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        String key = "reward_" + param;
        if (this.mRMap.containsKey(key) && this.mRMap.get(key) != null) {
            Logger.e(TAG, "请不要重复初始化'激励视频'，同一个param只会初始化一次");
        } else {
            BaseRewardAdManager wrapper = getRewardVideoWrapper(activity, adId, openId, param, limit, listener);
            if (wrapper != null) {
                Logger.e(TAG, "'激励视频'初始化");
                this.mRMap.put(key, wrapper);
            } else {
                Logger.e(TAG, "'激励视频'初始化失败：getRewardVideoWrapper 返回值为空");
            }
        }
    }

    @Override
    public final void showRewardVideo(int param) {
        Logger.e(TAG, "showRewardVideo---param:" + param);
        String key = "reward_" + param;
        BaseRewardAdManager wrapper = (BaseRewardAdManager) this.mRMap.get(key);
        if (wrapper != null) {
            wrapper.showAd();
        } else {
            Logger.e(TAG, "'激励视频'展示失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    /**
     * Same init rules, cached under "full_" plus param in mFMap.
     */
    @Override
    public final void initFullVideo(Activity activity, String adId, String openId, int param, int limit, ExtendedStatusCallback listener) {
        Logger.e(TAG, "initFullVideo---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'全屏视频'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        String key = "full_" + param;
        if (this.mFMap.containsKey(key) && this.mFMap.get(key) != null) {
            Logger.e(TAG, "请不要重复初始化'全屏视频'，同一个param只会初始化一次");
        } else {
            FullVideoWrapper wrapper = getFullVideoWrapper(activity, adId, openId, param, limit, listener);
            if (wrapper != null) {
                Logger.e(TAG, "'全屏视频'初始化成功");
                this.mFMap.put(key, wrapper);
            } else {
                Logger.e(TAG, "'全屏视频'初始化失败：getFullVideoWrapper 返回值为空");
            }
        }
    }

    @Override
    public final void showFullVideo(int param) {
        Logger.e(TAG, "showFullVideo---param:" + param);
        String key = "full_" + param;
        FullVideoWrapper wrapper = (FullVideoWrapper) mFMap.get(key);
        if (wrapper != null) {
            wrapper.showAd();
        } else {
            Logger.e(TAG, "'全屏视频'展示失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    /**
     * Same init rules for special ads, cached under "spec_" plus param in mSpecMap.
     */
    @Override
    public final void initSpecAd(Activity activity, String adId, String openId, int param, int limit, ResultCallback listener) {
        Logger.e(TAG, "initSpecAd---adId:" + adId + ", openId:" + openId + ", param:" + param + ", limit:" + limit);
        if (limit < -2) {
            Logger.e(TAG, "'特殊广告'初始化失败：参数错误, limit 不能小于-2");
            return;
        }

        String key = "spec_" + param;
        if (this.mSpecMap.containsKey(key) && this.mSpecMap.get(key) != null) {
            Logger.e(TAG, "请不要重复初始化'特殊广告'，同一个param只会初始化一次");
        } else {
            BaseSpecManager wrapper = getSpecAdWrapper(activity, adId, openId, param, limit, listener);
            if (wrapper != null) {
                Logger.e(TAG, "'特殊广告'初始化");
                this.mSpecMap.put(key, wrapper);
            } else {
                Logger.e(TAG, "'特殊广告'初始化失败：getSpecAdWrapper 返回值为空");
            }
        }
    }

    @Override
    public final boolean isSpecAdHide(int param) {
        Logger.e(TAG, "isSpecAdHide---param:" + param);
        String key = "spec_" + param;
        BaseSpecManager wrapper = (BaseSpecManager) this.mSpecMap.get(key);
        if (wrapper != null) {
            return wrapper.isAdHide();
        } else {
            Logger.e(TAG, "获取'特殊广告'显示状态失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
        return false;
    }

    @Override
    public final void showSpecAd(int param) {
        Logger.e(TAG, "showSpecAd---param:" + param);
        String key = "spec_" + param;
        BaseSpecManager wrapper = (BaseSpecManager) this.mSpecMap.get(key);
        if (wrapper != null) {
            wrapper.showAd();
        } else {
            Logger.e(TAG, "'特殊广告'展示失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    /**
     * close leaves the entry in mSpecMap, so showSpecAd with the same param finds it again.
     */
    @Override
    public final void closeSpecAd(int param) {
        Logger.e(TAG, "closeSpecAd---param:" + param);
        String key = "spec_" + param;
        BaseSpecManager wrapper = (BaseSpecManager) this.mSpecMap.get(key);
        if (wrapper != null) {
            wrapper.close();
        } else {
            Logger.e(TAG, "'特殊广告'关闭失败: 广告未初始化 或 当前'param'与初始化方法使用的'param'不一致---param:" + param);
        }
    }

    /**
     * Each destroy method disposes all wrappers of one type through WdUtils.disposeAll and logs
     * any exception instead of throwing it, so a failing type does not interrupt the caller's
     * teardown of the others.
     */
    @Override
    public final void onBannerDestroy(Activity activity) {
        Logger.e(TAG, "onBannerDestroy");
        try {
            WdUtils.disposeAll(mBMap);
        } catch (Exception e) {
            Logger.error(TAG, "onBannerDestroy---Exception:", e);
        }
    }

    @Override
    public final void onInterstitialAdDestroy(Activity activity) {
        Logger.e(TAG, "onInterstitialAdDestroy");
        try {
            WdUtils.disposeAll(mIMap);
        } catch (Exception e) {
            Logger.error(TAG, "onInterstitialAdDestroy---Exception:", e);
        }
    }

    /**
     * Disposes the one-to-many wrappers, which are keyed by adId rather than param.
     */
    @Override
    public final void onInterstitialAd2Destroy(Activity activity) {
        Logger.e(TAG, "onInterstitialAd2Destroy");
        try {
            WdUtils.disposeAll(mOIMap);
        } catch (Exception e) {
            Logger.error(TAG, "onInterstitialAd2Destroy---Exception:", e);
        }
    }

    @Override
    public final void onNativeBannerDestroy(Activity activity) {
        Logger.e(TAG, "onNativeBannerDestroy");
        try {
            WdUtils.disposeAll(mNBMap);
        } catch (Exception e) {
            Logger.error(TAG, "onNativeBannerDestroy---Exception:", e);
        }
    }

    @Override
    public final void onNativeInterstitialAdDestroy(Activity activity) {
        Logger.e(TAG, "onNativeInterstitialAdDestroy");
        try {
            WdUtils.disposeAll(mNIMap);
        } catch (Exception e) {
            Logger.error(TAG, "onNativeInterstitialAdDestroy---Exception:", e);
        }
    }

    @Override
    public final void onNativeInterstitialAd2Destroy(Activity activity) {
        Logger.e(TAG, "onNativeInterstitialAd2Destroy");
        try {
            WdUtils.disposeAll(mNOIMap);
        } catch (Exception e) {
            Logger.error(TAG, "onNativeInterstitialAd2Destroy---Exception:", e);
        }
    }

    @Override
    public final void onRewardVideoDestroy(Activity activity) {
        Logger.e(TAG, "onRewardVideoDestroy");
        try {
            WdUtils.disposeAll(mRMap);
        } catch (Exception e) {
            Logger.error(TAG, "onRewardVideoDestroy---Exception:", e);
        }
    }

    @Override
    public final void onFullVideoDestroy(Activity activity) {
        Logger.e(TAG, "onFullVideoDestroy");
        try {
            WdUtils.disposeAll(mFMap);
        } catch (Exception e) {
            Logger.error(TAG, "onFullVideoDestroy---Exception:", e);
        }
    }

    @Override
    public final void onSpecAdDestroy(Activity activity) {
        Logger.e(TAG, "onSpecAdDestroy");
        try {
            WdUtils.disposeAll(mSpecMap);
        } catch (Exception e) {
            Logger.error(TAG, "onSpecAdDestroy---Exception:", e);
        }
    }

    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void showCustomerService(Activity activity) {
        // The features from here on are not supported by the base class and only log; platform
        // subclasses override the ones they provide.
        Logger.e(TAG, "当前SDK平台不支持'客服弹窗'功能");
    }

    @Override
    public void verified(Activity activity, AccountApi.VerifiedCallback callback) {
        Logger.e(TAG, "当前SDK平台不支持'实名认证'功能");
    }

    @Override
    public void jump2Market(Activity activity) {
        // Uses the package name from mContext, so initApplication must have run before this.
        Logger.e(TAG, "jump2Market");
        // 跳转市场
        MarketUtils.openMarket(this.mContext, this.mContext.getPackageName(), "");
    }

    @Override
    public void sendInfo(Activity activity, String msg, AccountApi.SendInfoCallback callback) {
        Logger.e(TAG, "当前SDK平台不支持'信息上报'功能");
    }

    /**
     * Only stores the listener for subclasses; the base pay does not use it.
     */
    @Override
    public void initPay(Activity activity, EventListener listener) {
        Logger.e(TAG, "initPay");
        this.mPayListener = listener;
    }

    @Override
    public void pay(Activity activity, String orderId, String orderName, int amount, int priceType) {
        Logger.e(TAG, "当前SDK平台不支持'支付'功能");
    }

    /**
     * Base default reports the user as not logged in.
     */
    @Override
    public boolean isLogin() {
        Logger.e(TAG, "当前SDK平台不支持'获取登录状态'");
        return false;
    }

    @Override
    public void login(Activity activity, AccountApi.LoginCallback callback) {
        Logger.e(TAG, "当前SDK平台不支持'登录'功能");
    }

    @Override
    public void logout(Activity activity, AccountApi.LogoutCallback callback) {
        Logger.e(TAG, "当前SDK平台不支持'注销登录'功能");
    }

    @Override
    public void showSplashAd(Activity activity) {
        Logger.e(TAG, "当前SDK平台不支持将开屏作为插屏使用");
    }

    @Override
    public void onQuitGame(Activity activity) {
        Logger.e(TAG, "当前SDK平台不支持'退出弹窗'功能");
    }

    /**
     * Null before initApplication; afterwards it holds either the meta-data channel or "白包".
     */
    @Override
    public String getChannel() {
        return mChannel;
    }

    /**
     * Base default returns false, so callers treat the build as non-debug.
     */
    @Override
    public boolean isDebugMode() {
        Logger.e(TAG, "未获取debug模式，默认不是debug模式，请使用正式参数");
        return false;
    }

    @Override
    public void jump(Activity activity, int positionId) {
        Logger.e(TAG, "当前SDK平台不支持'跳转'功能");
    }

    /**
     * Parses desc into attributes and sends them with the event id through EventTracker. Pairs are
     * joined by '_', and keys and values by ':'. Example: "level:3_mode:hard" yields {level=3,
     * mode=hard}, and "level:3" yields {level=3}. desc must not be null.
     */
    @Override
    public final void umengEvent(String id, String desc) {
        Logger.e(TAG, "umengEvent---eventId:" + id + "---eventDesc:" + desc);
        Map<String, Object> map = new HashMap<>();
        // Without any ':', the event is dropped and nothing is sent.
        if (!desc.contains(":")) {
            Logger.e(TAG, "umengEvent--事件格式不合法：键值分隔符':' 不存在");
            return;
        }
        if (desc.contains("_")) {
            Logger.e(TAG, "umengEvent---多个键值对");
            String[] array = desc.split("_");
            for (String str : array) {
                String[] keyValue = str.split(":");
                // String.split drops trailing empty strings, so "k:" gives one part and is
                // rejected, while ":v" gives ["", "v"] and stores an empty key. A value containing
                // ':', such as "t:1:2", gives three parts and is rejected.
                if (keyValue.length == 2) {
                    // A later pair with the same key overwrites the earlier one, so "a:1_a:2"
                    // yields {a=2}.
                    map.put(keyValue[0], keyValue[1]);
                } else {
                    Logger.e(TAG, "umengEvent---多个键值对---格式不合法，eventDesc:" + desc);
                }
            }
        } else {
            Logger.e(TAG, "umengEvent---单个键值对");
            String[] keyValue = desc.split(":");
            if (keyValue.length == 2) {
                map.put(keyValue[0], keyValue[1]);
            } else {
                Logger.e(TAG, "umengEvent---单个键值对---格式不合法，eventDesc:" + desc);
            }
        }
        // Sent even when every pair was rejected, as with "a:b:c", in which case the map is empty.
        EventTracker.trackEvent(this.mContext, id, map);
    }

    /**
     * Same desc format and parsing as umengEvent, but the attributes go to TalkingDataGA.onEvent.
     */
    @Override
    public final void tdEvent(String id, String desc) {
        Logger.e(TAG, "tdEvent---eventId:" + id + "---eventDesc:" + desc);
        Map<String, Object> map = new HashMap<>();
        if (!desc.contains(":")) {
            Logger.e(TAG, "tdEvent--事件格式不合法：键值分隔符':' 不存在");
            return;
        }
        if (desc.contains("_")) {
            Logger.e(TAG, "tdEvent---多个键值对");
            String[] array = desc.split("_");
            for (String str : array) {
                String[] keyValue = str.split(":");
                if (keyValue.length == 2) {
                    map.put(keyValue[0], keyValue[1]);
                } else {
                    Logger.e(TAG, "tdEvent---多个键值对---格式不合法，eventDesc:" + desc);
                }
            }
        } else {
            Logger.e(TAG, "tdEvent---单个键值对");
            String[] keyValue = desc.split(":");
            if (keyValue.length == 2) {
                map.put(keyValue[0], keyValue[1]);
            } else {
                Logger.e(TAG, "tdEvent---单个键值对---格式不合法，eventDesc:" + desc);
            }
        }
        // Called even when initTD skipped TalkingData for lack of td_appid, and with an empty map
        // when every pair was rejected.
        TalkingDataGA.onEvent(id, map);
    }

    // -----------------------------------------------------------------------------------------------------------------

    public BaseSpecManager getSpecAdWrapper(Activity activity, String
            adId, String openId, int param, int limit, BaseCallback listener) {
        // The factory hooks from here on return null in the base class. The matching init method
        // then logs a failure and caches nothing. Subclasses override the hooks their platform
        // supports.
        Logger.e(TAG, "当前SDK平台不支持'特殊广告': getSpecAdWrapper() 方法没有被重写");
        return null;
    }

    /**
     * Called by initBanner only when no wrapper is cached for the param; the listener is the
     * StatusCallback passed to initBanner.
     */
    public BannerWrapper getBannerWrapper(Activity activity, String adId, String openId, int param, int limit, BaseCallback listener) {
        Logger.e(TAG, "当前SDK平台不支持'Banner广告': getBannerWrapper() 方法没有被重写");
        return null;
    }

    public BannerWrapper getNativeBannerWrapper(Activity activity, String adId, String openId, int param, int limit, BaseCallback listener) {
        Logger.e(TAG, "当前SDK平台不支持'原生Banner广告': getNativeBannerWrapper() 方法没有被重写");
        return null;
    }

    /**
     * Called by initInterstitialAd with its StateCallback; the result is cached under
     * "interstitial_" plus param.
     */
    public InterstitialWrapper getInterstitialWrapper(Activity activity, String
            adId, String openId, int param, int limit, BaseCallback listener) {
        Logger.e(TAG, "当前SDK平台不支持'插屏广告': getInterstitialWrapper() 方法没有被重写");
        return null;
    }

    /**
     * Called by initNativeInterstitialAd; the result goes into mNIMap, separate from plain
     * interstitials.
     */
    public InterstitialWrapper getNativeInterstitialWrapper(Activity activity, String adId, String openId, int param, int limit,
                                                            BaseCallback listener) {
        Logger.e(TAG, "当前SDK平台不支持'原生插屏广告': getNativeInterstitialWrapper() 方法没有被重写");
        return null;
    }

    /**
     * Takes no listener; for one-to-many interstitials the listener is attached later by
     * initInterstitialAd2_Over.
     */
    public OnlyInterstitialWrapper getOnlyInterstitialWrapper(Activity activity, String adId, String openId, int param, int limit) {
        Logger.e(TAG, "当前SDK平台不支持'插屏广告(1对多)': getOnlyInterstitialWrapper() 方法没有被重写");
        return null;
    }

    /**
     * Native counterpart, called by initNativeInterstitialAd2 the first time an adId is seen or
     * after an earlier null result.
     */
    public OnlyInterstitialWrapper getOnlyNativeInterstitialWrapper(Activity activity, String adId, String openId, int param, int limit) {
        Logger.e(TAG, "当前SDK平台不支持'原生插屏广告(1对多)': getOnlyNativeInterstitialWrapper() 方法没有被重写");
        return null;
    }

    /**
     * Called by initFullVideo with its ExtendedStatusCallback; the result is cached under "full_"
     * plus param.
     */
    public FullVideoWrapper getFullVideoWrapper(Activity activity, String adId, String openId, int param, int limit, BaseCallback listener) {
        Logger.e(TAG, "当前SDK平台不支持'全屏视频': getFullVideoWrapper() 方法没有被重写");
        return null;
    }

    /**
     * Returns a BaseRewardAdManager; initRewardVideo caches any non-null result under "reward_"
     * plus param.
     */
    public BaseRewardAdManager getRewardVideoWrapper(Activity activity, String adId, String openId, int param, int limit, BaseCallback listener) {
        Logger.e(TAG, "当前SDK平台不支持'激励视频': getRewardVideoWrapper() 方法没有被重写");
        return null;
    }

}
