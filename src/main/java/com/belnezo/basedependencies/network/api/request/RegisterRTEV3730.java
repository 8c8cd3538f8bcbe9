/*
 * Carries an identity and a code, both set once by the constructor and kept in public fields, on
 * top of whatever BaseRequest adds.
 */
package com.belnezo.basedependencies.network.api.request;

public class RegisterRTEV3730 extends BaseRequest {
    /**
     * 手机号
     */
    public String identity;
    /**
     * 验证码
     */
    public String code;

    public RegisterRTEV3730(String identity, String code) {
        this.identity = identity;
        this.code = code;
    }
}
