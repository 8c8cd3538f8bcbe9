/*
 * Extends BaseRTE with one type String, fixed by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class V3SMSRTE extends BaseRTE {
    private String type;

    public V3SMSRTE(String type) {
        this.type = type;
    }
}
