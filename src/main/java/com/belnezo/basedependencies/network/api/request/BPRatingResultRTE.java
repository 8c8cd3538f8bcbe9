/*
 * Request bean for one partner's rating. Only the partner id is set in the constructor. The
 * overall rating and the list of rating items must be filled through their setters before use.
 * Gson writes these two fields as "totalValue" and "discussVOs".
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.BPRatingItemEntity;

import java.util.List;

public class BPRatingResultRTE {

    @SerializedName("partnerId")
    private int partnerId;

    @SerializedName("totalValue")
    private int overallRating;

    @SerializedName("discussVOs")
    private List<BPRatingItemEntity> ratingResultList;

    public BPRatingResultRTE(int partnerId) {
        this.partnerId = partnerId;
    }

    public int getOverallRating() {
        return overallRating;
    }

    /**
     * Returns null until setRatingResultList has been called.
     */
    public List<BPRatingItemEntity> getRatingResultList() {
        return ratingResultList;
    }

    public void setOverallRating(int overallRating) {
        this.overallRating = overallRating;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setRatingResultList(List<BPRatingItemEntity> ratingResultList) {
        this.ratingResultList = ratingResultList;
    }
}
