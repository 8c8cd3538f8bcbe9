package com.belnezo.basedependencies.network.api.request;

/**
 * Names an order by its buy id or by its order number; the other stays null.
 */
public class GRIdOrderNoReq extends BaseRequest {
    private Integer id;
    private String orderNo;

    public GRIdOrderNoReq(Integer id, String orderNo) {
        this.id = id;
        this.orderNo = orderNo;
    }
}
