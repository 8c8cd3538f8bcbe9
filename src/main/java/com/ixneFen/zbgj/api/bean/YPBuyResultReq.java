/*
 * Wraps a single order number string, set by the constructor and changeable later through the
 * setter.
 */
package com.ixneFen.zbgj.api.bean;

public class YPBuyResultReq {

    private String orderNO;

    public YPBuyResultReq(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }
}
