/*
 * Plain holder for three strings, the company code, the micGoldCode value and a name; each getter
 * returns the field as stored and each setter stores its argument as given, null included.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeListRPE {
    private String companyCode;
    private String micGoldCode;
    private String name;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public String getName() {
        return name;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
