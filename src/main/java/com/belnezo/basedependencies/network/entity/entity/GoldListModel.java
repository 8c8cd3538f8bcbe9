/*
 * Holds one gold price and the date it applies to; the values are exposed only through getters.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.Date;

public class GoldListModel {
    private double GoldPrice;
    private Date PriceDate;

    public double getGoldPrice() {
        return GoldPrice;
    }

    public Date getPriceDate() {
        return PriceDate;
    }
}
