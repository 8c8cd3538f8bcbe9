/*
 * Holds a repayment home summary: a double current repay sum, a loan status String, a partner user
 * id and a showBank flag, each with a getter and setter.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDRepayHomeRsp {
    private double currentRepaySum;
    private String loanStatus;
    /**
     * Typed String here but int in FDGetUserBankAccountRsp, so matching the two needs a
     * conversion.
     */
    private String partnerUserId;
    private boolean showBank;

    public double getCurrentRepaySum() {
        return currentRepaySum;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public String getPartnerUserId() {
        return partnerUserId;
    }

    public boolean isShowBank() {
        return showBank;
    }

    public void setCurrentRepaySum(double currentRepaySum) {
        this.currentRepaySum = currentRepaySum;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public void setPartnerUserId(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public void setShowBank(boolean showBank) {
        this.showBank = showBank;
    }
}
