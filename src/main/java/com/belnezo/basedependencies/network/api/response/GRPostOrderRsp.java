/*
 * Carries the result of posting an order: its id and an express number, both as text with plain
 * accessors.
 */
package com.belnezo.basedependencies.network.api.response;

public class GRPostOrderRsp {
    private String expressNo;
    private String id;

    public String getExpressNo() {
        return expressNo;
    }

    public String getId() {
        return id;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setId(String id) {
        this.id = id;
    }
}
