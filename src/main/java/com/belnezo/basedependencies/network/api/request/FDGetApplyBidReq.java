/*
 * Carries a single int bid id, given at construction and never reassigned in this class.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDGetApplyBidReq {
    private int bidId;

    public FDGetApplyBidReq(int bidId) {
        this.bidId = bidId;
    }
}
