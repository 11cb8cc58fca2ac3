package com.dalvilix.download.vivo;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.List;

/**
 * vivo 联运SDK(单机)的调用入口
 */
public class UnionHelper {
    private static final String TAG = "UnionHelper";

    /**
     * Read only by pay's log. init and setCpId overwrite it, and the last call wins.
     */
    private static String sCpId;

    public static void init(Activity activity, String appId, String cpId, String appKey, boolean debug) {
        Logger.e(TAG, "init---appId:" + appId + ", cpId:" + cpId + ", debug:" + debug);
        sCpId = cpId;
        // Only appId reaches VivoUnionSDK.init. cpId is stored for logging.
        VivoUnionSDK.init(activity, appId);
    }

    public static void setMissOrderHandler(Context context, MissOrderEventHandler handler) {
        VivoUnionSDK.setMissOrderHandler(context, handler);
    }

    /**
     * 通知渠道这些订单已发货; isConfirm 为 true 表示补单
     */
    public static void confirmOrders(List<String> transNos, boolean isConfirm) {
        Logger.e(TAG, "confirmOrders---transNos:" + transNos + ", isConfirm:" + isConfirm);
        // isConfirm appears only in the log; the same SDK call is made either way.
        VivoUnionSDK.confirmOrders(transNos);
    }

    public static void setCpId(String cpId) {
        sCpId = cpId;
    }

    public static void pay(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Logger.e(TAG, "pay---cpId:" + sCpId);
        VivoUnionSDK.pay(activity, payInfo, callback);
    }
}
