/* Stand-in for the TalkingData game analytics SDK (not served here): keeps the account it is given. */
package com.tendcloud.tenddata;

public class TDGAAccount {

    private static TDGAAccount current;

    private final String accountId;

    private TDGAAccount(String accountId) {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId) {
        current = new TDGAAccount(accountId);
        return current;
    }
}
