/*
 * Request carrying one appointment order id.
 */
package com.belnezo.basedependencies.network.api.request;

public class AppointInfoReq {
    private int orderId;//预约ID

    public AppointInfoReq(int orderId) {
        this.orderId = orderId;
    }
}
