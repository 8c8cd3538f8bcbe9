/*
 * Gson target for the rating summary response: an overall average, a ranking figure, two item
 * lists of the same bean type and the individual review records. BPRatingRecordListResultEntity
 * converts all but the nested class.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BPRatingRecordListResultBean {
    @SerializedName("totalAvgValue")
    private double overallRatingAvg;

    /**
     * Raw number that the entity rounds up and puts into the percentage sentence, or turns into
     * empty text when it is zero.
     */
    @SerializedName("programValue")
    private double rankingPercentage;

    /**
     * Same item type as ratingItemList, but from a separate JSON key.
     */
    @SerializedName("avgPartnerDiscussVoList")
    private List<BPRatingItemBean> ratingItemAvgList;

    @SerializedName("setDiscussInfoVOs")
    private List<BPRatingItemBean> ratingItemList;

    @SerializedName("partnerCommentVOList")
    private List<BPRatingRecordBean> ratingRecordList;

    public double getOverallRatingAvg() {
        return overallRatingAvg;
    }

    public double getRankingPercentage() {
        return rankingPercentage;
    }

    public List<BPRatingItemBean> getRatingItemAvgList() {
        return ratingItemAvgList;
    }

    public List<BPRatingItemBean> getRatingItemList() {
        return ratingItemList;
    }

    public List<BPRatingRecordBean> getRatingRecordList() {
        return ratingRecordList;
    }

    /**
     * Separate Gson shape holding per-category averages; the shown transform never reads it.
     */
    public static class RatingValueAvgResult {
        /**
         * Key is "program" here, while the outer class reads "programValue".
         */
        @SerializedName("program")
        private double rankingPercentage;

        @SerializedName("styleValueAvg")
        private double designRatingAvg;

        @SerializedName("servingValueAvg")
        private double serviceRatingAvg;

        @SerializedName("qualityValueAvg")
        private double craftsRatingAvg;

        @SerializedName("totalValueAvg")
        private double overallRatingAvg;

        public double getCraftsRatingAvg() {
            return craftsRatingAvg;
        }

        public double getDesignRatingAvg() {
            return designRatingAvg;
        }

        public double getOverallRatingAvg() {
            return overallRatingAvg;
        }

        public double getRankingPercentage() {
            return rankingPercentage;
        }

        public double getServiceRatingAvg() {
            return serviceRatingAvg;
        }
    }
}
