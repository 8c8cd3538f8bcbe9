/*
 * Holds nine optional FuncActive values, one per field, and keeps nulls from reaching callers:
 * each getter returns the stored object or, when the field was never set, a new default
 * FuncActive.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class LocalState {

    private FuncActive cs;
    private FuncActive fav;
    private FuncActive new_prod;
    private FuncActive order;
    private FuncActive promotion;
    private FuncActive share;
    private FuncActive shops;
    private FuncActive supplier;
    private FuncActive wjs;

    /**
     * The fallback is created on each call and is not stored back. Two calls on an unset field
     * therefore return different objects, and changes made to one of them are not kept.
     */
    public FuncActive getCs() {
        return cs == null ? new FuncActive() : cs;
    }

    public FuncActive getFav() {
        return fav == null ? new FuncActive() : fav;
    }

    public FuncActive getNewProd() {
        return new_prod == null ? new FuncActive() : new_prod;
    }

    public FuncActive getOrder() {
        return order == null ? new FuncActive() : order;
    }

    public FuncActive getPromotion() {
        return promotion == null ? new FuncActive() : promotion;
    }

    public FuncActive getShare() {
        return share == null ? new FuncActive() : share;
    }

    public FuncActive getShops() {
        return shops == null ? new FuncActive() : shops;
    }

    public FuncActive getSupplier() {
        return supplier == null ? new FuncActive() : supplier;
    }

    public FuncActive getWjs() {
        return wjs == null ? new FuncActive() : wjs;
    }
}
