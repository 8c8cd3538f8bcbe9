/*
 * Carries a phone number, a verification code and an openId in one BaseRTE object, reachable both
 * as public fields and through getters and setters.
 */
package com.belnezo.basedependencies.network.api.request;

public class WechatVerifyRTE extends BaseRTE{

    public String phone;   //用户手机号
    public String openId;  //开放平台给的openId
    public String verifiCode;//验证码


    /**
     * Parameters come as phone, verifiCode, openId, not in field order; all three are strings, so
     * the compiler will not catch a swap.
     */
    public WechatVerifyRTE(String phone,String verifiCode,String openId) {
        this.phone = phone;
        this.openId = openId;
        this.verifiCode = verifiCode;
    }

    public String getOpenId() {
        return openId;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerifiCode() {
        return verifiCode;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifiCode(String verifiCode) {
        this.verifiCode = verifiCode;
    }
}
