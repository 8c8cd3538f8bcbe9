/*
 * Mutable pair of an int contract-read status and a partner application number, filled by the
 * constructor and exposed through plain getters and setters.
 */
package com.belnezo.finance.bean;

public class YLCreditApplyReq {
    private int contractReadStatus;
    private String partnerApplyNo;

    /**
     * The status is stored as given; no range of values is checked, and a null application number
     * is kept as null.
     */
    public YLCreditApplyReq(int contractReadStatus, String partnerApplyNo) {
        this.contractReadStatus = contractReadStatus;
        this.partnerApplyNo = partnerApplyNo;
    }

    public int getContractReadStatus() {
        return contractReadStatus;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public void setContractReadStatus(int contractReadStatus) {
        this.contractReadStatus = contractReadStatus;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }
}
