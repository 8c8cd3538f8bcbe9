/*
 * Holds a partner user id String, assigned only by the constructor, with no getter.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDRepayListReq {
    private String partnerUserId;

    public FDRepayListReq(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }
}
