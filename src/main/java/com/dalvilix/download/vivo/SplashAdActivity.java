/*
 * Runs a launch screen that first asks for one-time privacy consent, then moves through SDK setup,
 * a permission check and a splash ad before leaving. onCreate reads the launch intent and either
 * shows PrivacyDialog or, if consent is already stored under vivo_wd_pref_file, continues at once.
 * mShowSplashByInvoke splits the flow: a normal launch runs initActivity and ends by opening the
 * main page, while a launch made through start skips initActivity, shows the ad and simply
 * finishes. Each problem found while reading the ad id or building the ad falls back to
 * jump2NextPage.
 */
package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.internal.support.google.view.AbroadImageView;
import com.dalvilix.wd.BaseSplashAdActivity;
import com.dalvilix.wd.platform.SdkFacade;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.ic.BaseLib;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

/**
 * Implements PrivacyCallback so the dialog can report the user's choice through onAgreeClicked and
 * onRefuseClicked.
 */
public class SplashAdActivity extends BaseSplashAdActivity implements PrivacyCallback {
    private static final String TAG = "SplashAdActivity";
    /**
     * Cleared in onPause and set at the end of every onResume, so onResume calls next only when
     * two resumes happen with no pause between them.
     */
    @Deprecated
    public boolean canJump = false;
    private PrivacyDialog privacyDialog;
    /**
     * Set in onCreate when the fromPackage extra matches the package checked there, and passed on
     * to the main page as fromGameCenter.
     */
    private boolean mFromVivoGameCenter = false;
    /**
     * True only for launches made with start(..., true). Such a launch never calls initActivity
     * and only finishes afterwards, which returns to the caller instead of opening the main page.
     */
    private boolean mShowSplashByInvoke = false;

    /**
     * Kept as a field so the onNoAD callback can close it. It is assigned in fetchSplashAD.
     */
    private VivoSplashAd mVivoSplashAd;

    /**
     * The showByInvoke flag travels as the showSplashByInvoke extra and is read back in onCreate.
     */
    public static void start(Activity context, boolean showByInvoke) {
        Intent intent = new Intent(context, SplashAdActivity.class);
        intent.putExtra("showSplashByInvoke", showByInvoke);
        context.startActivity(intent);
    }

    @Override
    protected void jump2MainPage() {
        Intent intent = new Intent();
        intent.setAction("com.dalvilix.wd.sdk.action.MainPage");
        // setPackage limits this implicit MainPage intent to components of this app.
        intent.setPackage(getPackageName());
        intent.putExtra("fromGameCenter", mFromVivoGameCenter);
        startActivity(intent);
    }

    private void showPrivacyDialog() {
        // The dialog is built once and reused, so later calls only show the same instance again.
        if (privacyDialog == null) {
            privacyDialog = new PrivacyDialog(this);
            privacyDialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be cancelled by a back press or an outside tap, so the user has to
            // pick agree or refuse.
            privacyDialog.setCancelable(false);
            privacyDialog.setListener(this);
            privacyDialog.setCanceledOnTouchOutside(false);
            privacyDialog.show();
            Window dialogWindow = privacyDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            // Width is the screen width minus 200 px. For example, a 1080 px wide screen gives an
            // 880 px dialog, and the height wraps its content.
            dialogWindow.setLayout(getResources().getDisplayMetrics().widthPixels - 200,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            privacyDialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AbroadImageView.onCreateStart(this);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.getLayoutId(getApplicationContext(), "pld_vivo_activity_splash"));

        // This flag is set when an existing task was brought forward rather than freshly started.
        // The duplicate splash instance is finished before any other step runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            // onCreateEnd is still called on this early return, so it stays paired with
            // onCreateStart.
            AbroadImageView.onCreateEnd(this);
            return;
        }

        Intent data = getIntent();
        if (data != null) {
            String jumpFromPackage = data.getStringExtra("fromPackage");
            if (!TextUtils.isEmpty(jumpFromPackage) && TextUtils.equals(jumpFromPackage, "com.vivo.game")) {
                mFromVivoGameCenter = true;
            }

            // The default is false, so a plain launch with no extra takes the main-page path.
            mShowSplashByInvoke = getIntent().getBooleanExtra("showSplashByInvoke", false);
        }

        Logger.e(TAG, "mFromVivoGameCenter:" + mFromVivoGameCenter + ", mShowSplashByInvoke:" + mShowSplashByInvoke);

        // When nothing is stored the value is false, so the first launch shows the dialog. Only
        // onAgreeClicked writes true.
        final boolean privacyShow = (boolean) PrefsUtils.get(this, "vivo_wd_pref_file", "vivo_privacy_show", false);
        if (!privacyShow) {
            // 显示隐私协议
            showPrivacyDialog();
        } else {
            // Consent was given on an earlier launch, so this branch continues the same way
            // onAgreeClicked does.
            if (!mShowSplashByInvoke) {
                initActivity();
            } else {
                checkPermission();
            }
        }

        AbroadImageView.onCreateEnd(this);
    }

    @Override
    public void onAgreeClicked() {
        // 将是否显示隐私协议的标志位存起来，只显示一次即可
        PrefsUtils.put(this, "vivo_wd_pref_file", "vivo_privacy_show", true);
        if (!mShowSplashByInvoke) {
            initActivity();
        } else {
            checkPermission();
        }
    }

