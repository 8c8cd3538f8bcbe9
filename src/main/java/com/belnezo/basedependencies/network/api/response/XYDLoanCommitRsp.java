/*
 * Carries one string, daShuRedirectUrl, with a plain getter and setter. It is null until set and
 * is never checked.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * @Description : 线上贷-贷款申请-提交金条
 */
public class XYDLoanCommitRsp {

    private String daShuRedirectUrl;

    public String getDaShuRedirectUrl() {
        return daShuRedirectUrl;
    }

    public void setDaShuRedirectUrl(String daShuRedirectUrl) {
        this.daShuRedirectUrl = daShuRedirectUrl;
    }
}
