package com.dalvilix.download.vivo;

/**
 * 支付订单的角色扩展信息
 */
public class PayExtraInfo {

    private final String balance;
    private final String vip;
    private final String level;
    private final String party;
    private final String roleId;
    private final String roleName;
    private final String serverName;

    /**
     * Every value, numeric ones such as balance and level included, is kept as the string given.
     */
    public PayExtraInfo(String balance, String vip, String level, String party, String roleId, String roleName,
                        String serverName) {
        this.balance = balance;
        this.vip = vip;
        this.level = level;
        this.party = party;
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
    }
}
