package com.dalvilix.download.vivo;

/**
 * 游戏侧的支付订单
 */
public class PayOrderInfo {

    /**
     * Package-private so PayParamsFactory reads the fields directly; orderAmount is signed exactly
     * as given.
     */
    final String cpOrderNumber;
    final String extInfo;
    final String notifyUrl;
    final String orderAmount;
    final String productName;
    final String productDesc;
    final PayExtraInfo extraInfo;

    public PayOrderInfo(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount, String productName,
                        String productDesc, PayExtraInfo extraInfo) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        this.orderAmount = orderAmount;
        this.productName = productName;
        this.productDesc = productDesc;
        this.extraInfo = extraInfo;
    }
}
