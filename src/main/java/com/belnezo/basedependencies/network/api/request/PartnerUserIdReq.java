/*
 * Holds one partner user id String, set once by the constructor, with no getter.
 */
package com.belnezo.basedependencies.network.api.request;

public class PartnerUserIdReq {
    private String partnerUserId;

    public PartnerUserIdReq(String partnerUserId) {
        this.partnerUserId = partnerUserId;
    }
}
