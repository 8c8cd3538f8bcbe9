/*
 * Gson model for an ad category, with each field bound to a JSON key;
 * AdsCategoryEntity.convertFrom copies it into the app-side entity.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdsCategoryBean {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("content")
    private String content;
    @SerializedName("imgCount")
    private int imgCount;
    @SerializedName("img")
    private String img;
    /**
     * The JSON key partnerKindDetailVOs fills adsList, so the Java field name can change freely
     * but the annotation value must match the server key.
     */
    @SerializedName("partnerKindDetailVOs")
    private List<PartnerAdsBean> adsList;

    public List<PartnerAdsBean> getAdsList() {
        return adsList;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getImgCount() {
        return imgCount;
    }

    public String getName() {
        return name;
    }
}
