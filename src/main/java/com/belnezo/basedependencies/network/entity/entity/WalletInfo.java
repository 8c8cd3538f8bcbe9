/*
 * Read-only wallet details filled from JSON through SerializedName keys, several of which differ
 * from the field names. The keys total, getDescUrl, useDescUrl and desc map to balanceText,
 * fetchDescUrl, manualUrlForUsing and notice.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {

    @SerializedName("total")
    private String balanceText;
    @SerializedName("getDescUrl")
    private String fetchDescUrl;
    @SerializedName("useDescUrl")
    private String manualUrlForUsing;
    @SerializedName("desc")
    private String notice;
    /**
     * Stays false when the disable key is absent from the JSON.
     */
    @SerializedName("disable")
    private boolean disable;

    public String getBalanceText() {
        return balanceText;
    }

    public String getFetchDescUrl() {
        return fetchDescUrl;
    }

    public String getManualUrlForUsing() {
        return manualUrlForUsing;
    }

    public String getNotice() {
        return notice;
    }

    public boolean isDisable() {
        return disable;
    }
}
