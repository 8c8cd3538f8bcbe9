/*
 * Holds the fields of one registration response as a mutable bean: each field starts at its Java
 * default (null for the String and List fields, 0 for the int fields) and changes only through its
 * setter. Each getter returns the stored value as is. The nested AccountTypeListBean gives each
 * entry of accountTypeList a string value and a string name.
 */
package com.ixneFen.zbgj.api.bean;

import java.util.List;

/**
 * There is no declared constructor, so the implicit no-argument one creates an instance with every
 * field unset, and callers fill it through the setters.
 */
public class YeePayRegisterRsp {

    private String companyName;
    private String operationNature;
    private String bankCode;
    private String bankNo;
    private String bankPhone;
    /**
     * authCertStatus, qyFddAuthStatus, autoAuthStatus, accountType and companyType are primitive
     * ints, so a reader cannot tell a field that was never set from one set to 0. status, by
     * contrast, is a String and stays null until it is set.
     */
    private int authCertStatus;
    private int qyFddAuthStatus;
    private String status;
    private String statusText;
    private String agreementSignUrl;
    private int autoAuthStatus;
    private String tipText;
    private String bankName;
    private String openAccountLicenceUrl;
    private String openAccountLicenceNo;
    private int accountType;
    private String operator;
    private int companyType;
    private String idCardNo;
    private String email;
    private String userName;
    private String socialCreditCode;
    /**
     * Null until setAccountTypeList is called, so callers must check it before iterating.
     */
    private List<AccountTypeListBean> accountTypeList;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOperationNature() {
        return operationNature;
    }

    public void setOperationNature(String operationNature) {
        this.operationNature = operationNature;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public void setAuthCertStatus(int authCertStatus) {
        this.authCertStatus = authCertStatus;
    }

    public int getQyFddAuthStatus() {
        return qyFddAuthStatus;
    }

    public void setQyFddAuthStatus(int qyFddAuthStatus) {
        this.qyFddAuthStatus = qyFddAuthStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getAgreementSignUrl() {
        return agreementSignUrl;
    }

    public void setAgreementSignUrl(String agreementSignUrl) {
        this.agreementSignUrl = agreementSignUrl;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getOpenAccountLicenceUrl() {
        return openAccountLicenceUrl;
    }

    public void setOpenAccountLicenceUrl(String openAccountLicenceUrl) {
        this.openAccountLicenceUrl = openAccountLicenceUrl;
    }

    public String getOpenAccountLicenceNo() {
        return openAccountLicenceNo;
    }

    public void setOpenAccountLicenceNo(String openAccountLicenceNo) {
        this.openAccountLicenceNo = openAccountLicenceNo;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public int getCompanyType() {
        return companyType;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by this bean and by every other holder of the same list.
     */
    public List<AccountTypeListBean> getAccountTypeList() {
        return accountTypeList;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up
     * through getAccountTypeList. Passing null clears it.
     */
    public void setAccountTypeList(List<AccountTypeListBean> accountTypeList) {
        this.accountTypeList = accountTypeList;
    }

    /**
     * The class is static, so entries can be created without an enclosing YeePayRegisterRsp. Both
     * of its fields are null until their setters run.
     */
    public static class AccountTypeListBean {

        /**
         * value is a String, not a number, so any comparison against it must be textual.
         */
        private String value;
        private String name;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
