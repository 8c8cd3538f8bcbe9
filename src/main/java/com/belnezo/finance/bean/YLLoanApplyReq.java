/*
 * Mutable request holder for a bid id, a loan period and a repayment type, all set by the
 * constructor and reachable through one getter and one setter each.
 */
package com.belnezo.finance.bean;

public class YLLoanApplyReq {
    private int bidId;
    private String loanPeriod;
    private String repayType;

    /**
     * The period and repay type are kept as strings and stored without parsing.
     */
    public YLLoanApplyReq(int bidId, String loanPeriod, String repayType) {
        this.bidId = bidId;
        this.loanPeriod = loanPeriod;
        this.repayType = repayType;
    }

    public int getBidId() {
        return bidId;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }
}
