/*
 * Gold price query for a company and a gold type, with an optional gold code.
 */
package com.belnezo.basedependencies.network.api.request;

public class GoldPriceRequest extends MGEBaseRequest {

    private String micGoldCode;
    private String sGoldType;

    /**
     * micGoldCode stays null here; set it later with setMicGoldCode, or use the three-argument
     * constructor instead.
     */
    public GoldPriceRequest(String companyCode,String sGoldType) {
        super(companyCode);
        this.sGoldType = sGoldType;
    }

    public String getMicGoldCode() {
        return micGoldCode;
    }

    public String getSGoldType() {
        return sGoldType;
    }

    public void setMicGoldCode(String micGoldCode) {
        this.micGoldCode = micGoldCode;
    }

    public GoldPriceRequest(String companyCode,String sGoldType, String micGoldCode) {
        super(companyCode);
        this.sGoldType = sGoldType;
        this.micGoldCode = micGoldCode;
    }
}
