/*
 * Request body carrying a position id and a company id; the constructor sets both, and both stay
 * public.
 */
package com.belnezo.basedependencies.network.api.request;

public class OfferJobDetailSendRTE extends BaseRequest {
    public int positionId;
    public int companyId;

    public OfferJobDetailSendRTE(int positionId, int companyId) {
        this.positionId = positionId;
        this.companyId = companyId;
    }
}
