/*
 * Holds one response record of names, status codes and URLs, plus a nested ContactListBean type
 * for a person's contact and card details. Every value is a private field read through a getter.
 * Only some fields also have a setter, so the rest change from outside this class only through
 * reflection. Otherwise they keep Java defaults: 0 for int and null for String. Because of that,
 * an int status field cannot tell an explicit 0 from a value that was never set. No method
 * computes or checks anything, so each getter returns exactly what is stored.
 */
package com.belnezo.basedependencies.network.api.response;

public class RYApplyEditIndexRsp {

    /**
     * Name and status pairs such as wtfwAuthName with wtfwAuthStatus are separate fields, and
     * nothing here ties them together. Either one may be filled while the other stays null or 0.
     */
    private String partnerApplyNo;
    private String wtfwAuthName;

    private int serviceContractStatus;
    private String qyCustomerId;

    /**
     * URL fields are plain Strings with no format check. A caller opening serviceContractUrl,
     * autoAuthUrl, jewelryAuthUrl or fadadaUserAuthUrl has to handle null or empty values itself.
     */
    private String serviceContractUrl;
    private int qyFddAuthStatus;
    private int wtfwAuthStatus;

    private String funderType;

    private int authCertStatus;
    private int authStatus;

    /**
     * creditAmount is text rather than a number, so arithmetic needs parsing first.
     * Double.parseDouble, for example, throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    private String creditAmount;
    private String companyName;
    private int companyStatus;

    private int autoAuthStatus;
    private String autoAuthUrl;

    private int jewelryAuthStatus;
    private String jewelryAuthUrl;

    private String fadadaUserAuthUrl;

    private int fddAuthStatus;
    private String title;

    private String ryCreditAuthName;
    private String personCreditAuthName;

    private int ryCreditAuthStatus;
    private int personCreditAuthStatus;

    private String noticeName;
    private int noticeStatus;
    private String companyGuaranteeName;

    private String marginName;
    private int marginStatus;
    private String cardIdNo;
    private String cardIdName;

    /**
     * auditStatus is declared further down the class, which Java allows for a field read inside a
     * method. With no setter, it stays 0 unless reflection writes it.
     */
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

    public String getPersonCreditAuthName() {
        return personCreditAuthName;
    }

    public int getPersonCreditAuthStatus() {
        return personCreditAuthStatus;
    }

    public String getQyCustomerId() {
        return qyCustomerId;
    }

    public int getQyFddAuthStatus() {
        return qyFddAuthStatus;
    }

    public String getRyCreditAuthName() {
        return ryCreditAuthName;
    }

    public int getRyCreditAuthStatus() {
        return ryCreditAuthStatus;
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

    /**
     * Setters exist only for this subset of fields. Code building the object by hand therefore
     * cannot fill values such as wtfwAuthName, noticeName, marginName or ryCreditAuthStatus.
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

    /**
     * These are ordinary instance fields even though they are declared after the accessors.
     * getAuditStatus and getAuthCertName read them, and no setter writes them.
     */
    private int auditStatus;
    private String authCertName;


    /**
     * Static nested class, so an instance can exist without an enclosing RYApplyEditIndexRsp.
     */
    public static class ContactListBean {
        /**
         * Card start and end times are raw Strings. Nothing here parses them or checks that
         * cardStartTime comes before cardEndTime.
         */
        private String cardEndTime;
        private String cardId;
        private String cardStartTime;
        /**
         * id is a boxed Integer, unlike the outer class's int fields, so it can be null. Unboxing
         * a null getId() result into an int throws NullPointerException.
         */
        private Integer id;
        private String name;
        private String phone;
        private String relation;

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
