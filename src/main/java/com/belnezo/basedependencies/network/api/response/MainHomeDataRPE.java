/*
 * Holds the parsed payload of a home-screen response: one user summary, lists of banners, modules,
 * recommendations, suppliers and partners, and a banner slide interval in milliseconds. Gson fills
 * each field from the JSON key with the same name. The exceptions are partnerList, which reads
 * "partnerInfoVoList", and a recommendation's mapPromotionInfo, which reads "subInfo". The nested
 * classes are plain holders with no logic, so every value arrives exactly as sent; absent keys
 * leave lists and objects null and numbers at 0 or false.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBean;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.entity.entity.MapPromotion;

import java.util.List;

/**
 * No list here gets an empty default, so a caller must null-check each one before iterating it.
 */
public class MainHomeDataRPE {
    private UserEntity user;
    private List<IndexPageBanner> ads;
    private List<ModuleEntity> modules;
    private List<RecommendEntity> recommend;
    private List<SupplierEntity> supplier;
    /**
     * Only the Java name differs from the wire name: the JSON key stays partnerInfoVoList.
     * Renaming this field leaves parsing alone, but changing the annotation stops the list from
     * being filled.
     */
    @SerializedName("partnerInfoVoList")
    private List<BizPartnerBean> partnerList;
    /**
     * Read as a long count of milliseconds; when the key is absent it stays 0, so a caller using
     * it as a slide delay gets 0 rather than an error.
     */
    private long advSlideIntervalMs;

    public List<IndexPageBanner> getAds() {
        return ads;
    }

    public long getAdvSlideIntervalMs() {
        return advSlideIntervalMs;
    }

    public List<ModuleEntity> getModules() {
        return modules;
    }

    public List<BizPartnerBean> getPartnerList() {
        return partnerList;
    }

    public List<RecommendEntity> getRecommend() {
        return recommend;
    }

    public List<SupplierEntity> getSupplier() {
        return supplier;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setAds(List<IndexPageBanner> ads) {
        this.ads = ads;
    }

    public void setAdvSlideIntervalMs(long advSlideIntervalMs) {
        this.advSlideIntervalMs = advSlideIntervalMs;
    }

    public void setModules(List<ModuleEntity> modules) {
        this.modules = modules;
    }

    public void setRecommend(List<RecommendEntity> recommend) {
        this.recommend = recommend;
    }

    public void setSupplier(List<SupplierEntity> supplier) {
        this.supplier = supplier;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    /**
     * User summary for the home screen. unread and vipLevel are plain ints that default to 0 when
     * not sent, so a sent 0 cannot be told apart from an absent value.
     */
    public static class UserEntity {
        private String header;
        private String name;
        private String phone;
        private int unread;
        private int vipLevel;

        public String getHeader() {
            return header;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getUnread() {
            return unread;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }

    /**
     * Describes one home module by its code. The three flags are independent booleans, and each
     * one is false unless the response sets it true.
     */
    public static class ModuleEntity {
        private String code;
        private String desc;
        private boolean disabled;
        private boolean hasNew;
        private boolean hidden;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public boolean isDisabled() {
            return disabled;
        }

        public boolean isHasNew() {
            return hasNew;
        }

        public boolean isHidden() {
            return hidden;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }

        public void setHasNew(boolean hasNew) {
            this.hasNew = hasNew;
        }

        public void setHidden(boolean hidden) {
            this.hidden = hidden;
        }
    }

    /**
     * One recommendation card. type is free text: the constants below are the values a caller can
     * compare it with through equals. The class neither checks nor normalizes type, so an unknown
     * string is kept as is.
     */
    public static class RecommendEntity {
        /**
         * Each value is the exact, case-sensitive wire string and in several cases differs from
         * the constant's name, e.g. TYPE_PARTNER2 is "PartnerHome" and TYPE_MAP_PROMOTION is
         * "MapAndActivity", so compare against the constant rather than a string guessed from its
         * name.
         */
        public static final String TYPE_WEB = "Web";
        public static final String TYPE_PARTNER = "Partner";
        public static final String TYPE_PARTNER2 = "PartnerHome";
        public static final String TYPE_ITEM = "Item";
        public static final String TYPE_GROUP = "Grouped";
        public static final String TYPE_SERIES = "Series";
        public static final String TYPE_HOTWORD = "PartnerHotword";
        public static final String TYPE_HOTBRAND = "HotBrand";
        public static final String TYPE_PARTNER_WALLET = "PartnerWallet";
        public static final String TYPE_TRAINER = "Trainer";
        public static final String TYPE_GAMETIGER = "GameTiger";
        public static final String TYPE_AR_PACKET = "Map";
        public static final String TYPE_MALL_PROMOTION = "Promotion";
        public static final String TYPE_MAP_PROMOTION = "MapAndActivity";

        private String image;
        private String title;
        private String type;
        private String value;
        private String recommendName;
        private String btnName;
        /**
         * Filled from the JSON key "subInfo"; it stays null for any card whose response has no
         * subInfo object, so getMapPromotionInfo() needs a null check.
         */
        @SerializedName("subInfo")
        private MapPromotionListInfo mapPromotionInfo;

        public String getBtnName() {
            return btnName;
        }

        public String getImage() {
            return image;
        }

        public MapPromotionListInfo getMapPromotionInfo() {
            return mapPromotionInfo;
        }

        public String getRecommendName() {
            return recommendName;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setRecommendName(String recommendName) {
            this.recommendName = recommendName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Wraps the subInfo object; its single list is read from the key "activity" and stays null if
     * that key is absent.
     */
    public static class MapPromotionListInfo {
        @SerializedName("activity")
        private List<MapPromotion> promotionList;

        public List<MapPromotion> getPromotionList() {
            return promotionList;
        }
    }

    /**
     * id is typed as String, so ids compare as text, e.g. "07" and "7" are different ids.
     */
    public static class SupplierEntity {
        private String id;
        /**
         * 正规供应商图标
         */
        private String image;
        /**
         * 正规供应商描述
         */
        private String name;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
