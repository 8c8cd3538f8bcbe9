/*
 * Holds one response record of names, status codes, URLs and display values such as buttonTxt and
 * entrustPaymentTipText, all read through getters. Only part of the fields have setters. The
 * others change from outside the class only through reflection and otherwise keep 0 for int and
 * null for String. Numbers arrive either as int status codes or as text, as with creditAmount, and
 * no method validates, converts or links them.
 */
package com.belnezo.basedependencies.network.api.response;

public class SNYHApplyEditIndexRsp {
    private String partnerApplyNo;
    private String wtfwName;
    private int serviceContractStatus;
    /**
     * URL fields are unchecked Strings. A caller opening serviceContractUrl, autoAuthUrl or
     * fadadaUserAuthUrl must handle null itself.
     */
    private String serviceContractUrl;
    private int qyFddAuthStatus;
    private String funderType;
    private int autoAuthStatus;
    /**
     * wtfwStatus and wtfwName have no setters. A status of 0 reads the same whether the response
     * sent 0 or left the field out.
     */
    private int wtfwStatus;
    private String autoAuthUrl;
    private String fadadaUserAuthUrl;
    private String authCertName;
    private int authCertStatus;
    private int fddAuthStatus;
    private int authStatus;
    /**
     * creditAmount is text. Converting it with Double.parseDouble throws NumberFormatException for
     * non-numeric text and NullPointerException for null.
     */
    private String creditAmount;
    private String companyName;
    private int companyStatus;
    private int jewelryAuthStatus;
    private String jewelryAuthUrl;
    private String title;
    private String cardIdNo;
    private String cardIdName;
    private String marginName;
    private int marginStatus;
    private String noticeName;
    private int noticeStatus;

    /**
     * buttonStatus, appId, origId, entrustPaymentTipText, buttonTxt, h5Url and qyCustomerId have
     * getters but no setters. Code that builds this object directly cannot fill them, so they read
     * 0 or null.
     */
    private int buttonStatus;
    private String appId;
    private String origId;
    private String entrustPaymentTipText;

    private String buttonTxt;
    private String h5Url;
    private String qyCustomerId;

    public String getAppId() {
        return appId;
    }

    public String getAuthCertName() {
        return authCertName;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public String getAutoAuthUrl() {
        return autoAuthUrl;
    }

    public int getButtonStatus() {
        return buttonStatus;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    /**
     * Reads companyGuaranteeName, which is declared at the very end of the class; field order does
     * not matter to Java. With no setter, it stays null unless reflection sets it.
     */
    public String getCompanyGuaranteeName() {
        return companyGuaranteeName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getEntrustPaymentTipText() {
        return entrustPaymentTipText;
    }

    public String getFadadaUserAuthUrl() {
        return fadadaUserAuthUrl;
    }

    public int getFddAuthStatus() {
        return fddAuthStatus;
    }

    public String getFunderType() {
        return funderType;
    }

    /**
     * h5Url is an unchecked String, so callers loading it must handle null.
     */
    public String getH5Url() {
        return h5Url;
    }

    public int getJewelryAuthStatus() {
        return jewelryAuthStatus;
    }

    public String getJewelryAuthUrl() {
        return jewelryAuthUrl;
    }

    public String getMarginName() {
        return marginName;
    }

    public int getMarginStatus() {
        return marginStatus;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public String getOrigId() {
        return origId;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public String getQyCustomerId() {
        return qyCustomerId;
    }

    public int getQyFddAuthStatus() {
        return qyFddAuthStatus;
    }

    public int getServiceContractStatus() {
        return serviceContractStatus;
    }

    public String getServiceContractUrl() {
        return serviceContractUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getWtfwName() {
        return wtfwName;
    }

    public int getWtfwStatus() {
        return wtfwStatus;
    }

    /**
     * Setters cover only authStatus, the autoAuth fields, the card fields, the company fields,
     * creditAmount, fadadaUserAuthUrl, the jewelry fields, partnerApplyNo, qyFddAuthStatus, the
     * serviceContract fields and title.
     */
    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    public void setAutoAuthUrl(String autoAuthUrl) {
        this.autoAuthUrl = autoAuthUrl;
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

    public void setFadadaUserAuthUrl(String fadadaUserAuthUrl) {
        this.fadadaUserAuthUrl = fadadaUserAuthUrl;
    }

    public void setJewelryAuthStatus(int jewelryAuthStatus) {
        this.jewelryAuthStatus = jewelryAuthStatus;
    }

    public void setJewelryAuthUrl(String jewelryAuthUrl) {
        this.jewelryAuthUrl = jewelryAuthUrl;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    public void setQyFddAuthStatus(int qyFddAuthStatus) {
        this.qyFddAuthStatus = qyFddAuthStatus;
    }

    public void setServiceContractStatus(int serviceContractStatus) {
        this.serviceContractStatus = serviceContractStatus;
    }

    public void setServiceContractUrl(String serviceContractUrl) {
        this.serviceContractUrl = serviceContractUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String companyGuaranteeName;


}
