/*
 * Holds an amount, bid id, funder type, name, time text and int flag, all private with getters
 * only. time is a plain String that is never parsed, and unset fields read 0, 0.0 or null.
 */
package com.belnezo.finance.bean;

/**
 * describe: 金条用于各种申请跳转的通知实体
 */

public class ReceiptGoldItemBean {

    private double amount;
    private int bidId;
    private String funderType;
    private String name;
    private String time;
    private int flag;

    public int getFlag() {
        return flag;
    }

    public double getAmount() {
        return amount;
    }

    public int getBidId() {
        return bidId;
    }

    public String getFunderType() {
        return funderType;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }
}
