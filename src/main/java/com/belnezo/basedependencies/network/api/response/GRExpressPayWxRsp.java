/*
 * A read-only set of seven Strings, the time stamp included, whose names follow the fields of the
 * WeChat SDK's PayReq. packageValue holds the package parameter, because package itself cannot be
 * a Java field name.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * What WeChat Pay needs to start the payment.
 */
public class GRExpressPayWxRsp {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }
}
