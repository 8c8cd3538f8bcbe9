/*
 * Carries the status of a series of application steps as returned data: most steps are an int
 * status paired with a display name or an address, alongside identity text, a credit amount and a
 * title. The class only stores and returns values; it checks nothing and computes nothing, so
 * every meaning of a status number lives in the code that reads it. Int fields read 0 and String
 * fields read null until something sets them.
 */
package com.belnezo.basedependencies.network.api.response;

public class LXApplyEditIndexRsp {
    private int authStatus;
    private int fddAuthStatus;

    /**
     * Certificate, notice and margin each pair a name with a status; none of these six fields has
     * a setter, so they change only by means that bypass the methods here, and otherwise stay at
     * null and 0.
     */
    private String authCertName;
    private int authCertStatus;

    private String noticeName;
    private int noticeStatus;

    private String marginName;
    private int marginStatus;

    private String companyName;
    private int companyStatus;

    /**
     * Only a getter exists for customerId, as for funderType, grFddCustomerId and grFddAuthStatus,
     * so these values are read-only through this class's methods.
     */
    private String customerId;
    private String partnerApplyNo;

    private int autoAuthStatus;
    private String autoAuthUrl;

    /**
     * Kept as text rather than a number, so any arithmetic on the credit amount needs the caller
     * to parse it first and to handle null or non-numeric text.
     */
    private String creditAmount;

    private String cardIdName;
    private String cardIdNo;

    private String funderType;

    /**
     * The jewelry step and the serviceContract step each pair a status with an address a caller
     * can open, and fadadaUserAuthUrl is a further address; each status and address is stored
     * separately and nothing here keeps them consistent.
     */
    private int jewelryAuthStatus;
    private String jewelryAuthUrl;
    private String fadadaUserAuthUrl;
    private String grFddCustomerId;
    private int grFddAuthStatus;

    private int serviceContractStatus;
    private String serviceContractUrl;
    private String title;

    public String getCardIdName() {
        return cardIdName;
    }

    public void setCardIdName(String cardIdName) {
        this.cardIdName = cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public void setCardIdNo(String cardIdNo) {
        this.cardIdNo = cardIdNo;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * Returns 0 when no value was ever set, so 0 cannot be told apart from a missing status.
     */
    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getFddAuthStatus() {
        return fddAuthStatus;
    }

    public void setFddAuthStatus(int fddAuthStatus) {
        this.fddAuthStatus = fddAuthStatus;
    }

    public String getAuthCertName() {
        return authCertName;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public String getMarginName() {
        return marginName;
    }

    public int getMarginStatus() {
        return marginStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    public String getAutoAuthUrl() {
        return autoAuthUrl;
    }

    public void setAutoAuthUrl(String autoAuthUrl) {
        this.autoAuthUrl = autoAuthUrl;
    }

    public String getFunderType() {
        return funderType;
    }

    public int getJewelryAuthStatus() {
        return jewelryAuthStatus;
    }

    public void setJewelryAuthStatus(int jewelryAuthStatus) {
        this.jewelryAuthStatus = jewelryAuthStatus;
    }

    public String getJewelryAuthUrl() {
        return jewelryAuthUrl;
    }

    public void setJewelryAuthUrl(String jewelryAuthUrl) {
        this.jewelryAuthUrl = jewelryAuthUrl;
    }

    public String getFadadaUserAuthUrl() {
        return fadadaUserAuthUrl;
    }

    public void setFadadaUserAuthUrl(String fadadaUserAuthUrl) {
        this.fadadaUserAuthUrl = fadadaUserAuthUrl;
    }

    public String getGrFddCustomerId() {
        return grFddCustomerId;
    }

    public int getGrFddAuthStatus() {
        return grFddAuthStatus;
    }

    public int getServiceContractStatus() {
        return serviceContractStatus;
    }

    public void setServiceContractStatus(int serviceContractStatus) {
        this.serviceContractStatus = serviceContractStatus;
    }

    public String getServiceContractUrl() {
        return serviceContractUrl;
    }

    public void setServiceContractUrl(String serviceContractUrl) {
        this.serviceContractUrl = serviceContractUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
