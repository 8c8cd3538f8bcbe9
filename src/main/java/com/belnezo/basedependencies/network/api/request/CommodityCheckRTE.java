/*
 * Request carrying a single public id, set once by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class CommodityCheckRTE extends BaseRTE {
    public String id;

    public CommodityCheckRTE(String id) {
        this.id = id;
    }
}
