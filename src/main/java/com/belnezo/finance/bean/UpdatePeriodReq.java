/*
 * Carries a bid id and repay type, fixed by the constructor, with no accessors.
 */
package com.belnezo.finance.bean;

public class UpdatePeriodReq {
    private int bidId;
    private String repayType;

    public UpdatePeriodReq(int bidId, String repayType) {
        this.bidId = bidId;
        this.repayType = repayType;
    }
}
