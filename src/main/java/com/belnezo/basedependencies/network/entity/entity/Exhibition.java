/*
 * Gson target for an exhibition or merchant page: contact and business text, logo and poster
 * image, mall and company ids and names, and three lists of exhibitors, recommended series and
 * banner images. Fields map by their own names except the recommended series, read from
 * "newProductBeanList". Setters exist only for the cloud mall id and name and the collect flag, so
 * callers can update those after parsing while everything else stays as parsed.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Exhibition {
    private String id;
    private String name; //商家名称
    private String image; //商家海报
    private String address;
    private String phone;
    private String businessScope; //经营范围
    private String shopHours; //营业时间
    private String introduce; //公司介绍
    /**
     * Kept as a String rather than a boolean; setCollectFlag lets callers change it locally after
     * parsing.
     */
    private String collectFlag; //是否收藏标识
    private String logo;
    private String cloudMallId;
    private String cloudMallName;
    private String companyId;
    private String companyName;
    /**
     * Each of the three lists is null when its key is absent from the JSON, because no getter
     * substitutes an empty list.
     */
    private List<Supplier> supplierList;//参展商
    @SerializedName("newProductBeanList")
    private List<NewArrivalSeries> recommendNewArrivalSeriesList; //精品推荐系列

    private List<ExhibitionBannerItem> exhibitionImagesList;


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getShopHours() {
        return shopHours;
    }

    /**
     * Returns "" for a missing introduce so it can be shown as text without a null check; the
     * other string getters pass null through.
     */
    public String getIntroduce() {
        if (introduce == null) {
            return "";
        }
        return introduce;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public String getLogo() {
        return logo;
    }

    public String getCloudMallId() {
        return cloudMallId;
    }

    public String getCloudMallName() {
        return cloudMallName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<Supplier> getSupplierList() {
        return supplierList;
    }

    public List<NewArrivalSeries> getRecommendNewArrivalSeriesList() {
        return recommendNewArrivalSeriesList;
    }

    public List<ExhibitionBannerItem> getExhibitionImagesList() {
        return exhibitionImagesList;
    }

    public void setCloudMallId(String cloudMallId) {
        this.cloudMallId = cloudMallId;
    }

    public void setCloudMallName(String cloudMallName) {
        this.cloudMallName = cloudMallName;
    }

    public void setCollectFlag(String collectFlag) {
        this.collectFlag = collectFlag;
    }
}
