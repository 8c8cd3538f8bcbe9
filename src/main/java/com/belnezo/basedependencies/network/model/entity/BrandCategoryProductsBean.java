/*
 * Gson-mapped page of brand category products: filter groups from the JSON cateList key, the
 * product items, and a count.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.FilterPageBean;

import java.util.List;

public class BrandCategoryProductsBean {
    @SerializedName("cateList")
    private List<FilterPageBean.FilterGroup> groupList;

    @SerializedName("productItemList")
    private List<ProductItemBean> productItemList;

    /**
     * Parsed separately from the JSON, so nothing here ties it to the size of productItemList.
     */
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }

    public List<FilterPageBean.FilterGroup> getGroupList() {
        return groupList;
    }

    public List<ProductItemBean> getProductItemList() {
        return productItemList;
    }
}
