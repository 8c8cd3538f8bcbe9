package com.belnezo.basedependencies.network.entity.entity;

/**
 * One cell of the month calendar: a month of a year, or the title row of a year.
 */
public class ANLSCalendarMonthItemBean {
    private int year;
    private int month;
    private boolean enable;
    private boolean checked;
    private boolean yearTitle;

    public ANLSCalendarMonthItemBean(int year, int month, boolean enable, boolean checked, boolean yearTitle) {
        this.year = year;
        this.month = month;
        this.enable = enable;
        this.checked = checked;
        this.yearTitle = yearTitle;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isYearTitle() {
        return yearTitle;
    }
}
