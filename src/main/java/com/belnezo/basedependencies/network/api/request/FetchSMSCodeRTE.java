/*
 * Carries a phone number and a deal type for an SMS code request.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchSMSCodeRTE extends BaseRTE{

    private String PhoneNum;
    private String DealType;
    private String dealType;

    /**
     * The deal type is stored in both DealType and dealType, so the two fields always hold the
     * same value.
     */
    public FetchSMSCodeRTE(String phoneNum,String dealType) {
        PhoneNum = phoneNum;
        DealType = dealType;
        this.dealType = dealType;
    }
}
