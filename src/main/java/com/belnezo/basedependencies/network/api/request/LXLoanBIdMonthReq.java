/*
 * Pairs a bid id with a loan period kept as a string, passed through unchanged.
 */
package com.belnezo.basedependencies.network.api.request;

public class LXLoanBIdMonthReq {
    //期限
    private String loanPeriod;

    private int bidId;

    public LXLoanBIdMonthReq(int bidId, String loanPeriod) {
        this.bidId = bidId;
        this.loanPeriod = loanPeriod;
    }
}
