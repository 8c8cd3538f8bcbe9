/*
 * Request bean whose fields Gson writes under explicit JSON names.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

/**
 * 商家电话被呼叫之后上报
 */

public class BPPhoneCalledReportRTE {

    @SerializedName("partnerId")
    private int partnerId;

    /**
     * The Java field partnerPhoneNum is written as "partnerPhone".
     */
    @SerializedName("partnerPhone")
    private String partnerPhoneNum;

    public BPPhoneCalledReportRTE(int partnerId, String partnerPhoneNum) {
        this.partnerId = partnerId;
        this.partnerPhoneNum = partnerPhoneNum;
    }
}
