/*
 * Holds one logistics tracking entry: carrier code and name, tracking text, express number, a
 * sign-in marker and two timestamps, all as text except addressNode.
 */
package com.belnezo.basedependencies.network.api.response;

public class DeliverDetailRsp {
    /**
     * addressNode :
     * companyCode : yuantong
     * companyName : 圆通速递
     * context : 【福建省泉州市】 派件扫描
     * expressNo : 000000000000000000
     * isSignIn : 0
     * pushTime : 2019-05-14 13:33:20.000
     * timeNode : 2019-05-14 09:40:32.000
     */

    private Object addressNode;
    private String companyCode;
    private String companyName;
    private String context;  //物流详细信息,根据isSignIn判断，如为“是”，展示快递签收详情界面
    /**
     * Text keeps the leading zeros of long tracking numbers that a numeric type would drop.
     */
    private String expressNo; //物流单号
    /**
     * A String, not a boolean, so the sign-in test is a text comparison against whatever value the
     * source sends; the sample shows "0".
     */
    private String isSignIn;  // “否” 展示物流详情
    /**
     * pushTime and timeNode stay as text in the sample's date-time-with-milliseconds layout; parse
     * them with a matching pattern before ordering entries by time.
     */
    private String pushTime;
    private String timeNode;

    /**
     * Typed Object, so callers must check for null and the runtime type before casting.
     */
    public Object getAddressNode() {
        return addressNode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContext() {
        return context;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getIsSignIn() {
        return isSignIn;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getTimeNode() {
        return timeNode;
    }

    public void setAddressNode(Object addressNode) {
        this.addressNode = addressNode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setIsSignIn(String isSignIn) {
        this.isSignIn = isSignIn;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setTimeNode(String timeNode) {
        this.timeNode = timeNode;
    }
}
