/*
 * Holds a loan id as a String, set once by the constructor, which passes null through unchecked.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDGetLoanBillListReq {
    private String loanId;

    public FDGetLoanBillListReq(String loanId) {
        this.loanId = loanId;
    }
}
