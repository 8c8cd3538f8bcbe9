/*
 * Holds a submission result as four public fields with matching getters and no setters, so values
 * can also be read or written directly.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * Description : 货架取金
 */
public class WithdrawSelfSubmitRsp {

    public PayAdvEntity advInfo;
    public String DeliveryTime;
    public String ResultString;
    public int Warning;

    public PayAdvEntity getAdvInfo() {
        return advInfo;
    }

    public String getDeliveryTime() {
        return DeliveryTime;
    }

    public String getResultString() {
        return ResultString;
    }

    public int getWarning() {
        return Warning;
    }
}
