/*
 * Gson-mapped product detail, read-only once parsed. It holds identity and images, description and
 * notice lists, ordinary and VIP pricing with labels, a minimum order quantity counted in
 * portions, spec groups, banner images, a totals text, a sale type and a collected flag. Several
 * JSON keys differ from the field names; for example, intr fills fullName and leastNum fills
 * limit.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 每个产品都有一个产品编码, 针对不同产品, 给出额外的信息
 */
public class Product {
    /**
     * The JSON name key holds the short name; the full name comes from intr instead.
     */
    @SerializedName("name") //短名称
    private String name; //产品短名称
    @SerializedName("barcode") //产品编码
    private String barCode;

    @SerializedName("id")
    private int id;

    @SerializedName("image")
    private String imgUrl;

    @SerializedName("intr")
    private String fullName; //产品全名

    @SerializedName("descList")
    private List<ProductStringPair> descPairList; //描述列表

    /**
     * Notices arrive in two forms: as pairs from warnList here, and as one string from remind in
     * notice.
     */
    @SerializedName("warnList") //警告信息
    private List<ProductStringPair> noticeStrPairList;

    @SerializedName("remind") //警告信息
    private String notice;

    /**
     * Both prices are doubles, from the fee and vipFee keys, and each has its own display label
     * from feeName or vipFeeName.
     */
    @SerializedName("fee")
    private double unitPrice; //普通价格

    @SerializedName("vipFee")
    private double vipUnitPrice; //vip 高级用户价格

    @SerializedName("feeName")
    private String unitPriceName; //普通用户价格提示

    @SerializedName("vipFeeName")
    private String vipUnitPriceName; //vip 高级用户价格提示

    /**
     * 以最小起订量为单位, 值为产品份数, 对某种产品销售数量进行限制, 以份数而不是克数作为单位
     */
    @SerializedName("leastNum")
    private int limit;

    /**
     * Spec groups are read from the formatList key.
     */
    @SerializedName("formatList")
    private List<ProductSpecGroup> specGroupList;

    @SerializedName("productItemImagesList")
    private List<ImageBean> bannerImages;

    @SerializedName("totalInfo")
    private String totalCalcInfo;

    /**
     * The saleType code is not interpreted in this class.
     */
    @SerializedName("saleType")
    private int salesType;

    @SerializedName("collectFlag")
    private boolean collectFlag;

    public List<ImageBean> getBannerImages() {
        return bannerImages;
    }

    public String getBarCode() {
        return barCode;
    }

    public List<ProductStringPair> getDescPairList() {
        return descPairList;
    }

    /**
     * Returns the description field declared at the end of the class, which is filled from the
     * JSON description key.
     */
    public String getDescription() {
        return description;
    }

    public String getFullName() {
        return fullName;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public List<ProductStringPair> getNoticeStrPairList() {
        return noticeStrPairList;
    }

    public int getSalesType() {
        return salesType;
    }

    public List<ProductSpecGroup> getSpecGroupList() {
        return specGroupList;
    }

    public String getTotalCalcInfo() {
        return totalCalcInfo;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUnitPriceName() {
        return unitPriceName;
    }

    public double getVipUnitPrice() {
        return vipUnitPrice;
    }

    public String getVipUnitPriceName() {
        return vipUnitPriceName;
    }

    public boolean isCollectFlag() {
        return collectFlag;
    }

    /**
     * It is declared after the methods, but Gson maps fields regardless of where they appear.
     */
    @SerializedName("description")
    private String description;
}
