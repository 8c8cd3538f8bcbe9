/*
 * Wraps one int bid id, fixed by the constructor and exposed by no getter.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDFindLoanBidByIdReq {
    private int bidId;

    public FDFindLoanBidByIdReq(int bidId) {
        this.bidId = bidId;
    }
}
