/*
 * Pairs one area entry, typed as ARMapPoiRPE's nested AreasEntity, with a welcome text; area is
 * null until it is set.
 */
package com.belnezo.basedependencies.network.api.response;

public class CheckPOIAreaRPE {
    public ARMapPoiRPE.AreasEntity area;
    public String welcome;

    public ARMapPoiRPE.AreasEntity getArea() {
        return area;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setArea(ARMapPoiRPE.AreasEntity area) {
        this.area = area;
    }
}
