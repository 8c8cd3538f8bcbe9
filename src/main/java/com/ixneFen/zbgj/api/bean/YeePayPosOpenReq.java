/*
 * Mutable request for opening an account with more material than YeePayOpenReq: it holds the same
 * seven fields plus a business place photo, a hand licence, an opening bank account number and its
 * URL, a scene photo and a short name. All thirteen fields are filled through setters after the
 * default constructor runs, so any field never set stays null, or 0 for accountType. No setter
 * validates or trims its input; each stores the value as given.
 */
package com.ixneFen.zbgj.api.bean;

public class YeePayPosOpenReq {

    //开户类型
    private int accountType;

    //银行卡号
    private String bankCardNo;

    //银行编码
    private String bankCode;

    private String bankPhone;

    //营业场所照片地址
    private String businessPlacePhotoUrl;

    private String email;

    /**
     * The photo, licence and bank URL fields hold plain strings; the class stores them without
     * checking their form.
     */
    private String handLicenceUrl;

    //开户银行账号
    private String openAccountBankNo;

    /**
     * Separate from openAccountBankNo: one holds the account number and this one a URL, and each
     * has its own getter and setter.
     */
    private String openAccountBankUrl;

    private String openAccountLicenceNo;

    private String openAccountLicenceUrl;

    private String scenePhotoUrl;

    /**
     * Null until setShortName is called.
     */
    private String shortName;

    public int getAccountType() {
        return accountType;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getBusinessPlacePhotoUrl() {
        return businessPlacePhotoUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getHandLicenceUrl() {
        return handLicenceUrl;
    }

    public String getOpenAccountBankNo() {
        return openAccountBankNo;
    }

    public String getOpenAccountBankUrl() {
        return openAccountBankUrl;
    }

    public String getOpenAccountLicenceNo() {
        return openAccountLicenceNo;
    }

    public String getOpenAccountLicenceUrl() {
        return openAccountLicenceUrl;
    }

    public String getScenePhotoUrl() {
        return scenePhotoUrl;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Accepts any int, negatives included.
     */
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setBusinessPlacePhotoUrl(String businessPlacePhotoUrl) {
        this.businessPlacePhotoUrl = businessPlacePhotoUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHandLicenceUrl(String handLicenceUrl) {
        this.handLicenceUrl = handLicenceUrl;
    }

    public void setOpenAccountBankNo(String openAccountBankNo) {
        this.openAccountBankNo = openAccountBankNo;
    }

    public void setOpenAccountBankUrl(String openAccountBankUrl) {
        this.openAccountBankUrl = openAccountBankUrl;
    }

    public void setOpenAccountLicenceNo(String openAccountLicenceNo) {
        this.openAccountLicenceNo = openAccountLicenceNo;
    }

    public void setOpenAccountLicenceUrl(String openAccountLicenceUrl) {
        this.openAccountLicenceUrl = openAccountLicenceUrl;
    }

    public void setScenePhotoUrl(String scenePhotoUrl) {
        this.scenePhotoUrl = scenePhotoUrl;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
