/*
 * Holds one int bid id, set once by its only constructor, with no getter.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDGetLoanBidUserInfoReq {
    private int bidId;

    public FDGetLoanBidUserInfoReq(int bidId) {
        this.bidId = bidId;
    }
}
