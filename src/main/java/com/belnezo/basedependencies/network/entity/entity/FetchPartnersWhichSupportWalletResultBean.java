/*
 * Raw response shape for the wallet partner list, deserialized from JSON and turned into a domain
 * object by FetchPartnersWhichSupportWalletResult.transform.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取 钱包账户支持的 商家列表
 *
 */

public class FetchPartnersWhichSupportWalletResultBean {
    /**
     * The JSON keys "walletPartner" and "keywords" fill the partner and filter lists.
     */
    @SerializedName("walletPartner")
    private List<BizPartnerBean> partnerList;
    @SerializedName("keywords")
    private List<String> filterStringList;

    public List<String> getFilterStringList() {
        return filterStringList;
    }

    public List<BizPartnerBean> getPartnerList() {
        return partnerList;
    }
}
