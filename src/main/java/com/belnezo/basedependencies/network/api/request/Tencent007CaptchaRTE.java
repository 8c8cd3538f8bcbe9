/*
 * Carries captcha check values: a ticket, an app id, a random string, a type and a phone number.
 */
package com.belnezo.basedependencies.network.api.request;

public class Tencent007CaptchaRTE extends BaseRequest {
    public String ticket;
    public String appId;
    public String randstr;
    public String type;
    public String phone;

    public Tencent007CaptchaRTE(String ticketId, String appId, String randstr, String type, String phone) {
        // Joining with an empty string turns a null ticketId into the text "null" instead of
        // leaving the field null.
        this.ticket =""+ ticketId;
        this.appId = appId;
        this.randstr = randstr;
        this.type = type;
        this.phone = phone;
    }
}
