/*
 * Converts server group beans into models that hold a group id, a name and the group's products;
 * the list overload reuses the single-bean transform for each element.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.ProductGroupBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class ProductGroupModel {

    private int id;// groupId
    private String name; // groupName
    private List<ProductItemModel> productList; // groupProductList

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductItemModel> getProductList() {
        return productList;
    }

    public static ProductGroupModel transform(ProductGroupBean bean) {
        ProductGroupModel model = new ProductGroupModel();
        model.id = bean.getId();
        model.name = bean.getName();
        // Products are converted through ProductItemModel.transformers into a new list rather than
        // shared with the bean.
        model.productList = ProductItemModel.transformers(bean.getProductList());
        return model;
    }

    /**
     * Presizes the result to ListUtils.size(data) and converts by index, so the output order
     * matches the input order one to one.
     */
    public static List<ProductGroupModel> transform(List<ProductGroupBean> data) {
        int size = ListUtils.size(data);
        List<ProductGroupModel> modelList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            modelList.add(transform(data.get(i)));
        }
        return modelList;
    }
}
