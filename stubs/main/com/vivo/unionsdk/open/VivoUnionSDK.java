/* Stand-in for the vivo union SDK (not served here): sign-in, real-name and billing answered from its own state; nothing is paid unless a test says so. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class VivoUnionSDK {
    /** Answer for an order the stand-in refuses (not signed in, other app or bad amount). */
    public static final int PAY_REFUSED = -2;

    private static String sAppId;
    private static String sPackageName;
    private static VivoAccountCallback sAccountCallback;
    private static String sOpenId;
    private static int sNextPayResult = -1;
    private static boolean sRealNameVerified;
    private static int sRealNameAge;
    private static final List<OrderResultInfo> sUnconfirmed = new ArrayList<>();

    public static void init(Context context, String appId) {
        sAppId = appId;
        sPackageName = context.getPackageName();
        sOpenId = null;
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        sAccountCallback = callback;
    }

    /** Signs in the account this app's id stands for, or cancels when init has not run. */
    public static void login(Activity activity) {
        if (sAppId == null) {
            if (sAccountCallback != null) {
                sAccountCallback.onVivoAccountLoginCancel();
            }
            return;
        }
        sOpenId = UUID.nameUUIDFromBytes((sAppId + "/" + sPackageName).getBytes()).toString().replace("-", "");
        if (sAccountCallback != null) {
            sAccountCallback.onVivoAccountLogin("player_" + sOpenId.substring(0, 8), sOpenId,
                    UUID.randomUUID().toString());
        }
    }

    /** Asks the player whether to quit; the answer goes to the callback. */
    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }

    public static void getRealNameInfo(Activity activity, VivoRealNameInfoCallback callback) {
        if (sAppId == null) {
            callback.onGetRealNameInfoFailed();
        } else {
            callback.onGetRealNameInfoSucc(sRealNameVerified, sRealNameAge);
        }
    }

    /** Pays the order with the answer a test set for it; unpaid (-1) by default. */
    public static void pay(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        // Answers at once with no cashier screen, unlike the vivo SDK, which shows its pay screen
        // before calling back.
        int result = sNextPayResult;
        sNextPayResult = -1;
        if (sOpenId == null || !TextUtils.equals(sAppId, payInfo.appId) || !TextUtils.equals(sOpenId, payInfo.openId)
                || TextUtils.isEmpty(payInfo.cpOrderNumber) || !isPositive(payInfo.orderAmount)) {
            result = PAY_REFUSED;
        }
        OrderResultInfo order = new OrderResultInfo(payInfo.cpOrderNumber,
                result == 0 ? UUID.randomUUID().toString().replace("-", "") : "");
        if (result == 0) {
            sUnconfirmed.add(order);
        }
        callback.onVivoPayResult(result, order);
    }

    /** Hands the paid orders not yet confirmed to the handler. */
    public static void setMissOrderHandler(Context context, MissOrderEventHandler handler) {
        if (!sUnconfirmed.isEmpty()) {
            handler.process(new ArrayList<>(sUnconfirmed));
        }
    }

    /** The game has delivered these orders (by trans number); they are no longer handed over. */
    public static void confirmOrders(List<String> transNos) {
        for (int i = sUnconfirmed.size() - 1; i >= 0; i--) {
            if (transNos.contains(sUnconfirmed.get(i).getTransNo())) {
                sUnconfirmed.remove(i);
            }
        }
    }

    /** Test only: the answer of the next pay call (0 paid, -1 not paid, other codes failed). */
    public static void setNextPayResult(int resultCode) {
        sNextPayResult = resultCode;
    }

    /** Test only: the player signs out in the SDK's own screens; the game hears it with this code. */
    public static void logout(int code) {
        sOpenId = null;
        if (sAccountCallback != null) {
            sAccountCallback.onVivoAccountLogout(code);
        }
    }

    /** Test only: the real-name state answered from now on. */
    public static void setRealNameInfo(boolean verified, int age) {
        sRealNameVerified = verified;
        sRealNameAge = age;
    }

    private static boolean isPositive(String amount) {
        try {
            return Integer.parseInt(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
