/*
 * Gson model for a featured partner post: city, text, trade scope, partner id, name and logo,
 * publish time, a promotion flag, a count and a list of promotions, plus a list of media items.
 * Several Java names differ from their JSON keys, so the annotation values, not the field names,
 * must match the payload. Only getters are exposed.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;

import java.util.ArrayList;
import java.util.List;

public class BPFeaturedProductInfoBean {

    @SerializedName("city")
    private String city;
    @SerializedName("content")
    private String content;
    @SerializedName("partnerDetailImgVOList")
    private List<ImageBean> imageList;
    /**
     * The JSON key createDate fills publishDate.
     */
    @SerializedName("createDate")
    private long publishDate;
    @SerializedName("partnerId")
    private int partnerId;
    @SerializedName("partnerLogo")
    private String partnerLogo;
    @SerializedName("partnerName")
    private String partnerName;
    /**
     * The key activity fills hasPromotion; nothing here ties this flag to promotionCount or to
     * whether promotionList is empty.
     */
    @SerializedName("activity")
    private boolean hasPromotion;
    @SerializedName("promotionCount")
    private int promotionCount;
    @SerializedName("promotionList")
    private ArrayList<ARMapPromotionItem> promotionList;
    @SerializedName("tradeScope")
    private String tradeScope;

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public List<ImageBean> getImageList() {
        return imageList;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public String getPartnerLogo() {
        return partnerLogo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public int getPromotionCount() {
        return promotionCount;
    }

    public ArrayList<ARMapPromotionItem> getPromotionList() {
        return promotionList;
    }

    public long getPublishDate() {
        return publishDate;
    }

    public String getTradeScope() {
        return tradeScope;
    }

    public boolean hasPromotion() {
        return hasPromotion;
    }

    /**
     * One media entry with its size, creation time, a type string, a status value and a video URL,
     * plus three image URLs mapped from the keys img, normalImg and smallImg.
     */
    public static class ImageBean {
        @SerializedName("createDate")
        private long createDate;
        @SerializedName("height")
        private int height;
        @SerializedName("img")
        private String imageUrl;
        @SerializedName("normalImg")
        private String normalImageUrl;
        @SerializedName("smallImg")
        private String thumbnailImageUrl;
        @SerializedName("type")
        private String type;
        /**
         * The key status fills videoState, an integer whose meanings this class does not define.
         */
        @SerializedName("status")
        private int videoState;
        @SerializedName("video")
        private String videoUrl;
        @SerializedName("width")
        private int width;

        public long getCreateDate() {
            return createDate;
        }

        public int getHeight() {
            return height;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNormalImageUrl() {
            return normalImageUrl;
        }

        public String getThumbnailImageUrl() {
            return thumbnailImageUrl;
        }

        public String getType() {
            return type;
        }

        public int getVideoState() {
            return videoState;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getWidth() {
            return width;
        }
    }
}
