/*
 * Pairs a companyCode with a micGoldCode; both are given together to the constructor and can then
 * be read or replaced one at a time.
 */
package com.belnezo.basedependencies.network.api.request;

public class WjsCompanyCodeReq {

    /**
     * companyCode :
     * micGoldCode :
     */

    private String companyCode;
    private String micGoldCode;

    /**
     * The order is companyCode then micGoldCode; both are strings, so a swap compiles unnoticed.
     */
    public WjsCompanyCodeReq(String companyCode, String micGoldCode) {
        this.companyCode = companyCode;
        this.micGoldCode = micGoldCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }
}
