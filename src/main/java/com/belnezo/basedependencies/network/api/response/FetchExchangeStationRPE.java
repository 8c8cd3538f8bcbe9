/*
 * Extends HttpResponse with a list of ExchangeStation items; the getter returns the stored
 * reference, null if the field was never filled.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.ExchangeStation;

import java.util.List;

public class FetchExchangeStationRPE extends HttpResponse {
    public List<ExchangeStation> getExchangeStationList() {
        return ExchangeStationList;
    }

    private List<ExchangeStation> ExchangeStationList;
}
