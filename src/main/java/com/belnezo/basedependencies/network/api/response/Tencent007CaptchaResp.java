/*
 * Holds a captcha check result in three public fields, each also readable through a getter;
 * response carries no comment and is returned unchanged.
 */
package com.belnezo.basedependencies.network.api.response;

//腾讯007防水墙返回的验证结果
public class Tencent007CaptchaResp {
    //验证结果，0：验证成功，1：验证失败，2：返回错误
    public int evil_level;
    //验证结果为 1 或 2 时返回的错误信息
    public String err_msg;
    public String response;

    public String getErr_msg() {
        return err_msg;
    }

    public int getEvil_level() {
        return evil_level;
    }

    public String getResponse() {
        return response;
    }
}
