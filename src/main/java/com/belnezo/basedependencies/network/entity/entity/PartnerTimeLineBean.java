/*
 * Gson shape of the partner timeline: featured posts under key partnerDetails, plus counts of
 * favourite, non-favourite and total partners from keys favCount, noFavCount and totalCount.
 * PartnerTimeLineEntity.transform copies the counts and converts the posts.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerTimeLineBean {

    @SerializedName("noFavCount")
    private int unFavoritePartnerCount;

    @SerializedName("partnerDetails")
    private List<BPFeaturedProductInfoBean> featuredProductList;

    @SerializedName("favCount")
    private int favoritePartnerCount;

    @SerializedName("totalCount")
    private int totalPartnerCount;

    public int getFavoritePartnerCount() {
        return favoritePartnerCount;
    }

    public List<BPFeaturedProductInfoBean> getFeaturedProductList() {
        return featuredProductList;
    }

    public int getTotalPartnerCount() {
        return totalPartnerCount;
    }

    public int getUnFavoritePartnerCount() {
        return unFavoritePartnerCount;
    }

}
