/*
 * Extends a latitude and longitude request with a search keyword and an optional suggestion flag.
 */
package com.belnezo.basedependencies.network.api.request;

public class MapPOIRTE extends LatLngRTE {

    private String keyword;

    private String needSuggestLocation;


    public MapPOIRTE(double lat, double lng, boolean needSuggestLocation, String keyword) {
        super(lat, lng);
        this.keyword = keyword;
        // True maps to the string "1" and false to null, so a false flag leaves the field empty
        // rather than sending a "0".
        this.needSuggestLocation = needSuggestLocation ? "1" : null;
    }
}
