package com.belnezo.basedependencies.network.api.request;

/**
 * Asks for a prize's details from where the user stands.
 */
public class ARPrizeStartRTE extends BaseRTE {
    private String id;
    private double latitude;
    private double longitude;

    public ARPrizeStartRTE(String id, double latitude, double longitude) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
