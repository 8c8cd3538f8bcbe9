/*
 * Collects image path strings for verification: a bank card, a business license with three extra
 * license slots, both sides of an id card and a snapshot. It declares no constructor, so every
 * field starts null and is filled only through the void setters, which cannot be chained.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 认证上传图片
 */
public class UserVerifyUploadRTE extends BaseRTE {

    private String bankCardImg;//银行卡
    private String businessLicenseImg;//营业执照
    /**
     * These three are set independently of businessLicenseImg, and nothing here checks which of
     * them were filled.
     */
    private String businessLicenseImg1, businessLicenseImg2, businessLicenseImg3;//营业执照特殊要求
    private String cardIdImg1;//正面
    private String cardIdImg2;//反面
    private String cardIdImgSnap;//身份证认证存储截图路径

    /**
     * Each setter overwrites its field with the value as given, null or empty included.
     */
    public void setBankCardImg(String bankCardImg) {
        this.bankCardImg = bankCardImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }

    public void setBusinessLicenseImg1(String businessLicenseImg1) {
        this.businessLicenseImg1 = businessLicenseImg1;
    }

    public void setBusinessLicenseImg2(String businessLicenseImg2) {
        this.businessLicenseImg2 = businessLicenseImg2;
    }

    public void setBusinessLicenseImg3(String businessLicenseImg3) {
        this.businessLicenseImg3 = businessLicenseImg3;
    }

    public void setCardIdImg1(String cardIdImg1) {
        this.cardIdImg1 = cardIdImg1;
    }

    public void setCardIdImg2(String cardIdImg2) {
        this.cardIdImg2 = cardIdImg2;
    }

    public void setCardIdImgSnap(String cardIdImgSnap) {
        this.cardIdImgSnap = cardIdImgSnap;
    }
}
