/*
 * Holds a key/value pair plus a result list of the same type, so one instance can wrap many;
 * static helpers search such a list by value or key, or pull out its values.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class FDDropDownListRsp {
    private String key;
    private String value;
    private ArrayList<FDDropDownListRsp> result;

    /**
     * Scans from the start and returns the first matching position, or -1; e.g. values [A,B,B]
     * searched for B give 1.
     */
    public static int getIndex(ArrayList<FDDropDownListRsp> list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).value.equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the value of the first element whose key matches; when none matches or the list is
     * empty it returns "" rather than null.
     */
    public static String getValue(ArrayList<FDDropDownListRsp> list, String key) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).key.equals(key)) {
                return list.get(i).value;
            }
        }
        return "";
    }

    /**
     * Builds a new list of values in input order, with null values included; an empty input gives
     * an empty list.
     */
    public static ArrayList<String> getListValue(ArrayList<FDDropDownListRsp> list) {
        ArrayList<String> list1 = new ArrayList<>();
        for (FDDropDownListRsp str : list) {
            list1.add(str.getValue());
        }
        return list1;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<FDDropDownListRsp> getResult() {
        return result;
    }

    public void setResult(ArrayList<FDDropDownListRsp> result) {
        this.result = result;
    }
}
