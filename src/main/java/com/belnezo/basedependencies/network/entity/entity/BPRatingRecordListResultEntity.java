/*
 * Builds the display model for a rating summary by converting each bean list with its entity's
 * transform and rounding both numeric figures up to one decimal through double2Float, which
 * BPRatingItemEntity also uses. The ranking figure becomes display text rather than a number.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

public class BPRatingRecordListResultEntity {
    private float overallRatingAvg;

    private String rankingPercentage;

    private List<BPRatingRecordEntity> ratingRecordList;

    private List<BPRatingItemEntity> ratingItemList;

    private List<BPRatingItemEntity> ratingItemAvgList;

    public float getOverallRatingAvg() {
        return overallRatingAvg;
    }

    public String getRankingPercentage() {
        return rankingPercentage;
    }

    public List<BPRatingItemEntity> getRatingItemAvgList() {
        return ratingItemAvgList;
    }

    public List<BPRatingItemEntity> getRatingItemList() {
        return ratingItemList;
    }

    public List<BPRatingRecordEntity> getRatingRecordList() {
        return ratingRecordList;
    }

    public static BPRatingRecordListResultEntity transform(BPRatingRecordListResultBean src) {
        if (src == null) {
            return null;
        }

        BPRatingRecordListResultEntity entity = new BPRatingRecordListResultEntity();

        // Each list transform handles its own null or empty input.
        entity.ratingRecordList = BPRatingRecordEntity.transform(src.getRatingRecordList());

        entity.ratingItemAvgList = BPRatingItemEntity.transform(src.getRatingItemAvgList());
        entity.ratingItemList = BPRatingItemEntity.transform(src.getRatingItemList());

        entity.overallRatingAvg = double2Float(src.getOverallRatingAvg());
        // The rounded float is widened back to double, so the formatted value carries the float's
        // binary error, which %.1f removes.
        double temp = double2Float(src.getRankingPercentage());
        // Zero gives empty text; otherwise, for example, 12.34 rounds up to 12.4 and is formatted
        // as the sentence with "12.4%".
        entity.rankingPercentage = (BigDecimal.ZERO.compareTo(new BigDecimal(String.valueOf(temp))) == 0)?
                "" : String.format(Locale.CHINA, "高于周边商家%.1f%%",temp);

        return entity;
    }

    /**
     * Rounds up at the first decimal: 3.21 → 3.3.
     */
    static float double2Float(double src) {
        // Parsing the decimal string keeps 4.2 as 4.2, while new BigDecimal(4.2) would carry
        // binary digits that CEILING lifts to 4.3. Negatives move toward zero, so -3.21 gives
        // -3.2, and NaN or infinity make the BigDecimal constructor throw NumberFormatException.
        return new BigDecimal(String.valueOf(src)).setScale(1, RoundingMode.CEILING).floatValue();
    }
}
