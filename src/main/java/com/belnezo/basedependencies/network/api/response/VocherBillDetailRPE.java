/*
 * A read-only bill record. money is a String with its unit held in a separate field, and time is a
 * long, so formatting both falls to the caller.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * One voucher bill; type 1 is income and 2 expense, profit marks interest.
 */
public class VocherBillDetailRPE {
    private int type;
    private boolean profit;
    private String money;
    private String unit;
    private String account;
    /**
     * status is a boolean read through isStatus, so it has only two states and reads false when it
     * is not filled.
     */
    private boolean status;
    private long time;
    private String tradeNo;
    private String remark;

    public int getType() {
        return type;
    }

    public boolean isProfit() {
        return profit;
    }

    public String getMoney() {
        return money;
    }

    public String getUnit() {
        return unit;
    }

    public String getAccount() {
        return account;
    }

    public boolean isStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getRemark() {
        return remark;
    }
}
