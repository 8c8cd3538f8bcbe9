/*
 * Presents a promotion to the UI. transform copies a PromotionBean field by field, precomputes a
 * percentage string from the progress value, and converts the nested product and
 * recommended-promotion lists, recursing for recommendations. The remaining methods turn endDate
 * and the current clock into countdown text, choosing between a day count and an
 * hours-minutes-seconds layout by type and subType. They wrap that text in SpannableStrings with
 * colour and size spans at fixed character offsets. isOver combines the clock check with a stored
 * flag, and getProgressInItemView uses it to hide progress once a promotion has ended.
 */
package com.belnezo.basedependencies.network.model.model;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.belnezo.basedependencies.network.model.entity.PromotionBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;

public class PromotionModel {
    /**
     * Values for the type field; TYPE_PREFERRED selects the detailed countdown in
     * getTimeLeftInDetailPage.
     */
    public static final int TYPE_SNAPPED_UP = 1;
    public static final int TYPE_PREFERRED = 2;

    /**
     * Values for the subType field, which is a separate axis from type even though the numbers
     * overlap. The flash-sale subtype selects the detailed countdown layouts.
     */
    public static final int TYPE_SNAPPED_UP_LIMITED_SALE = 1;
    public static final int TYPE_SNAPPED_UP_FLASH_SALE = 2;

    private int id;
    private String imgUrl;
    private int type;
    private int subType;
    private String typeName;
    private String title;
    private String subtitle;
    private String label;
    private String progressText;
    /**
     * Percentage as received; progressText is its rounded display form.
     */
    private double progress;
    private long endDate;
    /**
     * Read only by isOver, and only while endDate has not yet passed.
     */
    private boolean isOver;
    private String shareUrl;
    private String salesVolume;
    private String totalInventory;
    private String promotionalPrice;
    private String originalPrice;
    private String descLayoutTitle;
    private String descContent;
    private String productsLayoutTitle;
    private String recommendLayoutTitle;

    private List<ProductItemModel> productList;
    private List<PromotionModel> recommendPromotionList;

    /**
     * Returns null for a null bean, so the list overload adds a null entry for each null bean.
     * Recommended promotions go through the list overload, which calls back into this method for
     * each one, so nested recommendation lists are converted to whatever depth the data holds.
     */
    public static PromotionModel transform(PromotionBean bean) {
        if (bean == null) {
            return null;
        }

        PromotionModel model = new PromotionModel();

        model.id = bean.getId();
        model.imgUrl = bean.getImgUrl();
        model.type = bean.getType();
        model.subType = bean.getSubType();
        model.typeName = bean.getTypeName();
        model.title = bean.getTitle();
        model.subtitle = bean.getSubtitle();
        model.label = bean.getLabel();
        model.progress = bean.getProgress();
        // Formats with at most one decimal digit and a trailing percent sign, following the
        // default locale. For example, 20.0 gives "20%" and 33.36 gives "33.4%".
        model.progressText = MessageFormat.format("{0, number, #.#}%", model.progress);
        model.endDate = bean.getEndDate();
        model.shareUrl = bean.getShareUrl();
        model.salesVolume = bean.getSalesVolume();
        model.totalInventory = bean.getTotalInventory();
        model.promotionalPrice = bean.getPromotionalPrice();
        model.originalPrice = bean.getOriginalPrice();
        model.descLayoutTitle = bean.getDescLayoutTitle();
        model.descContent = bean.getDescContent();
        model.productsLayoutTitle = bean.getProductsLayoutTitle();
        model.recommendLayoutTitle = bean.getRecommendLayoutTitle();

        model.productList = ProductItemModel.transformers(bean.getProductList());
        model.recommendPromotionList = transform(bean.getRecommendPromotionList());

        return model;
    }

    /**
     * Presizes the result and keeps input order; a null element yields a null entry rather than
     * being skipped.
     */
    public static List<PromotionModel> transform(List<PromotionBean> beanList) {
        int size = ListUtils.size(beanList);
        List<PromotionModel> modelList = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            PromotionBean bean = beanList.get(i);
            PromotionModel model = transform(bean);

            modelList.add(model);
        }

