/*
 * Wraps a list of TradingDate values; unlike most responses here it does not extend HttpResponse.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.TradingDate;

import java.util.List;

public class DeliveryDateRPE {

    /**
     * The list reference is stored and returned as is, without copying.
     */
    private List<TradingDate> dataLine;

    public List<TradingDate> getDataLine() {
        return dataLine;
    }

    public void setDataLine(List<TradingDate> dataLine) {
        this.dataLine = dataLine;
    }
}
