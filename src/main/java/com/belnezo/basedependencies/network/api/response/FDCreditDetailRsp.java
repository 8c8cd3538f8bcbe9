/*
 * Holds the details of one credit application. These are the result text; application, success,
 * failure and credit end times; the credit amount; funder type; company and legal-person identity
 * data; a login URL; product name; and contact mobile. Apart from openFlag, every field has a
 * plain getter and setter with no checks. The SerializedName annotation makes Gson map the JSON
 * key prdName to the productName field.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * 法大大授信详情
 */

public class FDCreditDetailRsp {
    /**
     * Free text rather than a code, so callers compare or display the string exactly as stored.
     */
    private String applyResult;
    /**
     * All time values here are unparsed Strings, so their format depends on whatever filled them.
     */
    private String applyTime;
    private String buttonTxt;//按钮描述
    private String companyName;
    /**
     * A double that keeps fractional amounts and is 0.0 when never set.
     */
    private double creditAmount;
    private String creditEndTime;
    private String failTime;
    private String funderType;
    private String idCardNo;
    private String legalCardName;
    private String loginUrl;//金融系统地址
    private String name;//持有金融机构
    /**
     * The only field with a getter but no setter, so it can be filled only reflectively, as by
     * Gson; otherwise it stays 0.
     */
    private int openFlag;
    private String partnerApplyNo;
    /**
     * Gson reads and writes this field under the key prdName. Renaming the Java field leaves the
     * JSON unchanged, but changing the annotation value breaks the mapping.
     */
    @SerializedName("prdName")
    private String productName;
    private String socialCreditCode;
    private String successTime;
    private String userMobile;

    public String getApplyResult() {
        return applyResult;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getCreditEndTime() {
        return creditEndTime;
    }

    public String getFailTime() {
        return failTime;
    }

    public String getFunderType() {
        return funderType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getLegalCardName() {
        return legalCardName;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public String getName() {
        return name;
    }

    public int getOpenFlag() {
        return openFlag;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public String getProductName() {
        return productName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setApplyResult(String applyResult) {
        this.applyResult = applyResult;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditEndTime(String creditEndTime) {
        this.creditEndTime = creditEndTime;
    }

    public void setFailTime(String failTime) {
        this.failTime = failTime;
    }

    public void setFunderType(String funderType) {
        this.funderType = funderType;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setLegalCardName(String legalCardName) {
        this.legalCardName = legalCardName;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    /**
     * The accessors use the Java name productName; only the serialized form uses prdName.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
