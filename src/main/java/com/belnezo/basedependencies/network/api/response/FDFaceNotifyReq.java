/*
 * Request body pairing a bizId with a partnerApplyNo, both given to the constructor and changeable
 * later through setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDFaceNotifyReq {
    /**
     * Both parameters are Strings, so passing them in reverse order compiles and silently swaps
     * the two fields.
     */
    public FDFaceNotifyReq(String bizId, String partnerApplyNo) {
        this.bizId = bizId;
        this.partnerApplyNo = partnerApplyNo;
    }

    private String bizId;
    private String partnerApplyNo;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }
}
