/*
 * Adds to HttpResponse a DataLine list of TradingDate entries, readable by its getter and null
 * until filled.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.TradingDate;

import java.util.List;

public class TradingCalendarRPE extends HttpResponse {

    private List<TradingDate> DataLine;

    public List<TradingDate> getDataLine() {
        return DataLine;
    }
}
