/*
 * Pairs one ExpressDeliveryPackage with a list of NewArrivalSeriesInOrderForm entries, exposed
 * read-only.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class PacketDetail {

    private List<NewArrivalSeriesInOrderForm> series;
    private ExpressDeliveryPackage delivery;

    public ExpressDeliveryPackage getDelivery() {
        return delivery;
    }

    public List<NewArrivalSeriesInOrderForm> getSeries() {
        return series;
    }
}
