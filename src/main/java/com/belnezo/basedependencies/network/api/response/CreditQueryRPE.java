/*
 * Holds an agreement URL, tips text and a credit number kept as text, which getCreditNumber turns
 * into a long.
 */
package com.belnezo.basedependencies.network.api.response;

public class CreditQueryRPE {
    private String agreementUrl;
    private String creditNumber;
    private String creditTips;

    /**
     * Arguments come as url, tips, number, which is not the field order, so callers must pass tips
     * second.
     */
    public CreditQueryRPE(String agreementUrl, String creditTips, String creditNumber) {
        this.agreementUrl = agreementUrl;
        this.creditNumber = creditNumber;
        this.creditTips = creditTips;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    /**
     * Returns 0 for null or empty text and for anything Long.parseLong rejects: "5000" gives 5000,
     * while "5000.5" or a value above Long.MAX_VALUE prints a stack trace and gives 0, so 0 also
     * stands for unreadable input.
     */
    public long getCreditNumber() {
        if (creditNumber == null || creditNumber.length() <=0){
            return 0;
        }
        try {
            return Long.parseLong(creditNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getCreditTips() {
        return creditTips;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setCreditNumber(String creditNumber) {
        this.creditNumber = creditNumber;
    }

    public void setCreditTips(String creditTips) {
        this.creditTips = creditTips;
    }
}
