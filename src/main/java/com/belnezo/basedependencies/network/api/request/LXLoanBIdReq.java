/*
 * Wraps one bid id, with no base class.
 */
package com.belnezo.basedependencies.network.api.request;

public class LXLoanBIdReq {
    private int bidId;

    public LXLoanBIdReq(int bidId) {
        this.bidId = bidId;
    }
}
