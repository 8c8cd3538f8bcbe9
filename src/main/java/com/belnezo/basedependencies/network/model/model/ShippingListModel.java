/*
 * Splits the shipping products of a ShippingList entity into two separately converted lists, one
 * per source, each built by ShippingProductModel.transform in entity order.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.ShippingList;

import java.util.List;

public class ShippingListModel {
    private List<ShippingProductModel> fromOffline;
    private List<ShippingProductModel> fromOnline;

    /**
     * The online and offline lists are converted independently and share no elements, so either
     * one can be empty without affecting the other.
     */
    public static ShippingListModel transform(ShippingList bean) {
        ShippingListModel model = new ShippingListModel();

        model.setFromOnline(ShippingProductModel.transform(bean.getFromOnline()));
        model.setFromOffline(ShippingProductModel.transform(bean.getFromOffline()));

        return model;
    }

    public ShippingListModel() {
    }

    public List<ShippingProductModel> getFromOffline() {
        return fromOffline;
    }

    public List<ShippingProductModel> getFromOnline() {
        return fromOnline;
    }

    public void setFromOffline(List<ShippingProductModel> fromOffline) {
        this.fromOffline = fromOffline;
    }

    public void setFromOnline(List<ShippingProductModel> fromOnline) {
        this.fromOnline = fromOnline;
    }
}
