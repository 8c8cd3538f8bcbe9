/*
 * Buyer request with a buyer code and a nullable public flag.
 */
package com.belnezo.basedependencies.network.api.request;

public class BuyerBankReq {

    private String buyerCode;
    /**
     * This is boxed, so it can be null rather than 0.
     */
    private Integer isPublic;

    /**
     * No-argument form, leaving both fields null until the setters are called.
     */
    public BuyerBankReq() {
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public Integer getIsPublic() {
        return isPublic;
    }

    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setIsPublic(Integer isPublic) {
        this.isPublic = isPublic;
    }

    public BuyerBankReq(String buyerCode, Integer isPublic) {
        this.buyerCode = buyerCode;
        this.isPublic = isPublic;
    }
}
