/*
 * Holds a company verification record: licence and legal-representative ID images, names, codes, a
 * result text and a status flag, all read-only through getters.
 */
package com.belnezo.basedependencies.network.api.response;

public class CompanyAuthDetailRsp {

    private String businessLicenseImg; // 执照
    /**
     * A plain String with no parsing here; it may be null.
     */
    private String errorResult;
    /**
     * An unset flag reads 0, the same as the first listed state, so a missing value cannot be told
     * apart from that state.
     */
    private int flag;// 认证状态0:待获取企业信息,1:待确认企业,2:待完善,3:待提交,4:待修改,5:审核中,6:未通过,7:审核不通过,8:已通过
    private String legalCardCode; // 法人身份证号码
    private String legalCardImage1; // 法人身份证正面
    private String legalCardImage2; // 法人身份证反面
    private String legalCardName; // 法人身份证名字
    private String legalOneSelf; // 本人认证照片
    private String name; // 公司名字
    private String socialCreditCode; // 统一社会信用代码

    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    public String getErrorResult() {
        return errorResult;
    }

    public int getFlag() {
        return flag;
    }

    public String getLegalCardCode() {
        return legalCardCode;
    }

    public String getLegalCardImage1() {
        return legalCardImage1;
    }

    public String getLegalCardImage2() {
        return legalCardImage2;
    }

    public String getLegalCardName() {
        return legalCardName;
    }

    public String getLegalOneSelf() {
        return legalOneSelf;
    }

    public String getName() {
        return name;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }
}
