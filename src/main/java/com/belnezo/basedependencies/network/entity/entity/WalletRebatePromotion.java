/*
 * Gson-mapped partner promotion whose JSON keys id, partnerLogo, name and walletInfo fill the
 * partner's id, logo, name and promotion text, all exposed read-only.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class WalletRebatePromotion {
    /**
     * The JSON key is the bare id, but the value is kept as the partner's id.
     */
    @SerializedName("id")
    private int partnerId;
    @SerializedName("partnerLogo")
    private String partnerLogo;
    @SerializedName("name")
    private String partnerName;
    @SerializedName("walletInfo")
    private String promotionDesc;

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }
}
