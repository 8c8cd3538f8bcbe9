/*
 * Converts ProductSeries entities into view models holding id, name, image URL and a product list
 * converted through ProductItemModel.transformers. The list overload runs each series through the
 * single-item transform, keeping input order.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.ProductSeries;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

/**
 * 新产品系列
 */
public class NewProductSeriesModel {
    private int id;
    private String name;
    private String imgUrl;
    private List<ProductItemModel> productList;

    /**
     * Copies the fields directly; productSeries must not be null, since it is dereferenced at
     * once.
     */
    public static NewProductSeriesModel transform(ProductSeries productSeries) {
        NewProductSeriesModel seriesModel = new NewProductSeriesModel();
        seriesModel.id = productSeries.getId();
        seriesModel.name = productSeries.getName();
        seriesModel.imgUrl = productSeries.getImgUrl();
        seriesModel.productList = ProductItemModel.transformers(productSeries.getProductList());
        return seriesModel;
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

    /**
     * Sizes the loop with ListUtils.sizeOf and keeps the input order, so two series yield a
     * two-element list in the same order.
     */
    public static List<NewProductSeriesModel> transform(List<ProductSeries> serieses) {
        int size = ListUtils.sizeOf(serieses);
        List<NewProductSeriesModel> seriesModels = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            seriesModels.add(transform(serieses.get(i)));
        }
        return seriesModels;
    }
}
