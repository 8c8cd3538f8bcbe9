/*
 * Carries one string, bidAuthUrl, with a plain getter and setter and no checks.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * @Description : 线上贷-贷款申请-获取标id
 */
public class XYDLoanApplyRsp {

    private String bidAuthUrl;

    public String getBidAuthUrl() {
        return bidAuthUrl;
    }

    public void setBidAuthUrl(String bidAuthUrl) {
        this.bidAuthUrl = bidAuthUrl;
    }
}
