/*
 * Holds a list of product items together with the list's total count, which is kept as a String.
 */
package com.belnezo.basedependencies.network.model.model;

import java.util.List;

public class ProductListModel {

    /**
     * Kept as text, so callers must parse it before any arithmetic.
     */
    private String totalCount;// 列表总数

    private List<ProductItemModel> items;// 列表

    public List<ProductItemModel> getItems() {
        return items;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setItems(List<ProductItemModel> items) {
        this.items = items;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
