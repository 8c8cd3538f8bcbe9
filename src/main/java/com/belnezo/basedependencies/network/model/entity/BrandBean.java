/*
 * Gson-mapped brand record. It pairs the brand's identity (id, image, name) with its product
 * items, configuration entries that carry product category data, introduction pairs, and a share
 * page address. The element types for configs and intrs are BrandModel's nested classes, so their
 * JSON shape follows those classes.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.model.BrandModel;

import java.util.List;

/**
 * 品牌馆对象
 */
public class BrandBean {
    @SerializedName("id")
    private int id;

    @SerializedName("img")
    private String img;

    @SerializedName("name")
    private String name;
    /**
     * 品牌馆产品列表
     */
    @SerializedName("productItemBean")
    private List<ProductItemBean> productItemBean;

    /**
     * 多种配置, 其中有产品系列信息
     */
    @SerializedName("configs")
    private List<BrandModel.ProductCategory> configs;

    /**
     * 品牌简介, 键-pair类型
     */
    @SerializedName("intrs")
    private List<BrandModel.DescPair> intrs;
    /**
     * 分享页面地址
     */
    @SerializedName("shareUrl")
    private String shareWebUrl;

    /**
     * Lists are returned as held, so a caller gets null when the JSON left out the key.
     */
    public List<BrandModel.ProductCategory> getConfigs() {
        return configs;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public List<BrandModel.DescPair> getIntrs() {
        return intrs;
    }

    public String getName() {
        return name;
    }

    public List<ProductItemBean> getProductItemBean() {
        return productItemBean;
    }

    public String getShareWebUrl() {
        return shareWebUrl;
    }
}
