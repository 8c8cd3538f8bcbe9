/*
 * Carries a single contract URL that has a getter but no setter or constructor to assign it.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * 接单合同链接
 */
public class EnsureReceiptRsp {
    private String contractUrl;//服务合同地址

    public String getContractUrl() {
        return contractUrl;
    }
}
