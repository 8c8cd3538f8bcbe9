/*
 * Holds the state of an application-editing screen as a flat set of int status codes, display
 * names, text amounts and jump URLs, plus the nested ContactListBean for contact rows. Nothing is
 * computed and no field is derived from another, so each status must be read on its own. Every
 * status is a plain int, so a field that is never filled reads as 0, which for authStatus and
 * auditStatus coincides with their first listed state. Many fields have getters only, so code
 * outside the class can read those values but not change them.
 */
package com.belnezo.basedependencies.network.api.response;

public class CNJRApplyEditIndexRsp {
    // 是否显示
    private int autoAuthStatus;
    // 自动授信跳转url
    private String autoAuthUrl;
    // 授信额度
    private String creditAmount;
    // 授信员披露通知书是否确认
    private int noticeStatus;
    // 授信员披露通知书名字
    private String noticeName;
    // 首饰是否已认证
    private int jewelryAuthStatus;
    // 首饰认证跳转url
    private String jewelryAuthUrl;
    // 认证状态，0没有认证，1部分认证，2全部认证
    private int authStatus;
    // 授信状态 0 未审核 1审核通过 2审核不通过
    private int auditStatus;
    // 委托支付宝展示
    private String wtfwAuthName;
    // 委托支付宝是否显示 1为是0 为否
    private int wtfwAuthStatus;
    // 法大大最终授信审核状态
    private int fddAuthStatus;
    // 法大大跳转url
    private String fadadaUserAuthUrl;
    /**
     * companyStatus, qyFddAuthStatus and fddAuthStatus are stored and read independently; a screen
     * that needs all three must check each one, as none updates another.
     */
    private int companyStatus;
    /**
     * 法大大(企业)认证状态
     */
    private int qyFddAuthStatus;
    private String qyCustomerId;

    // 身份证注册名字
    private String cardIdName;
    // 身份证号码
    private String cardIdNo;

    /**
     * Kept as a String, so leading zeros and long values survive unchanged; compare it with equals
     * rather than by parsing it into a number.
     */
    private String partnerApplyNo;
    // 手续费入账提示
    private String entrustPaymentTipText;
    // 资金方类型
    private String funderType;

    /**
     * authCertStatus pairs with authCertName below; like the other status ints it reads 0 when
     * unset, so a zero cannot be told apart from a missing value.
     */
    private int  authCertStatus;
    private String  authCertName;
    private String  companyName;

    private String title;  // "title": "申请进度",
    private String companyGuaranteeName;  // 企业担保函名称

    public String getCompanyGuaranteeName() {
        return companyGuaranteeName;
    }

    /**
     * marginName and marginStatus follow the same name-plus-status pattern as authCertName and
     * authCertStatus, and both are read-only from outside the class.
     */
    private String marginName;
    private int marginStatus;

    // 服务协议
    private int serviceContractStatus;
    /**
     * May be null when the source sends no URL, so check it before opening it.
     */
    private String serviceContractUrl;

    public int getAuditStatus() {
        return auditStatus;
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

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    /**
     * Returns the amount as text, so any arithmetic needs a parse first, and the caller must
     * handle a null or empty value.
     */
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

    public String getWtfwAuthName() {
        return wtfwAuthName;
    }

    public int getWtfwAuthStatus() {
        return wtfwAuthStatus;
    }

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

    /**
     * Holds one contact person row; being static, it can be built without an outer
     * CNJRApplyEditIndexRsp instance.
     */
    public static class ContactListBean {

        /**
         * The card start and end times are plain strings; any date parsing or ordering check is
         * left to the caller.
         */
        private String cardEndTime;
        private String cardId;
        private String cardStartTime;
        /**
         * An Integer, so it can be null; unboxing it into an int throws NullPointerException when
         * the id is absent.
         */
        private Integer id;
        private String name;
        private String phone;
        /**
         * A String even though its codes are digits, so test it with "1".equals(relation) rather
         * than as a number.
         */
        private String relation; //0：配偶 1：父母 2：子女 3：兄弟姐妹 4：其他

        public String getCardEndTime() {
            return cardEndTime;
        }

        public String getCardId() {
            return cardId;
        }

        public String getCardStartTime() {
            return cardStartTime;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRelation() {
            return relation;
        }

        public void setCardEndTime(String cardEndTime) {
            this.cardEndTime = cardEndTime;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public void setCardStartTime(String cardStartTime) {
            this.cardStartTime = cardStartTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }
    }

}
