/*
 * Converts BannerBean objects into view models carrying id, name, type, image URL and a product
 * list converted through ProductItemModel.transformers. The list overload maps each bean in order
 * through the single-item transform.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.BannerBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class BannerModel {
    /**
     * These are the values expected in type. transform stores the bean's number unchanged, so
     * other values also pass through.
     */
    public static final int TYPE_PROMOTION_SNAPPED_UP = 1;
    public static final int TYPE_PRODUCT_SERIES = 0;
    private int id;

    private String name;

    private int type;

    private String imgUrl;

    private List<ProductItemModel> productList;

    /**
     * The bean must be non-null, because its fields are read directly.
     */
    public static BannerModel transform(BannerBean bean) {
        BannerModel model = new BannerModel();
        model.id = bean.getId();
        model.name = bean.getName();
        model.type = bean.getType();
        model.imgUrl = bean.getImgUrl();
        model.productList = ProductItemModel.transformers(bean.getProductList());
        return model;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public List<ProductItemModel> getProductList() {
        return productList;
    }

    public int getType() {
        return type;
    }

    public static List<BannerModel> transform(List<BannerBean> bannerList) {
        // The output list is sized from ListUtils.getSize and keeps the input order.
        int size = ListUtils.getSize(bannerList);
        List<BannerModel> bannerModels = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            bannerModels.add(transform(bannerList.get(i)));
        }
        return bannerModels;
    }
}
