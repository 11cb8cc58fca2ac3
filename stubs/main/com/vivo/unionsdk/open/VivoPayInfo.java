/* Stand-in for the vivo union SDK (not served here): the order a game asks to be paid. */
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    final String appId;
    final String openId;
    final String cpOrderNumber;
    final String orderAmount;
    final String productName;
    final String productDesc;
    final String extInfo;
    final String notifyUrl;
    final String signature;

    private VivoPayInfo(Builder b) {
        appId = b.appId;
        openId = b.openId;
        cpOrderNumber = b.cpOrderNumber;
        orderAmount = b.orderAmount;
        productName = b.productName;
        productDesc = b.productDesc;
        extInfo = b.extInfo;
        notifyUrl = b.notifyUrl;
        signature = b.signature;
    }

    public static class Builder {
        private String appId;
        private String openId;
        private String cpOrderNumber;
        private String orderAmount;
        private String productName;
        private String productDesc;
        private String extInfo;
        private String notifyUrl;
        private String signature;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public Builder setCpOrderNumber(String cpOrderNumber) {
            this.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public Builder setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
            return this;
        }

        public Builder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder setProductDesc(String productDesc) {
            this.productDesc = productDesc;
            return this;
        }

        public Builder setExtInfo(String extInfo) {
            this.extInfo = extInfo;
            return this;
        }

        public Builder setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
            return this;
        }

        public Builder setSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public VivoPayInfo build() {
            return new VivoPayInfo(this);
        }
    }
}
