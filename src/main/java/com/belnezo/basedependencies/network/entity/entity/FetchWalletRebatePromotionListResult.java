/*
 * Holds the rebate promotion list and filter keywords read straight from JSON. It uses the same
 * "walletPartner" and "keywords" keys as the partner list response, but types the entries as
 * WalletRebatePromotion.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取钱包返利商户列表数据
 *
 */

public class FetchWalletRebatePromotionListResult {
    @SerializedName("walletPartner")
    private List<WalletRebatePromotion> promotionList;
    @SerializedName("keywords")
    private List<String> filterStringList;

    public List<String> getFilterStringList() {
        return filterStringList;
    }

    public List<WalletRebatePromotion> getPromotionList() {
        return promotionList;
    }
}
