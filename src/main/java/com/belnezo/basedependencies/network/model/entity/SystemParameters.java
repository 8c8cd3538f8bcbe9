/*
 * Holds settings loaded from JSON: ads, a customer telephone, shopping info text, a VIP flag and
 * chat contact details in CustomerServiceInfo. adv, cusTel and shoppingInfo also have setters, so
 * they can be changed after deserialization. isVIPUser and customerServiceInfo are set only from
 * JSON.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SystemParameters {
    /**
     * These three fields have no annotation, so they read JSON keys named adv, cusTel and
     * shoppingInfo.
     */
    private List<Advertisement> adv;
    private String cusTel;
    private String shoppingInfo;

    /**
     * Read from isVip and false when absent.
     */
    @SerializedName("isVip")
    private boolean isVIPUser;

    @SerializedName("imInfo")
    private CustomerServiceInfo customerServiceInfo;

    public List<Advertisement> getAdv() {
        return adv;
    }

    public String getCusTel() {
        return cusTel;
    }

    public CustomerServiceInfo getCustomerServiceInfo() {
        return customerServiceInfo;
    }

    public String getShoppingInfo() {
        return shoppingInfo;
    }

    public boolean isVIPUser() {
        return isVIPUser;
    }

    public void setAdv(List<Advertisement> adv) {
        this.adv = adv;
    }

    public void setCusTel(String cusTel) {
        this.cusTel = cusTel;
    }

    public void setShoppingInfo(String shoppingInfo) {
        this.shoppingInfo = shoppingInfo;
    }

    /**
     * Contact details for the chat service: avatar, id, nickname and partner id from annotated
     * keys, plus a telephone number. The telephone number is the only field here that has a
     * setter.
     */
    public static class CustomerServiceInfo {
        @SerializedName("avatorUrl")
        private String imAvatarUrl;

        @SerializedName("imId")
        private String imId;

        @SerializedName("nickName")
        private String imNickname;

        @SerializedName("partnerId")
        private String partnerId;

        /**
         * Has no annotation, so it reads telNum. It can also be set after parsing through
         * setTelNum.
         */
        private String telNum;

        public String getImAvatarUrl() {
            return imAvatarUrl;
        }

        public String getImId() {
            return imId;
        }

        public String getImNickname() {
            return imNickname;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getTelNum() {
            return telNum;
        }

        public void setTelNum(String telNum) {
            this.telNum = telNum;
        }
    }
}