        return modelList;
    }

    public PromotionModel() {
    }

    public String getDescContent() {
        return descContent;
    }

    public String getDescLayoutTitle() {
        return descLayoutTitle;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLabel() {
        return label;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public List<ProductItemModel> getProductList() {
        return productList;
    }

    public String getProductsLayoutTitle() {
        return productsLayoutTitle;
    }

    public double getProgress() {
        return progress;
    }

    /**
     * Returns an empty string once the promotion is over. Otherwise the fixed four-character head
     * is coloured grey over indices 0 to 4 and the percentage red from 4 to the end, and the whole
     * text is sized at 14 dip. This requires a model built by transform, which is the only place
     * progressText is set.
     */
    public CharSequence getProgressInItemView() {
        if (isOver()) {
            return "";
        }

        String head = "活动进度";    // 活动进度20%
        int statIndex = head.length();
        int endIndex = statIndex + progressText.length();
        CharSequence result = new SpannableString(head + progressText);

        ((SpannableString) result).setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, statIndex, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        ((SpannableString) result).setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4D")), statIndex, endIndex, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        ((SpannableString) result).setSpan(new AbsoluteSizeSpan(14, true), 0, endIndex, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);

        return result;
    }

    public String getProgressText() {
        return progressText;
    }

    public String getPromotionalPrice() {
        return promotionalPrice;
    }

    public String getRecommendLayoutTitle() {
        return recommendLayoutTitle;
    }

    public List<PromotionModel> getRecommendPromotionList() {
        return recommendPromotionList;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getSubType() {
        return subType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * distance is the absolute gap between now and endDate in milliseconds, and days is its
     * whole-day count raised to at least 1. Preferred promotions and flash-sale subtypes show a
     * day count when days is 2 or more and an hours-minutes-seconds countdown below that. Every
     * other promotion shows only the day count.
     */
    public CharSequence getTimeLeftInDetailPage() {
        long distance = Math.abs(System.currentTimeMillis() - endDate);
        long fixedDays = distance / 86400000;
        long fixedDays2 = distance / 3600000;
        long fixedMinute2 = distance / 60000;
        long fixedSecond2 = distance / 1000;
        long days = Math.max(fixedDays, 1);

        if (type == TYPE_PREFERRED || subType == TYPE_SNAPPED_UP_FLASH_SALE) {
            if (days >= 2) {
                return String.format(Locale.CHINA, "还剩%d天", days);
            } else {
                // hours is the total number of whole hours, not the hours within a day; it stays
                // below 48 here because fewer than 2 whole days remain. minute and second are the
                // remainders after removing whole hours and whole minutes. For example, a distance
                // of 3,725,000 ms gives 1 hour, 62 total minutes and 3,725 total seconds, so
                // minute is 2 and second is 5, shown as 01, 02 and 05.
                long hours = fixedDays2;
                long minute = fixedMinute2 - hours * 60;
                long second = fixedSecond2 - fixedMinute2 * 60;

                return String.format(Locale.CHINA, "还剩%02d小时%02d分%02d秒", hours, minute, second);
            }
        }

        return String.format(Locale.CHINA, "%d天", days);
    }

    /**
     * Uses the same distance and day arithmetic as getTimeLeftInDetailPage, but only the
     * flash-sale subtype gets the hours-minutes-seconds layout. Each result carries red spans over
     * its numbers.
     */
    public CharSequence getTimeLeftInItemView() {
        long distance = Math.abs(System.currentTimeMillis() - endDate);
        long fixedDays = distance / (long) 86400000;
        long fixedDays2 = distance / (long) 3600000;
        long fixedMinute2 = distance / (long) 60000;
        long fixedSecond2 = distance / (long) 1000;
        long days = Math.max(fixedDays, 1);

        if (subType == TYPE_SNAPPED_UP_FLASH_SALE) {
            if (days >= 2) {
                // The prefix is four characters long, so the span from index 4 to length minus 1
                // covers exactly the digits of days and leaves the final unit character
                // uncoloured.
                String str = String.format(Locale.CHINA, "剩余天数%d天", days);
                SpannableString result = new SpannableString(str);

                result.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4D")),
                        4,
                        str.length() - 1,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                return result;
            } else {
                long hours = fixedDays2;
                long minute = fixedMinute2 - hours * 60L;
                long second = fixedSecond2 - fixedMinute2 * 60L;
                String str = String.format(Locale.CHINA, "还剩%02d小时%02d分%02d秒", hours, minute, second);
                SpannableString result = new SpannableString(str);

                // The offsets 2–4, 6–8 and 9–11 colour the hour, minute and second digits. They
                // line up only because each number fills exactly two characters: %02d guarantees
                // this for minute and second, which stay below 60, and the under-48-hour range
                // guarantees it for hours.
                result.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4D")),
                        2,
                        4,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                result.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4D")),
                        6,
                        8,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                result.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4D")),
                        9,
                        11,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
                return result;
            }
        } else {
            // Same layout and digit span as the flash-sale day count above, used for every other
            // subtype regardless of how many days remain.
            String str = String.format(Locale.CHINA, "剩余天数%d天", days);
            SpannableString result = new SpannableString(str);

            result.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4D4D")),
                    4,
                    str.length() - 1,
                    SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
            return result;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getTotalInventory() {
        return totalInventory;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Returns true as soon as the clock passes endDate. Before that it reports the stored isOver
     * field, which transform does not set.
     */
    public boolean isOver() {
        if (System.currentTimeMillis() > endDate) {
            return true;
        }

        return isOver;
    }
}
