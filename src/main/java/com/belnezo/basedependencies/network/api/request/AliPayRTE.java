/*
 * Request bean built on MGEBaseRequest, which receives the user code through its constructor.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.Date;

/**
 * 支付宝充值接口请求bean
 */

public class AliPayRTE extends MGEBaseRequest {

    private double Quantity;
    private double GoldPrice;
    private Date TimeNows;
    private String Memo;

    /**
     * The Date is stored as passed, and the other four values are copied straight into fields.
     */
    public AliPayRTE(String userCode, double quantity, double goldPrice, Date timeNows, String memo) {
        super(userCode);
        Quantity = quantity;
        GoldPrice = goldPrice;
        TimeNows = timeNows;
        Memo = memo;
    }
}
