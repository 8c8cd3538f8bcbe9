/*
 * Sends a latitude and longitude pair.
 */
package com.belnezo.basedependencies.network.api.request;

public class LatLngRTE extends BaseRTE {
    private double latitude;
    private double longitude;
    /**
     * Optional; it stays null unless setFrom is called after construction.
     */
    private String from;

    public LatLngRTE(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
