/*
 * Payment breakdown for an order as parsed by Gson: a type code, a gold weight, a money amount and
 * a tip text.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

public class OrderFormPayInfo {

    /**
     * Codes stored in status (JSON key type): none, gold only, money only, or all.
     */
    public static final int STATUS_NONE = 1;
    public static final int STATUS_ONLY_GOLD = 2;
    public static final int STATUS_ONLY_MONEY = 3;
    public static final int STATUS_ALL = 4;

    @SerializedName("type")
    private int status;

    @SerializedName("gold")
    private double weight;

    private double money;

    private String paymentTips;

    public double getMoney() {
        return money;
    }

    public String getPaymentTips() {
        return paymentTips;
    }

    public int getStatus() {
        return status;
    }

    public double getWeight() {
        return weight;
    }
}
