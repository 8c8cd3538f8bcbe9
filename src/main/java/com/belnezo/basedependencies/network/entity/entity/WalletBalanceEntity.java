/*
 * Holds the wallet balance text, a usage-description URL and a pay-password flag that callers can
 * change later.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class WalletBalanceEntity {

    @SerializedName("total")
    private String balance; // 钱包余额
    /**
     * This field has no SerializedName, so Gson matches it by its own name. It stays false unless
     * the JSON or setHasSetPayPassword sets it.
     */
    private boolean hasSetPayPassword; // 是否设置过支付密码 true 已设置
    @SerializedName("useDescUrl")
    private String useDescUrl;

    public String getBalance() {
        return balance;
    }

    public String getUseDescUrl() {
        return useDescUrl;
    }

    public boolean isHasSetPayPassword() {
        return hasSetPayPassword;
    }

    public void setHasSetPayPassword(boolean hasSetPayPassword) {
        this.hasSetPayPassword = hasSetPayPassword;
    }
}
