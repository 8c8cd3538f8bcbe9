/*
 * Holds one calendar day's state: the day, month and year numbers, its week of the year, and three
 * flags for checked, enabled and hidden. Either constructor builds it, and every field has a
 * setter, so one instance can be updated in place.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class ANLSCalendarItemBean {
    private int day;
    private int month;
    private int year;
    private int weekOfYear;
    private boolean isChecked;
    private boolean isEnable;
    private boolean isHide;

    /**
     * Short form: month and year are not assigned and keep the int default of 0 until setMonth and
     * setYear are called, and the item always starts visible.
     */
    public ANLSCalendarItemBean(int day, int weekOfYear, boolean isChecked, boolean isEnable) {
        this.day = day;
        this.weekOfYear = weekOfYear;
        this.isChecked = isChecked;
        this.isEnable = isEnable;
        this.isHide = false;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getWeekOfYear() {
        return weekOfYear;
    }

    public int getYear() {
        return year;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setWeekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Full form sets all seven fields, so the hidden flag can start true here, unlike in the short
     * constructor.
     */
    public ANLSCalendarItemBean(int day, int month , int year , int weekOfYear, boolean isChecked, boolean isEnable, boolean isHide) {
        this.day = day;
        this.weekOfYear = weekOfYear;
        this.isChecked = isChecked;
        this.isEnable = isEnable;
        this.isHide = isHide;
        this.month = month;
        this.year = year;
    }

    @Override
    public String toString() {
        // Prints all seven fields, including month and year, which read 0 after the short
        // constructor.
        return "ANLSCalendarItemBean{" +
                "day=" + day +
                ", month=" + month +
                ", year=" + year +
                ", weekOfYear=" + weekOfYear +
                ", isChecked=" + isChecked +
                ", isEnable=" + isEnable +
                ", isHide=" + isHide +
                '}';
    }

}
