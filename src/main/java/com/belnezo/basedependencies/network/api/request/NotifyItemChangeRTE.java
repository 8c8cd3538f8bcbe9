/*
 * Names an order number and an optional operation for an item change notice.
 */
package com.belnezo.basedependencies.network.api.request;

public class NotifyItemChangeRTE extends BaseRequest {
    private String operation;
    private String orderNO;

    public NotifyItemChangeRTE(String orderNO, String operation) {
        this.orderNO = orderNO;
        this.operation = operation;
    }

    /**
     * Leaves operation null.
     */
    public NotifyItemChangeRTE(String orderNO) {
        this.orderNO = orderNO;
    }
}
