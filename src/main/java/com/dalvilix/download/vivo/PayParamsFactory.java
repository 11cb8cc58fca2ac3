package com.dalvilix.download.vivo;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 把游戏订单转成渠道支付参数, 并用 appKey 签名
 */
public class PayParamsFactory {

    public static VivoPayInfo create(String uid, String appId, String appKey, PayOrderInfo order) {
        // Signed fields are in fixed alphabetical order and joined raw, without URL encoding; uid
        // is also sent as openId.
        String content = "appId=" + appId + "&cpOrderNumber=" + order.cpOrderNumber + "&orderAmount="
                + order.orderAmount + "&productName=" + order.productName + "&uid=" + uid;
        return new VivoPayInfo.Builder()
                .setAppId(appId)
                .setOpenId(uid)
                .setCpOrderNumber(order.cpOrderNumber)
                .setOrderAmount(order.orderAmount)
                .setProductName(order.productName)
                .setProductDesc(order.productDesc)
                .setExtInfo(order.extInfo)
                .setNotifyUrl(order.notifyUrl)
                .setSignature(md5(content + "&" + md5(appKey)))
                .build();
    }

    /**
     * Returns the lowercase hex MD5 of the UTF-8 bytes, always 32 characters because %02x pads
     * each byte.
     */
    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
