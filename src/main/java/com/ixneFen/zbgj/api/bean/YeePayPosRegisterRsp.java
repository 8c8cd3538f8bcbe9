/*
 * Response describing the registration state of an account: bank and contact details, licence and
 * photo addresses, company and operator data, several status values, and a list of name/value
 * pairs. Many of its string fields share names with fields of YeePayPosOpenReq, but the two
 * classes share no type, so values must be copied field by field between them.
 */
package com.ixneFen.zbgj.api.bean;

import java.util.List;

public class YeePayPosRegisterRsp {

    /**
     * An int, while each entry of accountTypeList keeps its value as a String, so comparing the
     * two needs a conversion, as in Integer.parseInt("2") == 2.
     */
    private int accountType;
    private String agreementSignUrl;
    /**
     * authCertStatus, autoAuthStatus and qyFddAuthStatus are primitive ints, so a status absent
     * from the data reads 0, the same as an explicit 0.
     */
    private int authCertStatus;
    private int autoAuthStatus;
    private String bankCode;
    private String bankName;
    /**
     * bankNo and openAccountBankNo are separate fields, each with its own getter.
     */
    private String bankNo;
    private String bankPhone;
    private String businessPlacePhotoUrl;
    private String companyName;

    /**
     * An int that reads 0 when unset, unlike companyName, which reads null.
     */
    private int companyType;
    private String email;
    private String handLicenceUrl;
    private String idCardNo;
    private String openAccountBankNo;
    private String openAccountBankUrl;
    private String openAccountLicenceNo;
    private String openAccountLicenceUrl;
    private String operationNature;
    private String operator;
    private int qyFddAuthStatus;
    private String scenePhotoUrl;
    private String shortName;
    private String socialCreditCode;
    /**
     * A String, unlike the int status fields, so it is null when unset and must be compared with
     * equals rather than ==.
     */
    private String status;
    /**
     * statusText and tipText are separate strings beside status; nothing in this class derives one
     * from another.
     */
    private String statusText;
    private String tipText;
    private String userName;
    /**
     * Held by reference and null until set, so callers should check for null before iterating.
     */
    private List<AccountTypeListBean> accountTypeList;

    public int getAccountType() {
        return accountType;
    }

    public List<AccountTypeListBean> getAccountTypeList() {
        return accountTypeList;
    }

    public String getAgreementSignUrl() {
        return agreementSignUrl;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getBankPhone() {
        return bankPhone;
    }

    public String getBusinessPlacePhotoUrl() {
        return businessPlacePhotoUrl;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyType() {
        return companyType;
    }

    public String getEmail() {
        return email;
    }

    public String getHandLicenceUrl() {
        return handLicenceUrl;
    }

    public String getIdCardNo() {
        return idCardNo;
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

    public String getOperationNature() {
        return operationNature;
    }

    public String getOperator() {
        return operator;
    }

    public int getQyFddAuthStatus() {
        return qyFddAuthStatus;
    }

    public String getScenePhotoUrl() {
        return scenePhotoUrl;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTipText() {
        return tipText;
    }

    public String getUserName() {
        return userName;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show through
     * getAccountTypeList.
     */
    public void setAccountTypeList(List<AccountTypeListBean> accountTypeList) {
        this.accountTypeList = accountTypeList;
    }

    public void setAgreementSignUrl(String agreementSignUrl) {
        this.agreementSignUrl = agreementSignUrl;
    }

    public void setAuthCertStatus(int authCertStatus) {
        this.authCertStatus = authCertStatus;
    }

    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setOpenAccountLicenceNo(String openAccountLicenceNo) {
        this.openAccountLicenceNo = openAccountLicenceNo;
    }

    public void setOpenAccountLicenceUrl(String openAccountLicenceUrl) {
        this.openAccountLicenceUrl = openAccountLicenceUrl;
    }

    public void setOperationNature(String operationNature) {
        this.operationNature = operationNature;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setQyFddAuthStatus(int qyFddAuthStatus) {
        this.qyFddAuthStatus = qyFddAuthStatus;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Nested pair of a name string and a value string, both null until their setters run.
     */
    public static class AccountTypeListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
