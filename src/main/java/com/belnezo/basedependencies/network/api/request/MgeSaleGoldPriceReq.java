/*
 * Holds the buyer, company and gold code for a sell price query, with getters and setters for
 * each.
 */
package com.belnezo.basedependencies.network.api.request;

public class MgeSaleGoldPriceReq{

    private String buyerCode;
    private String companyCode;
    private String micGoldCode;
    /**
     * Parameter order (buyer, gold code, company) differs from the field order, so callers must
     * pass arguments in this order.
     */
    public MgeSaleGoldPriceReq(String buyerCode, String micGoldCode, String companyCode) {
        this.buyerCode = buyerCode;
        this.micGoldCode = micGoldCode;
        this.companyCode = companyCode;
    }


    public String getBuyerCode() {
        return buyerCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }


    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }
}
