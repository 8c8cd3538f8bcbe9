/*
 * Request for adding a bank card with optional identity details, built through one of two
 * constructors and read through getters. The full constructor fills all eight fields; the short
 * one fills only the card number and bank code and sets oneself to 1.
 */
package com.ixneFen.zbgj.api.bean;

public class YPPAddBankReq {
    private String bankCardNo;

    private String bankCode;

    private int oneself;

    private String idCardFrontUrl;


    private String idCardBackUrl;


    private String idCardName;


    private String idCardNo;


    private String mobile;

    /**
     * Stores each argument unchanged in the field of the same name; every argument except oneself
     * is a String, so their order must be kept.
     */
    public YPPAddBankReq(String bankCardNo, String bankCode, int oneself, String idCardFrontUrl, String idCardBackUrl, String idCardName, String idCardNo, String mobile) {
        this.bankCardNo = bankCardNo;
        this.bankCode = bankCode;
        this.oneself = oneself;
        this.idCardFrontUrl = idCardFrontUrl;
        this.idCardBackUrl = idCardBackUrl;
        this.idCardName = idCardName;
        this.idCardNo = idCardNo;
        this.mobile = mobile;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    public String getIdCardFrontUrl() {
        return idCardFrontUrl;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOneself() {
        return oneself;
    }

    /**
     * Leaves the two ID card URLs, the ID card name and number, and mobile null, so the request
     * carries only the card number, the bank code and oneself = 1.
     */
    public YPPAddBankReq(String bankCardNo, String bankCode) {
        this.bankCardNo = bankCardNo;
        this.bankCode = bankCode;
        this.oneself = 1;

    }
}
