/*
 * Holds settlement timing: the number of days in a T+ settlement, its time text, a D+1 time text,
 * and a text flag for T+.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class TradingDate {
    private int tlDay;//T+几日
    private String tlTime;//T时间
    private String dDayTime;//D+1时间
    private String isTlDay;//是否T+

    /**
     * Starts tlDay at 0 and isTlDay at "N" so both have a defined value when nothing else fills
     * them, while the two time texts stay null.
     */
    public TradingDate() {
        tlDay = 0;
        isTlDay = "N";
    }

    public String getIsTlDay() {
        return isTlDay;
    }

    public int getTlDay() {
        return tlDay;
    }

    public String getTlTime() {
        return tlTime;
    }

    public String getdDayTime() {
        return dDayTime;
    }
}
