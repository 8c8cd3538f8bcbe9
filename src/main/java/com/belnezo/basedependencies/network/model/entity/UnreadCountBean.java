/*
 * Holds three unread counters, for orders, packs and shipments. Gson reads each from a JSON key
 * matching its field name, and a missing key leaves it 0.
 */
package com.belnezo.basedependencies.network.model.entity;

public class UnreadCountBean {
    private int orderUnreadCount;

    private int packUnreadCount;

    private int shipUnreadCount;

    public int getOrderUnreadCount() {
        return orderUnreadCount;
    }

    public int getPackUnreadCount() {
        return packUnreadCount;
    }

    public int getShipUnreadCount() {
        return shipUnreadCount;
    }
}
