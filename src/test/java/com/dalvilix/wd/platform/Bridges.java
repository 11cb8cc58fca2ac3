package com.dalvilix.wd.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Process;

import com.dalvilix.download.vivo.Logger;
import com.dalvilix.download.vivo.WdSDKWrapper;
import com.dalvilix.wd.AbstractSdkWrapper;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the bridge tests share. */
final class Bridges {

    /** The SDK singletons as a new process has them (one JVM runs every test), with its log on. */
    static void freshSdk() throws Exception {
        // One instance serves every test in the JVM, so its fields are reset in place.
        WdSDKWrapper wrapper = WdSDKWrapper.getInstance();
        set(WdSDKWrapper.class, wrapper, "mUid", "");
        set(AbstractSdkWrapper.class, wrapper, "mActivity", null);
        set(AbstractSdkWrapper.class, wrapper, "mHasInitActivity", false);
        set(AbstractSdkWrapper.class, wrapper, "mRMap", new HashMap<>());
        // lifecycleSeen reads the lines this log writes.
        Logger.DEBUG = true;
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The permissions the activity asked for. */
    static String[] asked(Activity activity) {
        return shadowOf(activity).getLastRequestedPermission().requestedPermissions;
    }

    /** Answers the activity's permission request through its own onRequestPermissionsResult: all granted. */
    static void grant(Activity activity) {
        String[] asked = asked(activity);
        // Calls the activity's own callback, with request code 1, rather than a shadow.
        activity.onRequestPermissionsResult(1, asked, granted(asked.length));
    }

    static int[] granted(int count) {
        int[] results = new int[count];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        return results;
    }

    /** Shows the ad until its config request (a background thread) has ended and it is shown. */
    static void showWhenLoaded(Runnable show, BooleanSupplier shown) throws InterruptedException {
        // At most 200 tries 25 ms apart, about 5 s; on timeout it returns quietly and the caller's
        // assertions fail.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            show.run();
            ShadowLooper.idleMainLooper();
            if (!shown.getAsBoolean()) {
                Thread.sleep(25);
            }
        }
    }

    /** Confirms the quit dialog; true when the game's process was ended. */
    static boolean confirmQuit() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowProcess.wasKilled(Process.myPid());
    }

    /** The lifecycle calls the SDK saw, in order. */
    static List<String> lifecycleSeen() {
        List<String> seen = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BaseWdSDKWrapper")) {
            // Only lifecycle lines and the network line; anything else under the tag is skipped.
            if (item.msg.matches("on(Create|Start|Resume|Pause|Stop|Restart|NewIntent|ActivityResult|RewardVideoDestroy)|已连接网络")) {
                seen.add(item.msg);
            }
        }
        return seen;
    }

    /** What the SDK sees of an engine activity going through create, restart, a new intent, a result and focus. */
    static final List<String> ACTIVITY_LIFECYCLE = Arrays.asList("onCreate", "onStart", "onResume", "onPause",
            "onStop", "onRestart", "onStart", "onResume", "onNewIntent", "onActivityResult", "已连接网络", "onPause",
            "onStop", "onRewardVideoDestroy");

    interface Pay {
        void pay(int price, int param);
    }

    /** Logs in, then pays three orders: param 7 paid, 8 not paid (the default), 9 refused for its zero price. */
    static void payThree(Runnable login, Runnable initPay, Pay pay) {
        login.run();
        initPay.run();
        // Result 0 applies to the next payment only; the one after falls back to the default.
        VivoUnionSDK.setNextPayResult(0);
        pay.pay(6, 7);
        pay.pay(6, 8);
        pay.pay(0, 9);
    }

    /** What payThree brings the engine, each in the bridge's form of (method, JSON). */
    static List<String> payResults(String form) {
        // In payThree's order: param 7, 8, 9.
        return Arrays.asList(String.format(form, "paySuccess", "{\"param\":7,\"msg\":\"支付成功\"}"),
                String.format(form, "payCancel", "{\"param\":8,\"msg\":\"取消支付\"}"),
                String.format(form, "payFailed", "{\"param\":9,\"msg\":\"支付失败\"}"));
    }

    /** A reward video event in the bridge's form of (method, JSON). */
    static String rewardEvent(String form, String method, int param) {
        // For "%s('%s')", "onAdShow" and 1 this gives onAdShow('{"type":40,"param":1,"msg":""}').
        return String.format(form, method, "{\"type\":40,\"param\":" + param + ",\"msg\":\"\"}");
    }

    static <T> List<T> lastOf(List<T> list, int count) {
        // The last count items; throws when the list holds fewer.
        return list.subList(list.size() - count, list.size());
    }

    static <T> T last(List<T> list) {
        // Throws on an empty list.
        return list.get(list.size() - 1);
    }
}
