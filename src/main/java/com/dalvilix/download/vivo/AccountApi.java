package com.dalvilix.download.vivo;

/**
 * 账号相关回调: 登录, 注销, 信息上报, 实名认证
 */
public interface AccountApi {

    /**
     * Each callback reports a result code and a message for one account step.
     */
    interface LoginCallback {
        void onLogin(int code, String msg);
    }

    interface LogoutCallback {
        void onLogout(int code, String msg);
    }

    interface SendInfoCallback {
        void onSendInfo(int code, String msg);
    }

    interface VerifiedCallback {
        void onVerified(int code, String msg);
    }
}
