/*
 * Holds one cityId string, set once by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class SupplierListRTE extends BaseRTE {
    private String cityId;

    public SupplierListRTE(String cityId) {
        this.cityId = cityId;
    }
}
