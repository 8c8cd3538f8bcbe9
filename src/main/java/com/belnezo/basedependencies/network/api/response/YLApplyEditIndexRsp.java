/*
 * Holds the fields of one network response as plain data: applicant and company identity text, a
 * credit amount kept as a string, an int status paired with a name or URL for each step, bank
 * details, and a list of related contacts in the nested bean. No method computes anything: each
 * getter returns its field as stored and each setter overwrites one field. Fields that have a
 * getter but no setter can change only inside the class or by reflection; otherwise they keep
 * their Java defaults, 0 or null.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class YLApplyEditIndexRsp {

    /**
     * Each int status field reads 0 when it was never assigned, so a status the data did not carry
     * looks the same as an explicit 0.
     */
    private int authStatus;
    private String cardIdName;
    private String cardIdNo;
    private String companyName;
    /**
     * The credit amount stays text and nothing here parses it, so callers that do arithmetic must
     * convert it themselves and handle values that do not parse.
     */
    private String creditAmount;
    private String jewelryAuthUrl;
    private String partnerApplyNo;
    private String title;
    private String authCertName;
    private int authCertStatus;
    private String qyCustomerId;
    private String bankReservePhoneNo;
    private String bankName;
    private String funderType;
    private int jewelryAuthStatus;
    private String bankCardNum;
    /**
     * May be null when no list was supplied; its elements are the nested contact bean declared at
     * the end of this class.
     */
    private List<ContactListBean> creditRelationList;
    private String wtfwAuthName;
    private int wtfwAuthStatus;

    /**
     * The next fields pair an int status with a String name for each step, except companyStatus,
     * which stands alone; each is read through its own getter below.
     */
    private int marginStatus;
    private String marginName;
    private int companyGuaranteeStatus;
    private String companyGuaranteeName;
    private int companyCreditStatus;
    private String companyCreditName;
    private int companyUseStatus;
    private String companyUseName;
    private int companyInfoStatus;
    private String companyInfoName;
    private int companyStatus;

    private int auditStatus;
    private String autoAuthUrl;

    /**
     * URL fields hold link text as received; no method here checks or builds them, and each may be
     * null.
     */
    private int serviceContractStatus;
    private String serviceContractUrl;

    private int qyFddAuthStatus;

    private String fadadaUserAuthUrl;
    private int fddAuthStatus;
    private int autoAuthStatus;

    private String noticeName;
    private int noticeStatus;

    /**
     * Setters overwrite one field each with no check, so passing null clears a String field and
     * later getters return null.
     */
    public void setTitle(String title) {
        this.title = title;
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

    public void setJewelryAuthUrl(String jewelryAuthUrl) {
        this.jewelryAuthUrl = jewelryAuthUrl;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    public void setJewelryAuthStatus(int jewelryAuthStatus) {
        this.jewelryAuthStatus = jewelryAuthStatus;
    }


    public void setFadadaUserAuthUrl(String fadadaUserAuthUrl) {
        this.fadadaUserAuthUrl = fadadaUserAuthUrl;
    }

    public void setQyFddAuthStatus(int qyFddAuthStatus) {
        this.qyFddAuthStatus = qyFddAuthStatus;
    }

    public void setServiceContractUrl(String serviceContractUrl) {
        this.serviceContractUrl = serviceContractUrl;
    }

    public void setServiceContractStatus(int serviceContractStatus) {
        this.serviceContractStatus = serviceContractStatus;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public String getAutoAuthUrl() {
        return autoAuthUrl;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing entries through the result
     * changes this response; the result may be null.
     */
    public List<ContactListBean> getCreditRelationList() {
        return creditRelationList;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getJewelryAuthUrl() {
        return jewelryAuthUrl;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public String getCardIdName() {
        return cardIdName;
    }


    public String getQyCustomerId() {
        return qyCustomerId;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthCertName() {
        return authCertName;
    }

    public int getJewelryAuthStatus() {
        return jewelryAuthStatus;
    }


    public String getFunderType() {
        return funderType;
    }


    public String getCompanyName() {
        return companyName;
    }


    public String getBankReservePhoneNo() {
        return bankReservePhoneNo;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getWtfwAuthName() {
        return wtfwAuthName;
    }

    public int getWtfwAuthStatus() {
        return wtfwAuthStatus;
    }

    public int getServiceContractStatus() {
        return serviceContractStatus;
    }

    public String getServiceContractUrl() {
        return serviceContractUrl;
    }

    public int getQyFddAuthStatus() {
        return qyFddAuthStatus;
    }

    public String getFadadaUserAuthUrl() {
        return fadadaUserAuthUrl;
    }

    public int getFddAuthStatus() {
        return fddAuthStatus;
    }

    public int getMarginStatus() {
        return marginStatus;
    }

    public String getMarginName() {
        return marginName;
    }

    public int getCompanyGuaranteeStatus() {
        return companyGuaranteeStatus;
    }

    public String getCompanyGuaranteeName() {
        return companyGuaranteeName;
    }

    public int getCompanyCreditStatus() {
        return companyCreditStatus;
    }

    public String getCompanyCreditName() {
        return companyCreditName;
    }

    public int getCompanyUseStatus() {
        return companyUseStatus;
    }

    public String getCompanyUseName() {
        return companyUseName;
    }

    public int getCompanyInfoStatus() {
        return companyInfoStatus;
    }

    public String getCompanyInfoName() {
        return companyInfoName;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public int getNoticeStatus() {
        return noticeStatus;
    }

    /**
     * One related person: an identity card number with its validity start and end kept as unparsed
     * strings, plus a name, a phone and relation text.
     */
    public static class ContactListBean {

        private String cardEndTime;
        private String cardId;
        private String cardStartTime;
        /**
         * Boxed Integer, unlike the int fields of the outer class, so an absent id stays null;
         * unboxing it to int without a null check throws NullPointerException.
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

        /**
         * Setters store values as given; cardEndTime is never compared with cardStartTime, so an
         * end before the start is kept as is.
         */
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
