/*
 * Models an article detail response: one partnerArticleDetail item plus a list of related items,
 * both of type DiscoveNewsItem. DiscovePartnerItem is a second article shape with creation and
 * update times as longs and a like count, and DiscovePartnerRPE holds lists of it. Both item types
 * expose getters for their fields and setters only for their favourite and like fields, so those
 * are the only values that can change after loading.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class DiscoveNewsRPE {

    /**
     * Both fields are public and also have getters, so they can be read or replaced directly.
     */
    public DiscoveNewsItem partnerArticleDetail;
    public List<DiscoveNewsItem> partnerArticleRelated;

    public DiscoveNewsItem getPartnerArticleDetail() {
        return partnerArticleDetail;
    }

    public List<DiscoveNewsItem> getPartnerArticleRelated() {
        return partnerArticleRelated;
    }

    /**
     * Article with its partner's name, avatar, trade scope, IM id and contact number; the
     * is-prefixed fields are ints rather than booleans, so callers compare them with numbers.
     */
    public static class DiscoveNewsItem {

        private int id;
        private int partnerId;
        private String title;
        /**
         * stime is kept as a String, and nothing here parses it.
         */
        private String stime;
        private String articleUrl;
        private String imgUrl;
        private String abstracts;
        private int pageView;
        private int isOn;
        private int isArticleFavorites;
        private int isThumbUp;
        private String imId;
        private String partnerName;
        private String partnerAvatar;
        private String tradeScope;
        private int isPartnerFavorites;
        private String contactNumber;

        public String getAbstracts() {
            return abstracts;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public int getId() {
            return id;
        }

        public String getImId() {
            return imId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsArticleFavorites() {
            return isArticleFavorites;
        }

        public int getIsOn() {
            return isOn;
        }

        public int getIsPartnerFavorites() {
            return isPartnerFavorites;
        }

        public int getIsThumbUp() {
            return isThumbUp;
        }

        public int getPageView() {
            return pageView;
        }

        public String getPartnerAvatar() {
            return partnerAvatar;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public String getStime() {
            return stime;
        }

        public String getTitle() {
            return title;
        }

        public String getTradeScope() {
            return tradeScope;
        }

        /**
         * The two favourite fields and isThumbUp are the only mutable fields; each setter stores
         * the value as given, with no range check.
         */
        public void setIsArticleFavorites(int isArticleFavorites) {
            this.isArticleFavorites = isArticleFavorites;
        }

        public void setIsPartnerFavorites(int isPartnerFavorites) {
            this.isPartnerFavorites = isPartnerFavorites;
        }

        public void setIsThumbUp(int isThumbUp) {
            this.isThumbUp = isThumbUp;
        }
    }

    /**
     * Article shape without the partner's avatar, contact number or trade scope, but with long
     * createDate and updateDate and a thumbUpNum count.
     */
    public static class DiscovePartnerItem {

        private int id;
        private int partnerId;
        private String title;
        private String stime;
        private String articleUrl;
        private String imgUrl;
        private String abstracts;
        private int pageView;
        private int isOn;
        private int isArticleFavorites;
        private int isThumbUp;
        private String partnerName;
        private long createDate;
        /**
         * updateDate is a long here, unlike DiscoveHomeItem, where updateDate is a String, so the
         * value cannot be copied across directly.
         */
        private long updateDate;
        private int thumbUpNum;

        public String getAbstracts() {
            return abstracts;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public long getCreateDate() {
            return createDate;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getIsArticleFavorites() {
            return isArticleFavorites;
        }

        public int getIsOn() {
            return isOn;
        }

        public int getIsPartnerFavorites() {
            return isPartnerFavorites;
        }

        public int getIsThumbUp() {
            return isThumbUp;
        }

        public int getPageView() {
            return pageView;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getPartnerName() {
            return partnerName;
        }

        /**
         * Declared among the methods, but Java treats it like any other field; it has no setter
         * here, so it stays 0 unless set from outside these methods.
         */
        private int isPartnerFavorites;

        public String getStime() {
            return stime;
        }

        public int getThumbUpNum() {
            return thumbUpNum;
        }

        public String getTitle() {
            return title;
        }

        public long getUpdateDate() {
            return updateDate;
        }

        /**
         * isThumbUp and thumbUpNum are set separately, so changing one leaves the other unchanged.
         */
        public void setIsThumbUp(int isThumbUp) {
            this.isThumbUp = isThumbUp;
        }

        public void setThumbUpNum(int thumbUpNum) {
            this.thumbUpNum = thumbUpNum;
        }
    }
}
