/*
 * Pairs a supplier id with an int isFav value, both fixed at construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class SupplierFavRTE extends BaseRTE {
    private String supplierId;
    private int isFav;

    public SupplierFavRTE(String id, int fav) {
        this.supplierId = id;
        this.isFav = fav;
    }
}
