/*
 * Wraps one express number; the only constructor requires it, and the setter can replace it later.
 */
package com.belnezo.basedependencies.network.api.response;

public class DeliverReq {
    public DeliverReq(String expressNo) {
        this.expressNo = expressNo;
    }

    // 物流单号
    private String expressNo;

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }
}
