/*
 * Request body holding two String identifiers, bizId and bidId, set by the constructor and
 * replaceable through setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDFaceNotifyLoanReq {
    /**
     * Order is bizId then bidId; both are Strings, so reversed arguments compile and swap the
     * fields.
     */
    public FDFaceNotifyLoanReq(String bizId, String bidId) {
        this.bizId = bizId;
        this.bidId = bidId;
    }

    private String bizId;
    private String bidId;

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }
}
