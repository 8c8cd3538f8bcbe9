/*
 * Holds business-card details with public fields and matching getters, so callers may read or
 * write each field directly; only cardUrl, companyAddress and disable also have setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class CarteDetailRPE {
    /**
     * 0, the int default, matches neither listed value, so code that branches on 1 and 2 must also
     * cover it.
     */
    public int authId;//鉴权名片上次选择  1：个人 2：企业
    public int cardId;
    public String cardUrl;//名片预览url
    /**
     * An int flag with no listed codes; 0 is also its value when never set.
     */
    public int changeCompany;//是否允许切换城市企业
    public String companyAddress;
    public String companyName;
    /**
     * Only 0 and 1 are listed, so a test of disable == 1 treats any other value as not disabled.
     */
    public int disable;//是否禁用（0：不禁用，1：禁用）
    public String email;//邮箱名片
    public String job;//职位
    public String name;//名字
    public String personalImage;//名片背景图
    public String phone;//联系电话
    public String photoUrl;//头像
    public int userCode;//用户code
    public String wxName;//微信号名片上次选择

    public int getAuthId() {
        return authId;
    }

    public int getCardId() {
        return cardId;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public int getChangeCompany() {
        return changeCompany;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDisable() {
        return disable;
    }

    public String getEmail() {
        return email;
    }

    public String getJob() {
        return job;
    }

    public String getName() {
        return name;
    }

    public String getPersonalImage() {
        return personalImage;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getUserCode() {
        return userCode;
    }

    public String getWxName() {
        return wxName;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }
}
