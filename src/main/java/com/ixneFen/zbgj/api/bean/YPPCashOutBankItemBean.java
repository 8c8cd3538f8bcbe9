/*
 * Holds one cash-out card entry: its id, the card details, a raw status with its display texts,
 * and the default flag. Nothing here interprets the status; callers compare getStatus() with the
 * status strings themselves.
 */
package com.ixneFen.zbgj.api.bean;

/**
 * A card that the cash-out can go to; status AGREEMENT_SIGNING waits for the agreement at agreementSignUrl.
 */
public class YPPCashOutBankItemBean {
    private String id;
    private String status;
    private String agreementSignUrl;
    private String bankName;
    private String bankNo;
    private String userName;
    private String statusText;
    private String tipText;
    /**
     * Read through isDefault(), and false when never set.
     */
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getAgreementSignUrl() {
        return agreementSignUrl;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTipText() {
        return tipText;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
