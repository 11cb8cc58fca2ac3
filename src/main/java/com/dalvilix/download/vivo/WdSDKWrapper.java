/*
 * Connects one channel's union SDK (account, payment, real-name, exit) and its ad SDK to the
 * AbstractSdkWrapper contract through a lazily created singleton. Credentials come from manifest
 * meta-data: the ad SDK starts in initSDKApplication and the union SDK in initSDKActivity, so both
 * must run before the other calls. Payment state is shared across calls in order: login stores the
 * openId in mUid, initPay stores the listener and schedules one reissue check, pay persists the
 * order's param under its order number, and mVivoPayCallback reports the outcome. Orders the SDK
 * reports as missed reach the handler set in initSDKActivity, which records them so reissue can
 * later deliver one. The ad factory methods pick a wrapper type from id prefixes and return it
 * already configured.
 */
package com.dalvilix.download.vivo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalvilix.wd.AbstractSdkWrapper;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class WdSDKWrapper extends AbstractSdkWrapper {

    public static final String VIVO_WD_SDK_VERSION = "1.18";

    private static final String TAG = "WdSDKWrapper";
    /**
     * OpenId from the latest login callback; an empty string means not logged in, and both login
     * and pay branch on that.
     */
    private String mUid = "";
    private String mUnionAppId;
    private String mUnionCpId;
    private String mUnionAppKey;
    /**
     * These three fields describe only the most recent pay call, so a second pay before the first
     * result arrives overwrites them, and the callback then reports the second order's param.
     */
    private String mCpOrderNumber = "";
    /**
     * -9999 marks an unset param; reissue refuses to run while the reissue param still holds it.
     */
    private int mCpOrderParam = -9999;
    private String mCpOrderAmount = "0";

    //订单号唯一
    private String mReissueOrderNumber = "";//补发的订单号
    //补发订单的参数
    private int mReissueOrderParam = -9999;
    //订单号绑定的数据
    private OrderResultInfo mReissueOrderResultInfo = null;

    /**
     * Set by initSDKApplication and later passed to UnionHelper.init, so it only takes effect if
     * the application init runs before initSDKActivity.
     */
    private boolean debug;

    private WdSDKWrapper() {
    }

    public static WdSDKWrapper getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM initialises this holder on the first getInstance call, which makes creation lazy and
     * thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final WdSDKWrapper instance = new WdSDKWrapper();
    }

    @Override
    public String getSdkVersion() {
        return "3.21.1.18";
    }

    //重新发货
    private void reissue() {
        // Runs on the Timer thread about 30 seconds after initPay, so onEvent reaches the listener
        // off the main thread. It acts only when the missed-order handler has recorded an order, a
        // listener exists and the order number and param are set.
        if (mReissueOrderResultInfo == null) {
            Logger.error(TAG, "不需要补单: OrderResultInfo为空");
            return;
        }
        if (mPayListener == null) {
            Logger.error(TAG, "补单失败: WPayListener 不能为空");
            return;
        }
        if (TextUtils.isEmpty(mReissueOrderNumber) || mReissueOrderParam == -9999) {
            Logger.error(TAG, "补单失败: 参数错误");
            return;
        }
        Logger.error(TAG, "开始补单");
        // Goods are delivered through the listener before the transaction is confirmed with true.
        mPayListener.onEvent(mReissueOrderParam, "补发货物");
        List<String> orderNumberList = new ArrayList<>();
        orderNumberList.add(mReissueOrderResultInfo.getTransNo());

        UnionHelper.confirmOrders(orderNumberList, true);

        // Clearing all three fields makes any later call return at the first check instead of
        // delivering the same order twice.
        mReissueOrderNumber = "";
        mReissueOrderParam = -9999;
        mReissueOrderResultInfo = null;
    }

    @Override
    public BannerWrapper getBannerWrapper(Activity activity, String videoId, String subVideoId, int isCenter, int time,
                                          BaseCallback listener) {
        // Every ad factory here follows the same pattern: builder, optional openId (only logged
        // when missing), build, attach the listener, then pause or init before returning.
        BannerAdManager.BannerManagerBuilder builder = new BannerAdManager.BannerManagerBuilder()
                .setActivity(activity)
                .setPosId(videoId)
                .setLimit(time)
                .setParam(isCenter);
        if (!TextUtils.isEmpty(subVideoId)) {
            builder.setOpenId(subVideoId);
        } else {
            Logger.error(TAG, "请设置'Banner广告'的openId");
        }
        BannerWrapper wrapper = builder.build();
        wrapper.setListener(listener);
        wrapper.pause();
        return wrapper;
    }

    @Override
    public InterstitialWrapper getInterstitialWrapper(Activity activity, String videoId, String subVideoId, int type,
                                                      int time, BaseCallback listener) {
        InterstitialWrapper wrapper = null;
        // videoId must be non-null. With a "video_" prefix only the part after the first
        // underscore is used as the code id: "video_12345" splits to ["video","12345"], giving
        // "12345"; "video_a_b" would give "a".
        if (videoId.startsWith("video_")) {
            Logger.error(TAG, "getInterstitialWrapper---'插屏视频广告'");
            InterstitialVideoAdManager.InterstitialVideoBuilder builder = new InterstitialVideoAdManager
                    .InterstitialVideoBuilder()
                    .setActivity(activity)
                    .setCodeId(videoId.split("_")[1])
                    .setLimit(time)
                    .setParam(type);
            if (!TextUtils.isEmpty(subVideoId)) {
                builder.setOpenId(subVideoId);
            } else {
                Logger.error(TAG, "请设置'插屏视频广告'的openId");
            }
            wrapper = builder.build();
        } else {
            Logger.error(TAG, "getInterstitialWrapper---'插屏广告'");
            InterstitialAdManager.InterstitialBuilder builder = new InterstitialAdManager.InterstitialBuilder()
                    .setActivity(activity)
                    .setCodeId(videoId)
                    .setLimit(time)
                    .setParam(type);
            if (!TextUtils.isEmpty(subVideoId)) {
                builder.setOpenId(subVideoId);
            } else {
                Logger.error(TAG, "请设置'插屏广告'的openId");
            }
            wrapper = builder.build();
        }

        wrapper.setListener(listener);
        wrapper.pause();
        return wrapper;
    }

    @Override
    public BannerWrapper getNativeBannerWrapper(Activity activity, String videoId, String subVideoId, int isCenter,
                                                int time, BaseCallback listener) {
        NativeBannerManager.NativeBannerBuilder builder = new NativeBannerManager.NativeBannerBuilder()
                .setActivity(activity)
                .setPosId(videoId)
                .setLimit(time)
                .setParam(isCenter);
        if (!TextUtils.isEmpty(subVideoId)) {
            builder.setOpenId(subVideoId);
        } else {
            Logger.error(TAG, "请设置'原生Banner广告'的openId");
        }
        BannerWrapper wrapper = builder.build();
        wrapper.setListener(listener);
        wrapper.pause();
        return wrapper;
    }

    @Override
    public InterstitialWrapper getNativeInterstitialWrapper(Activity activity, String key, String subKey,
                                                            int isCenter, int time, BaseCallback listener) {
        InterstitialWrapper wrapper = null;
        // Three cases by prefix: "video_" and "templet_" strip the prefix the same way
        // ("templet_678" gives pos id "678"), and any other key is used whole.
        if (key.startsWith("video_")) {
            Logger.error(TAG, "getNativeInterstitialWrapper---'原生插屏视频广告'");
            NativeVideoManager.NativeVideoBuilder builder = new NativeVideoManager.NativeVideoBuilder()
                    .setActivity(activity)
                    .setPosId(key.split("_")[1])
                    .setLimit(time)
                    .setParam(isCenter);
            if (!TextUtils.isEmpty(subKey)) {
                builder.setOpenId(subKey);
            } else {
                Logger.error(TAG, "请设置'原生插屏视频广告'的openId");
            }
            wrapper = builder.build();
        } else if (key.startsWith("templet_")) {
            Logger.error(TAG, "getNativeInterstitialWrapper---'原生模板广告'");
            TemplateNativeWrapper.TemplateBuilder builder = new TemplateNativeWrapper.TemplateBuilder()
                    .setActivity(activity)
                    .setPosId(key.split("_")[1])
                    .setLimit(time)
                    .setParam(isCenter);
            if (!TextUtils.isEmpty(subKey)) {
                builder.setOpenId(subKey);
            } else {
                Logger.error(TAG, "请设置'原生模板广告'的openId");
            }
            wrapper = builder.build();
        } else {
            Logger.error(TAG, "getNativeInterstitialWrapper---'原生插屏广告'");
            // Only this branch passes time to setAdFlag; the others pass it to setLimit.
            NativeInterstitialWrapper.Builder builder = new NativeInterstitialWrapper.Builder()
                    .setActivity(activity)
                    .setPosId(key)
                    .setAdFlag(time)
                    .setParam(isCenter);
            if (!TextUtils.isEmpty(subKey)) {
                builder.setOpenId(subKey);
            } else {
                Logger.error(TAG, "请设置'原生插屏广告'的openId");
            }
            wrapper = builder.build();
        }
        wrapper.setListener(listener);
        wrapper.pause();
        return wrapper;
    }

    @Override
    public void getPermissions(Activity activity, PermissionCallback callback) {
        // Any exception from the request is caught and logged, so this method never throws.
        try {
            PermissionChecker.getInstance().requestPermissions(activity, getPermissionsArrays(), callback);
            Logger.error(TAG, "getPermissions =" + Arrays.toString(getPermissionsArrays()));
        } catch (Exception e) {
            Logger.error(TAG, "getPermissions---Exception:", e);
        }
    }

    @Override
    public String[] getPermissionsArrays() {
        return new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    @Override
    public BaseRewardAdManager getRewardVideoWrapper(Activity activity, String videoId, String subVideoId,
                                                     int type, int time, BaseCallback listener) {
        RewardVideoAdManager.RewardVideoBuilder builder = new RewardVideoAdManager.RewardVideoBuilder()
                .setActivity(activity)
                .setCodeId(videoId)
                .setLimit(time)
                .setParam(type);
        if (!TextUtils.isEmpty(subVideoId)) {
            builder.setOpenId(subVideoId);
        } else {
            Logger.error(TAG, "请设置'激励视频'的openId");
        }
        BaseRewardAdManager manager = builder.build();
        manager.setListener(listener);
        // Reward managers are initialised here rather than paused like the other wrappers.
        manager.init();
        return manager;
    }

    @Override
    public BaseSpecManager getSpecAdWrapper(Activity activity, String key, String subKey, int isCenter, int time,
                                            BaseCallback listener) {
        SpecAdManager.SpecAdManagerBuilder builder = new SpecAdManager.SpecAdManagerBuilder()
                .setActivity(activity)
                .setPosId(key)
                .setLimit(time)
                .setParam(isCenter);
        if (!TextUtils.isEmpty(subKey)) {
            builder.setOpenId(subKey);
        } else {
            Logger.error(TAG, "请设置'悬浮ICON广告'的openId");
        }
        BaseSpecManager manager = builder.build();
        manager.setListener(listener);
        // Spec managers get checkActivity instead of pause or init.
        manager.checkActivity();
        return manager;
    }

    @Override
    public void initPay(Activity activity, EventListener payListener) {
        Logger.error(TAG, "initPay");
        // A null listener fails immediately, before any timer is scheduled.
        if (payListener == null) {
            throw new NullPointerException("WPayListener 不能为空");
        }
        mPayListener = payListener;
        //30秒后检测一次是否需要补单
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                reissue();
            }
        };
        // Each call creates a new Timer with a non-daemon thread and one one-shot task, so calling
        // initPay twice schedules two reissue checks.
        Timer timer = new Timer();
        timer.schedule(task, 30 * 1000);
    }

    @Override
    public void initSDKActivity() {
        //  初始化  appId, cpId, appKey
        mUnionAppId = AppUtils.getMetaData(mActivity.get(), "vivo_union_appId");
        mUnionCpId = AppUtils.getMetaData(mActivity.get(), "vivo_union_cpId");
        mUnionAppKey = AppUtils.getMetaData(mActivity.get(), "vivo_union_appKey");
        // If any of the three values is missing the union SDK is not initialised and no
        // missed-order handler is set, yet the init flag and the 101 message below are still sent.
        if (TextUtils.isEmpty(mUnionAppId) || TextUtils.isEmpty(mUnionCpId) || TextUtils.isEmpty(mUnionAppKey)) {
            Logger.error(TAG, "请检查'AndroidManifest.xml'文件中的'vivo_union_appId','vivo_union_cpId'," +
                    "'vivo_union_appKey'标签元素");
        } else {
            Logger.error(TAG, "mUnionAppId:" + mUnionAppId + ", mUnionCpId:" + mUnionCpId);
            UnionHelper.init(mActivity.get(), mUnionAppId, mUnionCpId, mUnionAppKey, debug);
            Logger.error(TAG, "VIVO 单机SDK已初始化");
            //补发通知
            UnionHelper.setMissOrderHandler(mActivity.get(), new MissOrderEventHandler() {
                @Override
                public void process(List list) {
                    // For each missed order the handler records its order number, the param that
                    // pay saved under that number, and the order itself, then confirms every
                    // transaction number with true. After the loop the fields hold only the list's
                    // last order, which is the one reissue delivers.
                    boolean isConfirm = true;
                    List<String> mOrderNumberList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        OrderResultInfo orderResultInfo = (OrderResultInfo) list.get(i);
                        Logger.error(TAG, "process: " + orderResultInfo.toString());
                        //订单号
                        mReissueOrderNumber = orderResultInfo.getCpOrderNumber();
                        //参数
                        mReissueOrderParam = (int) PrefsUtils.get(mContext, "vivo_pay", mReissueOrderNumber, 0);
                        mReissueOrderResultInfo = orderResultInfo;
                        mOrderNumberList.add(orderResultInfo.getTransNo());
                    }
                    UnionHelper.confirmOrders(mOrderNumberList, isConfirm);
                }
            });
            //平台
            UnionHelper.setCpId(mUnionCpId);
        }
        mHasInitActivity = true;
        mInitListener.onMessage(101, "SDK初始化成功");
    }

    @Override
    public void initSDKApplication(Application application, boolean debug) {
        // The flag is set before the meta-data check, so it is true even when the ad SDK is not
        // initialised.
        mHasInitApplication = true;
        this.debug = debug;
        String vivoADAppId = AppUtils.getMetaData(application, "vivo_ad_appId");
        if (!TextUtils.isEmpty(vivoADAppId)) {
            VivoAdManager.getInstance().init(application, vivoADAppId);
            // SDK logging follows the same debug flag that is stored for the union SDK.
            VOpenLog.setEnableLog(debug);
            Logger.error(TAG, "VIVO 广告SDK已初始化");
        } else {
            Logger.error(TAG, "请检查'AndroidManifest.xml'文件中的'vivo_ad_appId'标签元素");
        }
    }

    @Override
    public void jump2Market(Activity activity) {
        Logger.error(TAG, "jump2Market---appPackage:" + mContext.getPackageName());
        // The package name appears twice in the URI, as pkgName and inside t_from. The intent
        // starts from the stored activity, not the activity parameter, with NEW_TASK added.
        String appPackage = mContext.getPackageName();

        Uri uri = Uri.parse("vivogame://game.vivo.com/openjump?j_type=1"
                + "&pkgName=" + appPackage
                + "&t_from=Privilege_" + appPackage);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.get().startActivity(intent);
    }

    @Override
    public void login(Activity activity, AccountApi.LoginCallback callback) {

        // The account callback is registered on every call, before the already-logged-in check.
        // Login sets mUid to the openId, logout clears it, and cancel leaves it unchanged; each
        // case forwards its own code (301, 310, 320).
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String ssoid, String openId, String authtoken) {
                Logger.error(TAG, "login---onVivoAccountLogin---userName:" + ssoid + ", openId:" + openId);
                callback.onLogin(301, "登录成功");
                mUid = openId;
            }

            @Override
            public void onVivoAccountLogout(int code) {
                Logger.error(TAG, "login---onVivoAccountLogout---code:" + code);
                callback.onLogin(310, "登录退出");
                mUid = "";
            }

            @Override
            public void onVivoAccountLoginCancel() {
                Logger.error(TAG, "login---onVivoAccountLoginCancel");
                callback.onLogin(320, "登录取消");
            }
        });

        // A non-empty mUid shows a toast and skips the SDK login, so the callback is not invoked
        // for this call.
        if (!TextUtils.isEmpty(mUid)) {
            ToastUtil.showToast(mContext, "当前已登录，禁止重复登录");
            return;
        }
        VivoUnionSDK.login(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        // Tears down every ad type this wrapper creates, including both interstitial variants.
        onBannerDestroy(activity);
        onInterstitialAdDestroy(activity);
        onInterstitialAd2Destroy(activity);
        onRewardVideoDestroy(activity);
        onNativeBannerDestroy(activity);
        onNativeInterstitialAdDestroy(activity);
        onSpecAdDestroy(activity);
    }

    @Override
    public void onQuitGame(Activity activity) {
        // On confirm, the activity's task affinity is finished before AppUtils.exitGame runs;
        // cancel leaves the game running.
        VivoUnionSDK.exit(activity, new VivoExitCallback() {

            @Override
            public void onExitConfirm() {
                activity.finishAffinity();
                AppUtils.exitGame(activity);
            }

            @Override
            public void onExitCancel() {
                //不退出游戏
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // requestCode is not forwarded; only permissions and results reach the checker.
        PermissionChecker.getInstance().onRequestPermissionsResult(permissions, grantResults);
    }

    @Override
    public void pay(Activity activity, String productName, String productDesc, int price, int param) {
        Logger.error(TAG, "pay---productName:" + productName + ", productDesc:" + productDesc + ", amount:" + price
                + ", param:" + param);

        //校验
        if (mPayListener == null || mVivoPayCallback == null) {
            throw new NullPointerException("没有调用支付的初始化方法");
        }

        //未登录无法使用渠道支付
        if (TextUtils.isEmpty(mUid)) {
            ToastUtil.showToast(mContext, "请先登录再使用支付功能");
            return;
        }
        //支付参数
        mCpOrderParam = param;
        //金额及订单号
        mCpOrderAmount = price + "";
        mCpOrderNumber = UUID.randomUUID().toString().replaceAll("-", "");
        Logger.error(TAG, "pay---mCpOrderNumber:" + mCpOrderNumber);
        //订单详情
        PayExtraInfo payExtraInfo = new PayExtraInfo("", "", "", "", "", "", "");
        PayOrderInfo mPayOrderInfo = new PayOrderInfo(mCpOrderNumber, "扩展参数", "", mCpOrderAmount, productName,
                productDesc, payExtraInfo);
        //保存补单参数
        PrefsUtils.put(mContext, "vivo_pay", mCpOrderNumber, mCpOrderParam);
        UnionHelper.pay(activity, PayParamsFactory.create(mUid, mUnionAppId, mUnionAppKey, mPayOrderInfo),
                mVivoPayCallback);
    }

    /**
     * transAmount is used as a status code: 0 delivers and confirms, -1 cancels, -100 only shows a
     * toast, and any other value fails. Every branch reports mCpOrderParam from the latest pay
     * call, not from orderResultInfo.
     */
    private VivoPayCallback mVivoPayCallback = new VivoPayCallback() {

        @Override
        public void onVivoPayResult(int transAmount, OrderResultInfo orderResultInfo) {
            String msg = "onVivoPayResult---transNo:" + orderResultInfo.getTransNo();
            Logger.error(TAG, msg);
            msg = "onVivoPayResult---cpOrderNumber:" + mCpOrderNumber;
            Logger.error(TAG, msg);
            if (transAmount == 0) {
                msg = "onVivoPayResult---支付成功---param:" + mCpOrderParam;
                Logger.error(TAG, msg);
                ToastUtil.showToast(mContext, "支付成功");
                mPayListener.onEvent(mCpOrderParam, "支付成功");
                // Removing the saved param after a final result means the missed-order path cannot
                // find it later.
                PrefsUtils.remove(mContext, "vivo_pay", mCpOrderNumber);

                //存储订单号
                List<String> mOrderNumberList = new ArrayList<>();
                mOrderNumberList.add(orderResultInfo.getTransNo());
                boolean isConfirm = false;
                // A successful payment confirms its transaction with false, while the missed-order
                // and reissue paths pass true.
                UnionHelper.confirmOrders(mOrderNumberList, isConfirm);
            } else if (transAmount == -1) {
                msg = "onVivoPayResult---取消支付---param:" + mCpOrderParam;
                Logger.error(TAG, msg);
                ToastUtil.showToast(mContext, "取消支付");
                mPayListener.onWarning(mCpOrderParam, "取消支付");
                PrefsUtils.remove(mContext, "vivo_pay", mCpOrderNumber);
            } else if (transAmount == -100) {
                // No listener event fires and the saved param is kept, so a later missed-order
                // report can still recover it.
                ToastUtil.showToast(mContext, "未知状态，请查询订单");
            } else {
                msg = "onVivoPayResult---支付失败---param:" + mCpOrderParam + ", code:" + transAmount;
                Logger.error(TAG, msg);
                ToastUtil.showToast(mContext, "支付失败,code:" + transAmount);
                mPayListener.onFailure(mCpOrderParam, "支付失败");
                PrefsUtils.remove(mContext, "vivo_pay", mCpOrderNumber);
            }
        }
    };

    @Override
    public void showCustomerService(Activity activity) {

        // The icon is added on top of the activity's root content FrameLayout.
        FrameLayout addViewLayout = activity.findViewById(android.R.id.content);

        // The icon is 30dp square whatever position is configured.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtils.dp2px(activity, 30),
                DensityUtils.dp2px(activity, 30));
        String serviceLocation = AppUtils.getMetaData(mContext, "CUSTOMER_SERVICE_LOCATION");

        // With no configured location the icon sits at the top-left with 10dp margins.
        if (TextUtils.isEmpty(serviceLocation)) {
            params.gravity = Gravity.TOP | Gravity.LEFT;
            params.topMargin = DensityUtils.dp2px(activity, 10);
            params.leftMargin = DensityUtils.dp2px(activity, 10);
        } else {
            boolean isError = false;
            // Expected format is "top,bottom,left,right" in raw pixels, with no dp conversion and
            // no gravity set: "20,0,40,0" gives a 20px top and 40px left margin. A part that is
            // not an integer makes Integer.parseInt throw NumberFormatException, which is not
            // caught here.
            String[] position = serviceLocation.split(",");
            if (position.length != 4) {
                isError = true;
            } else {
                int top = Integer.parseInt(position[0]);
                int bottom = Integer.parseInt(position[1]);
                int left = Integer.parseInt(position[2]);
                int right = Integer.parseInt(position[3]);

                params.topMargin = top;
                params.bottomMargin = bottom;
                params.leftMargin = left;
                params.rightMargin = right;
            }
            // isError is set only when the part count is not four.
            if (isError) {
                Logger.error(TAG, "客服位置设置错误,显示默认位置，请按照0,0，0,0的格式设置上下左右边距");
                params.gravity = Gravity.TOP | Gravity.LEFT;
                params.topMargin = DensityUtils.dp2px(activity, 10);
                params.leftMargin = DensityUtils.dp2px(activity, 10);
            }
        }

        ImageView imageView = new ImageView(activity);
        imageView.setImageResource(ResourceIds.getDrawableId(activity, "customer_service"));
        imageView.setLayoutParams(params);
        addViewLayout.addView(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击logo客服图标后的自定义响应事件
                int resId = ResourceIds.getStringId(activity, "customer_service_content");
                String resMsg;
                // A resource id of 0 means no "customer_service_content" string resource was
                // found, so the built-in text is used.
                if (resId == 0) {
                    resMsg = "游戏中遇到任何问题，请通过官方客服邮箱service@company.example或者官方QQ123456789联系我们哦~";
                }else {
                    resMsg = activity.getString(resId);
                }

                new AlertDialog.Builder(activity)
                        .setTitle("客服中心")
                        .setMessage(resMsg)
                        .setCancelable(true)
                        .create()
                        .show();
            }
        });
    }

    @Override
    public void showSplashAd(Activity activity) {
        // Delegates straight to the splash activity and passes true.
        SplashAdActivity.start(activity, true);
    }

    @Override
    public void verified(Activity activity, AccountApi.VerifiedCallback callback) {
        // Maps real-name results to codes: 18 or older gives 401, 16–17 gives 402 (age 17 → 402),
        // under 16 gives 403, and not authenticated gives 411. A lookup failure also gives 411
        // with a different message. Each callback is null-checked, so a null callback only
        // suppresses the reports.
        VivoUnionSDK.getRealNameInfo(activity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoSucc(boolean isAuthentication, int age) {
                //是否实名认证
                if (isAuthentication) {
                    //判断是否成年
                    if (age >= 18) {
                        Logger.error(TAG, "verified---onGetRealNameInfoSucc---已实名已成年 age:" + age);
                        if (callback != null) {
                            callback.onVerified(401, age + "");
                        }
                    } else if (age >= 16) {
                        Logger.error(TAG, "verified---onGetRealNameInfoSucc---已实名未成年满16 age:" + age);
                        if (callback != null) {
                            callback.onVerified(402, age + "");
                        }
                    } else {
                        Logger.error(TAG, "verified---onGetRealNameInfoSucc---已实名未成年未满16 age:" + age);
                        if (callback != null) {
                            callback.onVerified(403, age + "");
                        }
                    }
                } else {
                    Logger.error(TAG, "verified---onGetRealNameInfoSucc---未实名");
                    if (callback != null) {
                        callback.onVerified(411, "用户未实名");
                    }
                }
            }

            @Override
            public void onGetRealNameInfoFailed() {
                //实名信息获取失败
                Logger.error(TAG, "verified---onGetRealNameInfoFailed---实名认证信息获取失败");
                if (callback != null) {
                    callback.onVerified(411, "实名认证信息获取失败");
                }
            }
        });
    }

}
