/*
 * Request carrying one buyer string.
 */
package com.belnezo.basedependencies.network.api.request;

public class BuyerRequest {
    private String buyer;

    public BuyerRequest(String buyer) {
        this.buyer = buyer;
    }
}
