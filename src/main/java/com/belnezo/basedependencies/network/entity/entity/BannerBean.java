package com.belnezo.basedependencies.network.entity.entity;

/**
 * One partner advertising banner as the server sends it; BannerEntity.transform copies it.
 */
public class BannerBean {
    private String imgUrl;
    private String type;
    private String value;
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
