/*
 * Request bean built on MGEBaseRequest, which receives the user code through its constructor.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.Date;

/**
 * 银行卡充值接口请求bean
 */

public class BankPayRTE extends MGEBaseRequest {

    private double Quantity;
    private double GoldPrice;
    private Date TimeNows;
    private String Memo;

    /**
     * Passes the user code to super first, then copies the four remaining values into fields.
     */
    public BankPayRTE(String userCode, double quantity, double goldPrice, Date timeNows, String memo) {
        super(userCode);
        Quantity = quantity;
        GoldPrice = goldPrice;
        TimeNows = timeNows;
        Memo = memo;
    }

}
