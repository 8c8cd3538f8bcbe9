/*
 * Login request for password, SMS code or WeChat sign-in. Each constructor fills a different
 * subset of fields, and all of them take the channel from AppVersion.
 */
package com.belnezo.basedependencies.network.api.request;

import android.text.TextUtils;

import unnamed.AppVersion;
import unnamed.HashUtils;

public class LoginRTEV3730 extends BaseRequest {
    //如果是手机号登录，此参数为手机号的值
    //如果是微信登录，此参数为微信的openId
    private String identity;
    private String password;
    private String code;           //手机验证码
    private String wechatCode;     //微信code
    private String Channel;         //渠道号

    public LoginRTEV3730(String identity, String rawPassword) {
        this.identity = identity;
        this.password = HashUtils.hash(rawPassword);
        this.Channel = AppVersion.getChannel();
    }

    public LoginRTEV3730(String identity, String rawPassword, String code) {
        this.identity = identity;
        // TextUtils.isEmpty is true for null or "", so a code-only login leaves password null
        // rather than hashing an empty value.
        if(!TextUtils.isEmpty(rawPassword)) {
            this.password = HashUtils.hash(rawPassword);
        }
        this.code = code;
        this.Channel = AppVersion.getChannel();
    }

    public LoginRTEV3730(String openId, String phone, String code, String wechatCode) {
        // Uses openId when it is present and otherwise falls back to phone; for example, a null
        // openId with a phone given makes identity the phone. This constructor never sets
        // password.
        this.identity = TextUtils.isEmpty(openId) ? phone : openId;
        this.code = code;
        this.wechatCode = wechatCode;
        this.Channel = AppVersion.getChannel();
    }

}
