/*
 * One banner entry of an exhibition, parsed from JSON: ids, an image string, a sort value, and
 * deleteFlag and updateDate typed as Object, so Gson stores whatever JSON value arrives in them.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 *banner  图片数组
 * */
public class ExhibitionBannerItem {

    private Object deleteFlag;
    private int exhibitionId;
    private int id;
    private String images;
    private int sort;
    private Object updateDate;

    public Object getDeleteFlag() {
        return deleteFlag;
    }

    public int getExhibitionId() {
        return exhibitionId;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getSort() {
        return sort;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

}
