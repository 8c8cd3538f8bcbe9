/*
 * Holds a list of partner summary entries, each with nested promotion entries, as plain fields
 * with getters and setters. One field carries a Gson SerializedName annotation, so Gson maps that
 * field by a JSON key that differs from its Java name.
 */
package com.raltenia.trading.api.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscoveryCompanyBean {
    /**
     * Null until set, so callers iterating the entries need a null check.
     */
    private List<PartnerFindInfoDataVOSBean> partnerFindInfoDataVOS;

    public List<PartnerFindInfoDataVOSBean> getPartnerFindInfoDataVOS() {
        return partnerFindInfoDataVOS;
    }

    public void setPartnerFindInfoDataVOS(List<PartnerFindInfoDataVOSBean> partnerFindInfoDataVOS) {
        this.partnerFindInfoDataVOS = partnerFindInfoDataVOS;
    }

    public static class PartnerFindInfoDataVOSBean {

        private String cxText;
        private int id;
        private String partnerLogo;
        private String partnerName;
        private String partnerPhone;
        private List<PromotionListBean> promotionList;
        /**
         * Gson reads and writes this field under the JSON key tradeScope, not tsText. For example,
         * {"tradeScope":"retail"} makes getTsText() return "retail", and renaming the Java field
         * leaves the key unchanged.
         */
        @SerializedName(value = "tradeScope")
        private String tsText;
        /**
         * An int, so an unset value reads 0. The detail response types its field of the same name
         * as String.
         */
        private int userFav;

        public String getCxText() {
            return cxText;
        }

        public int getId() {
            return id;
        }

        public String getPartnerLogo() {
            return partnerLogo;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public String getPartnerPhone() {
            return partnerPhone;
        }

        public List<PromotionListBean> getPromotionList() {
            return promotionList;
        }

        public String getTsText() {
            return tsText;
        }

        public int getUserFav() {
            return userFav;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPartnerLogo(String partnerLogo) {
            this.partnerLogo = partnerLogo;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public void setPartnerPhone(String partnerPhone) {
            this.partnerPhone = partnerPhone;
        }

        public void setPromotionList(List<PromotionListBean> promotionList) {
            this.promotionList = promotionList;
        }

        public void setUserFav(int userFav) {
            this.userFav = userFav;
        }

        /**
         * A different type from CompanyInfoDetailRsp.PromotionListBean even though the fields are
         * the same, and this one is not Serializable.
         */
        public static class PromotionListBean {

            private String desc;
            private String type;

            public String getDesc() {
                return desc;
            }

            public String getType() {
                return type;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
