/*
 * Converts an AdBean into a read-only view object holding an image URL, a title and a routing pair
 * of type and value. transform returns null for a null bean and otherwise copies the four fields.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.AdBean;

public class AdModel {
    /**
     * These are the known values for routerType. transform copies the bean's number unchanged, so
     * values outside 1 to 4 are kept as they are.
     */
    public static final int TYPE_WEB = 1;
    public static final int TYPE_PRODUCT_SERIES = 2;
    public static final int TYPE_PRODUCT = 3;
    public static final int TYPE_PRODUCT_GROUP = 4;

    private String imgUrl;
    private int routerType;

    private String routerValue;

    private String title;

    public static AdModel transform(AdBean bean) {
        if (bean == null) {
            return null;
        }
        AdModel model = new AdModel();
        model.imgUrl = bean.getImgUrl();
        model.routerType = bean.getRouterType();
        model.routerValue = bean.getRouterValue();
        model.title = bean.getTitle();
        return model;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRouterType() {
        return routerType;
    }

    public String getRouterValue() {
        return routerValue;
    }

    public String getTitle() {
        return title;
    }
}
