/*
 * Carries one or two code strings for a home request. The two-argument constructor sets both
 * codes, while the one-argument constructor sets only micGoldCode and leaves companyCode null.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeHomeReq {
    private String companyCode;
    private String micGoldCode;

    public MgeHomeReq(String companyCode, String micGoldCode) {
        this.companyCode = companyCode;
        this.micGoldCode = micGoldCode;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getMicGoldCode() {
        return this.micGoldCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    /**
     * Leaves companyCode null; a caller that needs it must use the two-argument form or call
     * setCompanyCode.
     */
    public MgeHomeReq(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }
}
