/*
 * Mutable request for opening an account, with an integer account type, a bank card number, a bank
 * code, a bank phone, an email, and a licence number with its photo address. Only the default
 * constructor exists, so every string starts null and accountType starts at 0 until its setter
 * runs.
 */
package com.ixneFen.zbgj.api.bean;

public class YeePayOpenReq {
    // 开户类型
    private int accountType;

    //银行卡号
    private String bankCardNo;

    //银行编码
    private String bankCode;

    /**
     * bankPhone and email stay null unless their setters are called.
     */
    private String bankPhone;

    private String email;

    //营业执照编号
    private String openAccountLicenceNo;

    //营业执照照片地址
    private String openAccountLicenceUrl;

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

    public String getEmail() {
        return email;
    }

    public String getOpenAccountLicenceNo() {
        return openAccountLicenceNo;
    }

    public String getOpenAccountLicenceUrl() {
        return openAccountLicenceUrl;
    }

    /**
     * Accepts any int value; no range check is made here.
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOpenAccountLicenceNo(String openAccountLicenceNo) {
        this.openAccountLicenceNo = openAccountLicenceNo;
    }

    public void setOpenAccountLicenceUrl(String openAccountLicenceUrl) {
        this.openAccountLicenceUrl = openAccountLicenceUrl;
    }
}
