/*
 * Request carrying a phone number and a deal type, sent for the user id given to MGEBaseRequest.
 */
package com.belnezo.basedependencies.network.api.request;

public class SMSCodeRTE extends MGEBaseRequest {
    private String PhoneNum;
    private String DealType;
    private String dealType;

    /**
     * Uses "T" as the deal type when none is given.
     */
    public SMSCodeRTE(String UserID, String PhoneNum) {
        this(UserID, PhoneNum, "T");
    }

    public SMSCodeRTE(String UserID, String PhoneNum, String DealType) {
        super(UserID);
        this.PhoneNum = PhoneNum;
        this.DealType = DealType;
        // Both DealType and dealType get the same value, and no other code writes them, so the two
        // always match.
        this.dealType = DealType;
    }
}
