/*
 * Request carrying one buyer code, with a getter and a setter.
 */
package com.belnezo.basedependencies.network.api.request;

public class BuyerCodeReq {

    private String buyerCode;

    public BuyerCodeReq(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }
}