    @Override
    public void onRefuseClicked() {
        Logger.e(TAG, "不同意隐私协议，退出游戏");
        // No flag is stored on refusal, so the dialog appears again on the next launch.
        AppUtils.exitGame(this.getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.e(TAG, "onResume");
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.e(TAG, "onPause");
        canJump = false;
    }

    @Deprecated
    private void next() {
        Logger.e(TAG, "next");
        if (canJump) {
            jump2NextPage();
        } else {
            canJump = true;
        }
    }

    private void jump2NextPage() {
        // A normal launch opens the main page and then finishes. An invoked launch only finishes,
        // which leaves the calling activity on top.
        if (!mShowSplashByInvoke) {
            Logger.e(TAG, "jump2NextPage---if");
            jump2MainPage();
            finish();
        } else {
            Logger.e(TAG, "jump2NextPage---else");
            finish();
        }
    }

    private void initActivity() {
        Logger.e(TAG, "initActivity");
        // The listener decides the next step. State 101 goes straight to loadSplashAd, and any
        // other state goes through checkPermission, which on a normal launch moves on without an
        // ad.
        SdkFacade.initActivity4(this, true, new MessageListener() {
            @Override
            public void onMessage(final int initState, final String info) {
                if (initState == 101) {
                    Logger.e(TAG, "onInit---initState:" + initState + ", msg:" + info);
                    loadSplashAd();
                } else {
                    Logger.e(TAG, "onInit---initState:" + initState + ", msg:" + info);
                    checkPermission();
                }
            }
        });
    }

    private void checkPermission() {
        Logger.e(TAG, "checkPermission");
        // Both modes need every permission listed by getPermissionsArrays2. When one is missing,
        // this method only requests permissions and does not move the flow forward.
        if (SdkFacade.hasAllPermissions2(this, SdkFacade.getPermissionsArrays2())) {
            if (!mShowSplashByInvoke) {
                jump2NextPage();
            } else {
                loadSplashAd();
            }
        } else {
            Logger.e(TAG, "有必须权限未授权");
            AppUtils.requestPermissions(this);
        }
    }

    private void loadSplashAd() {
        Logger.e(TAG, "loadSplashAd");
        String splashAdId = AppUtils.getMetaData(getApplicationContext(), "splashAd_id");
        // A missing or empty id skips the ad and goes to the next page.
        if (TextUtils.isEmpty(splashAdId)) {
            Logger.e(TAG, "'开屏广告'参数 splashAdId 为空");
            jump2NextPage();
            return;
        }

        // Expected format: "<P|L>*<id>"
        if (splashAdId.contains("*") && splashAdId.split("\\*").length == 2) {
            String[] split_splashAdId = splashAdId.split("\\*");
            if (TextUtils.equals(split_splashAdId[0], "P")) {
                fetchSplashAD(split_splashAdId[1], 1);
            } else if (TextUtils.equals(split_splashAdId[0], "L")) {
                fetchSplashAD(split_splashAdId[1], 2);
            } else {
                Logger.e(TAG, "'开屏广告'参数错误:横竖屏标志位不存在，splashAdId=" + splashAdId);
                jump2NextPage();
            }
        } else {
            Logger.e(TAG, "'开屏广告'参数错误:分隔符或参数缺失, splashAdId=" + splashAdId);
            jump2NextPage();
        }
    }

    private void fetchSplashAD(String splashAdId, int orientation) {
        Logger.e(TAG, "fetchSplashAD---splashAdId:" + splashAdId);
        try {
            SplashAdParams.Builder builder = new SplashAdParams.Builder(splashAdId);
            // 拉取广告素材的超时时长
            builder.setFetchTimeout(5 * 1000);
            builder.setAppTitle("广告联盟");
            builder.setAppDesc("娱乐休闲首选游戏");
            // 竖版：1，横版：2
            builder.setSplashOrientation(orientation);

            BaseLib.init(this, "");

            SplashAdListener vivoSplashAdListener = new SplashAdListener() {
                @Override
                public void onADPresent() {
                    Logger.e(TAG, "onADPresent---'开屏广告'展示成功");
                }

                @Override
                public void onADClicked() {
                    Logger.e(TAG, "onADClicked---'开屏广告'被点击");
                    // A click leaves the splash screen the same way a dismissal does.
                    jump2NextPage();
                }

                @Override
                public void onADDismissed() {
                    Logger.e(TAG, "onADDismissed---'开屏广告'消失");
                    jump2NextPage();
                }

                @Override
                public void onNoAD(AdError adError) {
                    Logger.e(TAG, "onNoAD---没有'开屏广告':" + adError.getErrorMsg());
                    if (mVivoSplashAd != null) {
                        // The ad object is closed before leaving when no ad could be served.
                        mVivoSplashAd.close();
                    }
                    jump2NextPage();
                }
            };

            // It is stored in the field before loadAd, so the listener's onNoAD can reach it.
            mVivoSplashAd = new VivoSplashAd(this, vivoSplashAdListener, builder.build());
            mVivoSplashAd.loadAd();
        } catch (Exception e) {
            Logger.error(TAG, "fetchSplashAD---Exception:", e);
            e.printStackTrace();
            jump2NextPage();
        }
    }

}
