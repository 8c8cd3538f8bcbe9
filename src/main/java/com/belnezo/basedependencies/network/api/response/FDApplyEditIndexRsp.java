/*
 * Holds the state of a submitted application: ID card image references, the text read from the
 * card, several int status codes, a credit amount, authentication and contract URLs, a customer ID
 * and an application number. All 24 fields have getters, but only eight have setters: authStatus,
 * checkContractStatus, checkStatus, creditAmount, idCardBack, idCardFace, partnerApplyNo and
 * title. Code holding this object can therefore change only those eight; the others keep whatever
 * was placed in them when the object was filled.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * 提交审核
 */
public class FDApplyEditIndexRsp {
    private String idCardFace; //法人身份证照片
    private String idCardBack; //法人身份证国徽面

    /**
     * The status fields are plain ints with no range checks; their codes are not interpreted in
     * this class, and each reads 0 until filled.
     */
    private int checkStatus;//检查状态
    private int fddAuthStatus;// 法大大进度状态
    private String authCertName;
    private int autoAuthStatus;// 会员信息认证/法大大进度
    private int authStatus;//金融认证状态

    /**
     * A double, so fractional amounts such as 1500.5 are kept; it is 0.0 when unset.
     */
    private double creditAmount;//授信额度

    /**
     * autoAuthUrl and fadadaUserAuthUrl are separate URL fields, and both have getters only.
     */
    private String autoAuthUrl;
    private String partnerApplyNo; //申请编号
    private int  authCertStatus;

    private int checkContractStatus;//认证合同状态


    private String fadadaUserAuthUrl;//法大大认证地址


    private String customerId;
    private String serviceContractTitle;//服务合同标题
    private String serviceContractUrl;  //服务合同地址
    /**
     * endDate and startDate are unparsed text, so any format or range check belongs to the code
     * that reads them.
     */
    private String endDate;             //有效期截止日
    private String title;               //标题
    private String cardIdName;         //身份证上姓名
    private String cardIdNo;           //身份证号
    private String cardAddressDetail;  //身份证地址
    private String cardNation;         //民族
    private String startDate;    //开始日期
    private String issue;        //签发机关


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

    public String getCardAddressDetail() {
        return cardAddressDetail;
    }

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public String getCardNation() {
        return cardNation;
    }

    public int getCheckContractStatus() {
        return checkContractStatus;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFadadaUserAuthUrl() {
        return fadadaUserAuthUrl;
    }

    public int getFddAuthStatus() {
        return fddAuthStatus;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFace() {
        return idCardFace;
    }

    public String getIssue() {
        return issue;
    }

    public String getPartnerApplyNo() {
        return partnerApplyNo;
    }

    public String getServiceContractTitle() {
        return serviceContractTitle;
    }

    public String getServiceContractUrl() {
        return serviceContractUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }


    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setCheckContractStatus(int checkContractStatus) {
        this.checkContractStatus = checkContractStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFace(String idCardFace) {
        this.idCardFace = idCardFace;
    }

    public void setPartnerApplyNo(String partnerApplyNo) {
        this.partnerApplyNo = partnerApplyNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
