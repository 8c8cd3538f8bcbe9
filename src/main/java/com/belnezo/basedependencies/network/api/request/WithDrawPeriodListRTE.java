/*
 * Extends MGEBaseRequest, passing key up to its constructor and keeping one selection type string
 * of its own.
 */
package com.belnezo.basedependencies.network.api.request;

public class WithDrawPeriodListRTE extends MGEBaseRequest{
    private String SelectType;
    public WithDrawPeriodListRTE(String key, String selectType) {
        super(key);
        SelectType = selectType;
    }
}
