/*
 * Read-only holder for a rebate business list: keyword strings and partner beans, each getter
 * returning the stored list reference, with no setters.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessBean;

import java.util.List;

//商家返点列表
public class WalletRebateBusinessListResult {


    private List<String> keywords;

    private List<WalletRebateBusinessBean> walletPartner;

    public List<String> getKeywords() {
        return keywords;
    }

    public List<WalletRebateBusinessBean> getWalletPartner() {
        return walletPartner;
    }
}
