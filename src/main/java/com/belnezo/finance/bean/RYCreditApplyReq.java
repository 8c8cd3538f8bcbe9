/*
 * Wraps one partnerApplyNo string, and the only constructor takes it, so every instance is built
 * with that argument, though the argument may be null.
 */
package com.belnezo.finance.bean;

public class RYCreditApplyReq {
    private String partnerApplyNo;

    public RYCreditApplyReq(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }
}
