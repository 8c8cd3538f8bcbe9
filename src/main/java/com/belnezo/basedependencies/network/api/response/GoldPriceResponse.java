/*
 * Adds a price held as a double and a time held as a Date to the HttpResponse fields.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.Date;

public class GoldPriceResponse extends HttpResponse  {

    private double GoldPrice;
    private Date TimeNows;

    public double getGoldPrice() {
        return GoldPrice;
    }

    public Date getTimeNows() {
        return TimeNows;
    }
}
