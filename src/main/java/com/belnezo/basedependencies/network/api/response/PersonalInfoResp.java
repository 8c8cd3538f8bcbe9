/*
 * Extends the verification status fields of PersonalVerifyInfo with the account holder's ID card
 * details, legal-person status, company name, VIP data and two counts. Fields are public and also
 * exposed through getters. updateLocalStatus in the parent can refresh this object's four summary
 * statuses from a newer instance.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.VipEntity;

public class PersonalInfoResp extends PersonalVerifyInfo {


    public String cardIdName;
    public String cardIdNo;
    public String cardIdExpireTips;
    /**
     * Filled from the JSON key "legalOneSelf", not from a key named after the field.
     */
    @SerializedName("legalOneSelf")
    public int legalStatus;
    public String companyName;
    /**
     * Null when the source data has no vip value, so callers should check before use.
     */
    public VipEntity vip;

    /**
     * 用户已添加银行卡数量
     */
    public int userBankNum;

    /**
     * 关联企业数量
     */
    public int relatedCompanyCount;

    public String getCardIdName() {
        return cardIdName;
    }

    public String getCardIdNo() {
        return cardIdNo;
    }

    public String getCardIdExpireTips() {
        return cardIdExpireTips;
    }

    public int getLegalStatus() {
        return legalStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public VipEntity getVip() {
        return vip;
    }

    public int getUserBankNum() {
        return userBankNum;
    }

    public int getRelatedCompanyCount() {
        return relatedCompanyCount;
    }
}
