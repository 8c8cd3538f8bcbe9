/*
 * Holds a payment order reply: amount, quantity, order code, optional advert data in a public
 * advInfo field, three mp settings for SDK payment and an int buyOutTime, each read through a
 * getter.
 */
package com.belnezo.basedependencies.network.api.response;

public class TransferRPE extends HttpResponse {
    /**
     * 交易金额
     */
    private double amount;
    /**
     * 交易数量
     */
    private double quantity;
    /**
     * 支付单号
     */
    private String orderCode;

    /**
     * Public as well as exposed by getAdvInfo, so code can replace it directly; null when absent.
     */
    public PayAdvEntity advInfo;
    /**
     * 集成sdk支付
     */
    private String mpAppId;
    private String mpUserName;
    private String mpPath;
    private int buyOutTime;

    public double getAmount() {
        return amount;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public PayAdvEntity getAdvInfo() {
        return advInfo;
    }

    public String getMpAppId() {
        return mpAppId;
    }

    public String getMpUserName() {
        return mpUserName;
    }

    public String getMpPath() {
        return mpPath;
    }

    public int getBuyOutTime() {
        return buyOutTime;
    }


}
