/*
 * Read-only promotion entry filled by Gson, whose @SerializedName keys imgUrl, title and timeText
 * land in fields with different names.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 附近优惠 品牌优惠促销 bean
 */
public class MapPromotion {

    /**
     * The key matches the field name, so this annotation only fixes it against renames; a missing
     * key leaves 0.
     */
    @SerializedName("partnerId")
    private int partnerId;//商家合作伙伴店铺id

    @SerializedName("imgUrl")
    private String promotionImageUrl;//促销图片地址

    @SerializedName("title")
    private String promotionName;//促销主题

    @SerializedName("timeText")
    private String promotionValidPeriod;//促销有效期

    public int getPartnerId() {
        return partnerId;
    }

    public String getPromotionImageUrl() {
        return promotionImageUrl;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getPromotionValidPeriod() {
        return promotionValidPeriod;
    }
}
