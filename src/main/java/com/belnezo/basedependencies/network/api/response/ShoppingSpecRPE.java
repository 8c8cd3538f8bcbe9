/*
 * Carries specification choices: a code, a message and a total record count alongside a list of
 * ResultEntity values. Each ResultEntity describes one specification by id, name, unit price,
 * type, start and end values, display prefix and unit, plus a selection flag that callers can
 * toggle.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class ShoppingSpecRPE extends HttpResponse {

    private  int	code;

    private String msg;

    /**
     * totalRecord is stored independently of result, so nothing here keeps it equal to
     * result.size().
     */
    private int totalRecord;

    private ArrayList<ResultEntity> result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the list itself, not a copy; it is null when no list was assigned.
     */
    public ArrayList<ResultEntity> getResult() {
        return result;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ArrayList<ResultEntity> result) {
        this.result = result;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    /**
     * One selectable specification; all of its fields are plain values with matching getters and
     * setters.
     */
    public static class ResultEntity {
        /**
         *  规格唯一标示
         * */
        private int	id;

        /** 规格名称*/
        private String name;

        /** 单价(A品报价)*/
        private float unitPrice;

        /** 规格类型=3材质1颜色2*/
        private int speType;

        /**
         * Standalone flag: setIsSelect writes it and isSelect reads it, and no other field depends
         * on it.
         */
        private boolean isSelect;

        private String startValue;

        private String endValue;

        /**
         * 有前缀就填写前缀数据如:A品
         */
        private String prefix;

        /**
         * 有单位就填写单位数据如:台
         */
        private String speShowUnit;

        public String getEndValue() {
            return endValue;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSpeShowUnit() {
            return speShowUnit;
        }

        public int getSpeType() {
            return speType;
        }

        public String getStartValue() {
            return startValue;
        }

        /**
         * unitPrice is a float, which keeps about seven significant digits. For example, 123456.78
         * is stored as 123456.78125, so totals built from it can differ from decimal arithmetic in
         * the last places.
         */
        public float getUnitPrice() {
            return unitPrice;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setEndValue(String endValue) {
            this.endValue = endValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsSelect(boolean select) {
            isSelect = select;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setSpeShowUnit(String speShowUnit) {
            this.speShowUnit = speShowUnit;
        }

        public void setSpeType(int speType) {
            this.speType = speType;
        }

        public void setStartValue(String startValue) {
            this.startValue = startValue;
        }

        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
