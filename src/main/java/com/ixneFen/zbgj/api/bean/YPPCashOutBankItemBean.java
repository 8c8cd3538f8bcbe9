package com.ixneFen.zbgj.api.bean;

/**
 * A card that the cash-out can go to; status AGREEMENT_SIGNING waits for the agreement at agreementSignUrl.
 */
public class YPPCashOutBankItemBean {
    private String id;
    private String status;
    private String agreementSignUrl;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getAgreementSignUrl() {
        return agreementSignUrl;
    }
}
