/*
 * Binds a WeChat openId to a phone number verified by SMS code, taking the channel from AppVersion
 * at construction.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.AppVersion;

public class LoginBindWechatRTEV3730 extends BaseRequest {

    private String Channel;         //渠道号
    private String openId;     //微信openId
    private String code;       //手机验证码
    private String phone;       //手机号
    /**
     * The constructor never sets this field, so it stays null.
     */
    private String password;       //密码

    public LoginBindWechatRTEV3730(String openId, String phone, String code) {
        this.openId = openId;
        this.code = code;
        this.phone = phone;
        this.Channel = AppVersion.getChannel();
    }
}
