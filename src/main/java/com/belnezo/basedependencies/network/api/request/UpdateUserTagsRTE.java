/*
 * Groups three tag sets: business type, brands and business scope. Each is an Item holding a map
 * from string keys to ints plus an extra string. Build the object empty and fill it through the
 * setters, or pass all three Items to the second constructor.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.HashMap;

public class UpdateUserTagsRTE {
    private Item businessType;
    private Item brands;
    private Item businessScope;

    /**
     * Leaves all three Items null until their setters run.
     */
    public UpdateUserTagsRTE() {

    }

    public void setBrands(Item brands) {
        this.brands = brands;
    }

    public void setBusinessScope(Item businessScope) {
        this.businessScope = businessScope;
    }

    public void setBusinessType(Item businessType) {
        this.businessType = businessType;
    }

    public UpdateUserTagsRTE(Item businessType, Item brands, Item businessScope) {
        this.businessType = businessType;
        this.brands = brands;
        this.businessScope = businessScope;
    }

    public static class Item {
        private HashMap<String, Integer> marked;
        private String extra;

        public Item(HashMap<String, Integer> marked, String extra) {
            // Keeps the caller's map reference without copying it, so later edits to that map are
            // seen here.
            this.marked = marked;
            this.extra = extra;
        }
    }
}
