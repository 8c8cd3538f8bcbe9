/*
 * Holds the fields of another response in the same style as the other response class in this
 * document, but without bank or relation fields, and with a tip text and an spmm status and name
 * pair added. Every method is a plain getter or setter of one field, so nothing is derived or
 * checked. Several fields have a getter but no setter, so here they change only by reflection or
 * keep 0 or null.
 */
package com.belnezo.basedependencies.network.api.response;

public class ZGYHApplyEditIndexRsp {

    /**
     * Int statuses default to 0 when absent, so 0 also stands for a status the data never carried.
     */
    private int authStatus;
    private String cardIdName;
    private String cardIdNo;
    private String companyName;
    private int companyStatus;
    /**
     * Kept as a string; nothing in this class parses or formats the amount.
     */
    private String creditAmount;
    private String jewelryAuthUrl;
    private String partnerApplyNo;
    private String title;
    private String authCertName;
    private int authCertStatus;
    private String qyCustomerId;
    /**
     * Free text returned unchanged by its getter; it may be null.
     */
    private String entrustPaymentTipText;
    private String funderType;
    private int jewelryAuthStatus;
    private String wtfwAuthName;
    private int wtfwAuthStatus;
    /**
     * Status and name pair read through getSpmmName and getSpmmStatus; neither has a setter.
     */
    private String spmmName;
    private int spmmStatus;
    /**
     * This class has a name for the company guarantee step but no status field for it, unlike the
     * other response class.
     */
    private String companyGuaranteeName;
    private String fadadaUserAuthUrl;
    private int fddAuthStatus;
    private int autoAuthStatus;

    private int auditStatus;
    private String autoAuthUrl;

    private String serviceContractUrl;
    private int serviceContractStatus;

    private int qyFddAuthStatus;

    private int marginStatus;
    private String marginName;

    private int noticeStatus;
    private String noticeName;

    public String getSpmmName() {
        return spmmName;
    }

    public int getSpmmStatus() {
        return spmmStatus;
    }

    /**
     * Setters assign one field each with no validation; a null argument clears a String field.
     */
    public void setFadadaUserAuthUrl(String fadadaUserAuthUrl) {
        this.fadadaUserAuthUrl = fadadaUserAuthUrl;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public int getJewelryAuthStatus() {
        return jewelryAuthStatus;
    }

    public String getCardIdName() {
        return cardIdName;
    }

    public String getJewelryAuthUrl() {
        return jewelryAuthUrl;
    }

    public String getCompanyGuaranteeName() {
        return companyGuaranteeName;
    }

    public String getWtfwAuthName() {
        return wtfwAuthName;
    }

    public int getWtfwAuthStatus() {
        return wtfwAuthStatus;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAutoAuthUrl() {
        return autoAuthUrl;
    }

    public String getServiceContractUrl() {
        return serviceContractUrl;
    }

    public int getServiceContractStatus() {
        return serviceContractStatus;
    }

    public int getQyFddAuthStatus() {
        return qyFddAuthStatus;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthCertName() {
        return authCertName;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public String getQyCustomerId() {
        return qyCustomerId;
    }

    public String getEntrustPaymentTipText() {
        return entrustPaymentTipText;
    }

    public String getFunderType() {
        return funderType;
    }

    /**
     * The auto-auth status and URL are set separately, so a caller updating both must call both
     * setters; neither setter touches the other field.
     */
    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    public void setAutoAuthUrl(String autoAuthUrl) {
        this.autoAuthUrl = autoAuthUrl;
    }

    public void setServiceContractUrl(String serviceContractUrl) {
        this.serviceContractUrl = serviceContractUrl;
    }

    public void setServiceContractStatus(int serviceContractStatus) {
        this.serviceContractStatus = serviceContractStatus;
    }

    /**
     * Returns the stored URL, which is null until its setter runs or reflection fills the field.
     */
    public String getFadadaUserAuthUrl() {
        return fadadaUserAuthUrl;
    }

    /**
     * fddAuthStatus has no setter, so it reads 0 unless reflection fills it.
     */
    public int getFddAuthStatus() {
        return fddAuthStatus;
    }

    public int getMarginStatus() {
        return marginStatus;
    }

    public String getMarginName() {
        return marginName;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setCardIdName(String cardIdName) {
        this.cardIdName = cardIdName;
    }

    public void setCardIdNo(String cardIdNo) {
        this.cardIdNo = cardIdNo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setJewelryAuthUrl(String jewelryAuthUrl) {
        this.jewelryAuthUrl = jewelryAuthUrl;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setQyFddAuthStatus(int qyFddAuthStatus) {
        this.qyFddAuthStatus = qyFddAuthStatus;
    }

    public void setJewelryAuthStatus(int jewelryAuthStatus) {
        this.jewelryAuthStatus = jewelryAuthStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
