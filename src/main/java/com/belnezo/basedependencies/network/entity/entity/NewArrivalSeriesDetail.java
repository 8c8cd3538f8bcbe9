/*
 * isCollected is true only when collectFlag equals "0"; null or "1" give false.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class NewArrivalSeriesDetail {

    private int id;
    private String phone;
    private String collectFlag;

    public boolean isCollected() {
        return "0".equals(collectFlag);
    }
}
