/*
 * Pairs a bid id with a loan period string, set only by the constructor.
 */
package com.belnezo.finance.bean;

public class UpdateLoanMonthReq {

    public UpdateLoanMonthReq(int bidId, String loanPeriod) {
        this.bidId = bidId;
        this.loanPeriod = loanPeriod;
    }

    private int bidId;
    private String loanPeriod;

}
