/*
 * Pairs an order number with a type String; both are set only by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class MgeIdOrderNoReq extends BaseRequest {
    private String orderNo;
    private String type;

    public MgeIdOrderNoReq(String orderNo, String type) {
        this.orderNo = orderNo;
        this.type = type;
    }
}
