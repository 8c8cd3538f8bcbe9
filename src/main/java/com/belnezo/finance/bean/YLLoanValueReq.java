/*
 * Pair of a bid id and a string value, set only by the constructor and read through two getters,
 * with no setters.
 */
package com.belnezo.finance.bean;

public class YLLoanValueReq {
    private int bidId;
    private String value;

    public YLLoanValueReq(int bidId, String value) {
        this.bidId = bidId;
        this.value = value;
    }

    public int getBidId() {
        return bidId;
    }

    public String getValue() {
        return value;
    }
}
