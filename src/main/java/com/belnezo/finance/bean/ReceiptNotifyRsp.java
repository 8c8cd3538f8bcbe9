/*
 * Read-only notice for a bid with amount, funder type, name and an int flag, plus two shared int
 * constants for flag values.
 */
package com.belnezo.finance.bean;

public class ReceiptNotifyRsp {

    private double amount;
    private int bidId;
    private String funderType;
    private String name;

    /**
     * flag defaults to 0, so a notice whose flag was never written compares equal to
     * FLAG_WAIT_RECEIPT. FLAG_WAIT_ORDER is -2.
     */
    public static int FLAG_WAIT_RECEIPT = 0;
    public static int FLAG_WAIT_ORDER = -2;

    public double getAmount() {
        return amount;
    }

    public int getBidId() {
        return bidId;
    }

    public int getFlag() {
        return flag;
    }

    private int flag;

    public String getFunderType() {
        return funderType;
    }

    public String getName() {
        return name;
    }
}
