/*
 * Holds one order number for a detail lookup.
 */
package com.belnezo.basedependencies.network.api.request;

public class NotifyMgeDetailReq {
    private String orderNO;

    public NotifyMgeDetailReq(String orderNO) {
        this.orderNO = orderNO;
    }
}
