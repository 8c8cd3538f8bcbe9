/*
 * Request carrying one business id string, fixed by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class PartnerPayInfoRTE extends BaseRequest {
    private String bizId;

    public PartnerPayInfoRTE(String bizId) {
        this.bizId = bizId;
    }
}
