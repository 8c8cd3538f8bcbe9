/*
 * Maps a promotion from JSON. It carries identity and type codes, display texts, an image, a start
 * and end timestamp, original and promotional prices, inventory and sales texts, a progress value
 * and a share URL. It can also hold two nested lists: products, and recommended promotions of the
 * same type. Each section title has its own field next to the list or text it labels. Fields are
 * only read through getters, so all values come from deserialization.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PromotionBean {
    @SerializedName("id")
    private int id;

    @SerializedName("typeSub")
    private int subType;

    @SerializedName("type")
    private int type;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * The JSON key is synopsis, but the getter exposes it as getLabel().
     */
    @SerializedName("synopsis")
    private String label;

    @SerializedName("img")
    private String imgUrl;

    /**
     * Both dates are kept as raw long values with no conversion. They are 0 when the key is
     * missing.
     */
    @SerializedName("startDate")
    private long startDate;

    @SerializedName("endDate")
    private long endDate;

    /**
     * Prices arrive as strings, so no arithmetic or comparison between them happens here.
     */
    @SerializedName("firstPrice")
    private String originalPrice;

    @SerializedName("offerPrice")
    private String promotionalPrice;

    /**
     * summaryText is the heading and summary is the body text it introduces.
     */
    @SerializedName("summaryText")
    private String descLayoutTitle;

    @SerializedName("summary")
    private String descContent;

    /**
     * Both inventory and sales volume are text fields, not counts.
     */
    @SerializedName("totalText")
    private String totalInventory;

    @SerializedName("completeText")
    private String salesVolume;

    @SerializedName("productText")
    private String productsLayoutTitle;

    /**
     * productText holds the heading for this list.
     */
    @SerializedName("productItemBean")
    private List<ProductItemBean> productList;

    @SerializedName("recText")
    private String recommendLayoutTitle;

    /**
     * The elements use this same class, so Gson applies the same mapping to each one. A nested
     * promotion may carry its own recommendation list, nesting as deep as the JSON does.
     */
    @SerializedName("recoActivityBean")
    private List<PromotionBean> recommendPromotionList;

    /**
     * Stored exactly as received, with no scaling or clamping here.
     */
    @SerializedName("progress")
    private double progress;

    @SerializedName("shareUrl")
    private String shareUrl;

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

    public List<ProductItemBean> getProductList() {
        return productList;
    }

    public String getProductsLayoutTitle() {
        return productsLayoutTitle;
    }

    public double getProgress() {
        return progress;
    }

    public String getPromotionalPrice() {
        return promotionalPrice;
    }

    public String getRecommendLayoutTitle() {
        return recommendLayoutTitle;
    }

    public List<PromotionBean> getRecommendPromotionList() {
        return recommendPromotionList;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getSubType() {
        return subType;
    }

    public String getSubtitle() {
        return subtitle;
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
}
