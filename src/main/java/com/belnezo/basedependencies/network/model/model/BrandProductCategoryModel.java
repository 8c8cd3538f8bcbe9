/*
 * Bundles a brand category's product listing: a total count, filter groups converted by
 * FilterGroupModel.transformer, and products converted by ProductItemModel.transformers. All three
 * come from a BrandCategoryProductsBean in a single transform call.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.entity.FilterGroupModel;
import com.belnezo.basedependencies.network.model.entity.BrandCategoryProductsBean;

import java.util.List;

public class BrandProductCategoryModel {
    private List<FilterGroupModel> filterGroups;

    /**
     * Copied from the bean's count rather than worked out from the size of products.
     */
    private int count;

    private List<ProductItemModel> products;

    public static BrandProductCategoryModel transform(BrandCategoryProductsBean bean) {
        BrandProductCategoryModel brandProductCategoryModel = new BrandProductCategoryModel();

        brandProductCategoryModel.count = bean.getCount();
        brandProductCategoryModel.filterGroups = FilterGroupModel.transformer(bean.getGroupList());
        brandProductCategoryModel.products = ProductItemModel.transformers(bean.getProductItemList());
        return brandProductCategoryModel;
    }

    public int getCount() {
        return count;
    }

    public List<FilterGroupModel> getFilterGroups() {
        return filterGroups;
    }

    public List<ProductItemModel> getProducts() {
        return products;
    }
}
