/*
 * Holds a quotation and two web urls, one for members and one for everyone else.
 */
package com.belnezo.basedependencies.network.api.response;

import unnamed.MemberUtil;

public class GRHistoryRsp {

    private String webUrl;
    private QuotationBean quotation;
    private String webUrlMember;

    public QuotationBean getQuotation() {
        return quotation;
    }

    /**
     * Picks the url using MemberUtil.isMember(): it returns webUrlMember when that is true and
     * webUrl otherwise. setWebUrl changes only webUrl, so a value set there is not returned while
     * isMember() is true.
     */
    public String getWebUrl() {
        if (MemberUtil.isMember()) {
            return webUrlMember;
        } else {
            return webUrl;
        }
    }

    public void setQuotation(QuotationBean quotation) {
        this.quotation = quotation;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

}
