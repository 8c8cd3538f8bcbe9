/*
 * Converts the wallet-partner response bean into a domain result, mapping the partner beans
 * through BizPartnerEntity.transform and carrying the keyword list over unchanged.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

/**
 * 获取 钱包账户支持的 商家列表
 *
 */

public class FetchPartnersWhichSupportWalletResult {
    private List<BizPartnerEntity> partnerList;
    private List<String> filterStringList;

    /**
     * Returns null for a null bean. Otherwise the result's filter list is the bean's own list
     * reference, not a copy.
     */
    public static FetchPartnersWhichSupportWalletResult transform(FetchPartnersWhichSupportWalletResultBean bean) {
        if (bean == null) {
            return null;
        }
        FetchPartnersWhichSupportWalletResult entity = new FetchPartnersWhichSupportWalletResult();
        entity.partnerList = BizPartnerEntity.transform(bean.getPartnerList());
        entity.filterStringList = bean.getFilterStringList();
        return entity;
    }

    public List<String> getFilterStringList() {
        return filterStringList;
    }

    public List<BizPartnerEntity> getPartnerList() {
        return partnerList;
    }
}
