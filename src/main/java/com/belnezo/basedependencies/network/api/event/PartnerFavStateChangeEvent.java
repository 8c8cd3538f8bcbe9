/*
 * Immutable event pairing a partner id with a boolean favourite state. Both are set once in the
 * constructor.
 */
package com.belnezo.basedependencies.network.api.event;

public class PartnerFavStateChangeEvent {
    private int partnerId;
    private boolean isFav;

    public PartnerFavStateChangeEvent(int partnerId, boolean isFav) {
        this.isFav = isFav;
        this.partnerId = partnerId;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public boolean isFav() {
        return isFav;
    }
}
