/*
 * Holds one promotion's details: text fields, a start and end time as longs, and flags kept as
 * strings. There are only getters, with no constructor arguments or setters, so the fields keep
 * null or 0 unless something assigns them reflectively.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 * 促销
 */

public class Promotion {
    public String getAddress() {
        return address;
    }

    public String getAdvertisingMap() {
        return advertisingMap;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public String getDetail() {
        return detail;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getFinishFlag() {
        return finishFlag;
    }

    public int getId() {
        return id;
    }

    public String getOrganizers() {
        return organizers;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Fields are declared below the getters, and none is ever assigned in this class.
     */
    private String address;

    private String advertisingMap ;

    private String applyPhone ;

    private String collectFlag ;

    private String detail ;

    private long endDate ;

    private String finishFlag ;

    private int id ;

    private String organizers ;

    private long startDate ;

    private String title ;


}
