/*
 * Holds the state of each step on the application edit index: company, identity authentication,
 * margin, notice, service contract, audit, the wtfw step, merchant certification, and jewelry and
 * auto authentication. Most steps come as an int status next to a name or URL string, for example
 * jewelryAuthStatus beside jewelryAuthUrl. The class has no logic. Int statuses default to 0,
 * which the field comments call not authenticated where they give meanings, and strings default to
 * null.
 */
package com.belnezo.basedependencies.network.api.response;

public class NBTSApplyEditIndexRsp {

    /**
     * title : 补偿金|15天
     * companyStatus : 1
     * authStatus : 1
     * creditAmount : 50000
     */

    private String title;
    /**
     * companyStatus and authStatus are plain ints. The sample above gives 1 for both, and an unset
     * value reads as 0.
     */
    private int companyStatus;
    private String companyName;
    private int authStatus;
    private String cardIdName;
    /**
     * creditAmount is kept as text, so the sample value 50000 must be parsed before any
     * arithmetic.
     */
    private String creditAmount;
    private String cardIdNo;
    private int fddAuthStatus;
    /**
     * marginStatus : 0
     * noticeStatus : 0
     * serviceContractStatus : 0
     */

    private int marginStatus;
    private String marginName;
    private int noticeStatus;
    private String noticeName;
    private int serviceContractStatus;
    private String serviceContractUrl;
    /**
     * auditStatus : 1
     */

    private int auditStatus;
    /**
     * wtfwName : ????
     * wtfwStatus : 1
     */
    private String wtfwName;
    /**
     * wtfwStatus is an int like the other step states, so an unset value reads as 0.
     */
    private int wtfwStatus;
    /**
     * companyGuaranteeName : 租借方保证金
     * entrustPaymentTipText : 委买服务怎么说
     */

    private String companyGuaranteeName;
    private String entrustPaymentTipText;
    /**
     * authCertName : 我是客户自己做的
     */

    private String authCertName;
    /**
     * 商户认证状态(0-未认证；1-已认证)
     */
    private int authCertStatus;

    /**
     *  合作合同编号
     */
    private String partnerApplyNo;
    private String fadadaUserAuthUrl;

    private String funderType;

    /**
     * 客户编码
     */
    private String qyCustomerId;

    /**
     * 商户认证状态(0-未认证；1-已认证)
     */
    private int qyFddAuthStatus;

    /**
     * 珠宝商认证状态（0：未认证 1：认证通过 2：认证失败 3：认证中）
     */
    private int jewelryAuthStatus;
    /**
     * Sits beside jewelryAuthStatus, whose comment lists four states, 0 to 3. An unset status
     * reads as 0, which that comment calls not authenticated.
     */
    private String jewelryAuthUrl;

    /**
     * 商户认证状态(0-未认证；1-已认证)
     */
    private int autoAuthStatus;
    /**
     * autoAuthUrl is stored and returned as given. autoAuthStatus uses the same 0 and 1 meanings
     * as authCertStatus.
     */
    private String autoAuthUrl;

    public String getAutoAuthUrl() {
        return autoAuthUrl;
    }

    public void setAutoAuthUrl(String autoAuthUrl) {
        this.autoAuthUrl = autoAuthUrl;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public void setAutoAuthStatus(int autoAuthStatus) {
        this.autoAuthStatus = autoAuthStatus;
    }

    /**
     * qyFddAuthStatus shares the 0 for not certified and 1 for certified meaning stated for
     * authCertStatus.
     */
    public int getQyFddAuthStatus() {
        return qyFddAuthStatus;
    }

    public void setQyFddAuthStatus(int qyFddAuthStatus) {
        this.qyFddAuthStatus = qyFddAuthStatus;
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

    public String getQyCustomerId() {
        return qyCustomerId;
    }

    public String getFunderType() {
        return funderType;
    }

    public String getCompanyGuaranteeName() {
        return companyGuaranteeName;
    }

    public String getEntrustPaymentTipText() {
        return entrustPaymentTipText;
    }

    public String getFadadaUserAuthUrl() {
        return fadadaUserAuthUrl;
    }

    public void setFadadaUserAuthUrl(String fadadaUserAuthUrl) {
        this.fadadaUserAuthUrl = fadadaUserAuthUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getCardIdName() {
        return cardIdName;
    }

    /**
     * Returns the raw text; an empty or non-numeric value passes through unchanged.
     */
    public String getCreditAmount() {
        return creditAmount;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public int getFddAuthStatus() {
        return fddAuthStatus;
    }

    public String getMarginName() {
        return marginName;
    }

    public String getNoticeName() {
        return noticeName;
    }

    /**
     * marginStatus, noticeStatus and serviceContractStatus are ints whose sample values are 0, the
     * same value they read as when unset.
     */
    public int getMarginStatus() {
        return marginStatus;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    public int getServiceContractStatus() {
        return serviceContractStatus;
    }

    public String getServiceContractUrl() {
        return serviceContractUrl;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getWtfwName() {
        return wtfwName;
    }

    public int getWtfwStatus() {
        return wtfwStatus;
    }

    /**
     * Setters store values as given, with no range or format checks.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCardIdName(String cardIdName) {
        this.cardIdName = cardIdName;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCardIdNo(String cardIdNo) {
        this.cardIdNo = cardIdNo;
    }

    public void setServiceContractStatus(int serviceContractStatus) {
        this.serviceContractStatus = serviceContractStatus;
    }

    public void setServiceContractUrl(String serviceContractUrl) {
        this.serviceContractUrl = serviceContractUrl;
    }

    public String getAuthCertName() {
        return authCertName;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    /**
     * authCertStatus uses 0 for not certified and 1 for certified; any other int is returned as
     * is.
     */
    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

}
