/*
 * Pairs a bid id with a loan amount. The constructor sets both, and the setters let a caller
 * replace either value afterwards.
 */
package com.belnezo.finance.bean;

public class UpdateLoanAmountReq {

    public UpdateLoanAmountReq(int bidId, double loanMoney) {
        this.bidId = bidId;
        this.loanMoney = loanMoney;
    }

    private int bidId;
    private double loanMoney;

    public int getBidId() {
        return bidId;
    }

    public double getLoanMoney() {
        return loanMoney;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setLoanMoney(double loanMoney) {
        this.loanMoney = loanMoney;
    }
}
