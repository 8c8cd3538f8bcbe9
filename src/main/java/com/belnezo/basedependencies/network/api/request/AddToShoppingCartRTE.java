/*
 * Request for OrderFormBaseRTE with an item id, a quantity and an array of spec ids.
 */
package com.belnezo.basedependencies.network.api.request;

public class AddToShoppingCartRTE extends OrderFormBaseRTE {

    private int itemId;//商品ID
    private int number;//商品数量
    private int[] specIds;//规格集合

    public AddToShoppingCartRTE(int itemId, int number, int[] specIds) {
        this.itemId = itemId;
        this.number = number;
        // The array reference is stored as given, so later changes by the caller show up in this
        // request.
        this.specIds = specIds;
    }
}
