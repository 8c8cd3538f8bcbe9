/*
 * Request body for submitting company details during verification, where the constructor chosen
 * decides the legalOneSelf flag: 1 when the legal person is the submitter and 2 when it is someone
 * else.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 微众认证-提交企业信息
 */

public class ConfirmCompanyInfoReq {
    /**
     * 企业名称
     */
    private String name;
    /**
     * 企业信用统一代码
     */
    private String socialCreditCode;
    /**
     * 法人姓名
     */
    private String legalCardName;
    /**
     * 法人身份证号码
     */
    private String legalCardCode;
    /**
     * 法人是否本人 1 是 2 不是
     */
    private int legalOneSelf;

    public ConfirmCompanyInfoReq(String name, String socialCreditCode, String legalCardName, String legalCardCode, int legalOneSelf) {
        this.name = name;
        this.socialCreditCode = socialCreditCode;
        this.legalCardName = legalCardName;
        this.legalCardCode = legalCardCode;
        this.legalOneSelf = legalOneSelf;
    }

    /**
     * Supplying the legal person's name and ID number implies a different person, so legalOneSelf
     * is fixed at 2.
     */
    public ConfirmCompanyInfoReq(String name, String socialCreditCode, String legalCardName, String legalCardCode) {
        this.name = name;
        this.socialCreditCode = socialCreditCode;
        this.legalCardName = legalCardName;
        this.legalCardCode = legalCardCode;
        legalOneSelf = 2;
    }

    /**
     * With only company name and credit code, the legal-person name and number stay null and
     * legalOneSelf is set to 1.
     */
    public ConfirmCompanyInfoReq(String name, String socialCreditCode) {
        this.name = name;
        this.socialCreditCode = socialCreditCode;
        legalOneSelf = 1;
    }

    /**
     * Leaves every field at its default, so the strings are null and legalOneSelf stays 0 until
     * something else assigns it.
     */
    public ConfirmCompanyInfoReq() {

    }
}
