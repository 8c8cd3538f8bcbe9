/*
 * Payment request whose wxType, tradeType and type start as fixed defaults, while the constructors
 * fill only the order id and buyer code.
 */
package com.belnezo.basedependencies.network.api.request;

public class GRExpressPayWxReq {
    private String wxType = "P";//wx类型：RV(抵扣券充值)，RS(充值印花)，P(支付)
    private int tradeType = 3;//交易类型
    /**
     * No setters exist, so every instance carries these defaults.
     */
    private String type = "APP";
    private int orderId;
    private String buyerCode;

    public GRExpressPayWxReq(int orderId, double amount, String buyerCode) {
        this.orderId = orderId;
        this.buyerCode = buyerCode;
    }

    public GRExpressPayWxReq(int orderId, String buyerCode) {
        this.orderId = orderId;
        this.buyerCode = buyerCode;
    }
}
