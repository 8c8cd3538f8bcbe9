/*
 * Gson-mapped, read-only detail record of a single wallet trade: the counterpart account, business
 * and direction codes, time, amount with its unit, remark, title, trade number, and whether it
 * succeeded.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class WalletTradeDetailEntity {
    @SerializedName("account")
    private String account; //收款或付款账号

    @SerializedName("bizType")
    private int bizType; //收款或付款业务类型

    /**
     * The JSON status key is read as a boolean: true means the trade succeeded, and a missing key
     * leaves it false.
     */
    @SerializedName("status")
    private boolean isSuccess; //交易是否成功

    @SerializedName("time")
    private long millis; //交易时间

    /**
     * The amount stays the raw string from the JSON, so any formatting or rounding is left to the
     * reader. Its unit is carried separately in unit.
     */
    @SerializedName("money")
    private String money; //交易金额

    @SerializedName("remark")
    private String remark; //交易时的备注

    /**
     * The JSON name key fills title, the trade's type description.
     */
    @SerializedName("name")
    private String title; //交易的类型描述

    @SerializedName("tradeNo")
    private String tradeNumber; //交易号

    @SerializedName("type")
    private int type; //收款或者付款, 区分钱的流动方向

    @SerializedName("unit")
    private String unit; //金额单位

    public String getAccount() {
        return account;
    }

    public int getBizType() {
        return bizType;
    }

    public long getMillis() {
        return millis;
    }

    public String getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getTradeNumber() {
        return tradeNumber;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
