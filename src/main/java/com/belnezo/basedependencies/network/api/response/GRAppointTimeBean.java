/*
 * Holds one selectable day for an appointment picker: the date string passed back in requests, the
 * year-month string shown to the user, a selection marker, and the open time slots split into
 * morning and afternoon lists. The getters return the stored lists directly, so a change made
 * through one reference is seen by every holder of this object.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class GRAppointTimeBean {

    private String inputDate; //传递参数--显示字符串
    private String showDate; //显示年月字符串
    /**
     * Stored as a String, not a boolean. Nothing here sets it to a particular value or interprets
     * one.
     */
    private String localSelect;//传递参数--是否选中
    private List<String> morningTimeList;//上午的可用时间
    private List<String> afternoonTimeList;//下午的可用时间

    public List<String> getAfternoonTimeList() {
        return afternoonTimeList;
    }

    public String getInputDate() {
        return inputDate;
    }

    public String getLocalSelect() {
        return localSelect;
    }

    public List<String> getMorningTimeList() {
        return morningTimeList;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setAfternoonTimeList(List<String> afternoonTimeList) {
        this.afternoonTimeList = afternoonTimeList;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public void setLocalSelect(String localSelect) {
        this.localSelect = localSelect;
    }

    public void setMorningTimeList(List<String> morningTimeList) {
        this.morningTimeList = morningTimeList;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }
}
