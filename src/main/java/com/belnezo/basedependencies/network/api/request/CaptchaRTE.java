/*
 * Captcha request with a type string and a phone number.
 */
package com.belnezo.basedependencies.network.api.request;

public class CaptchaRTE extends BaseRequest {

    public String type;
    public String phone;

    public CaptchaRTE(String type, String phone) {
        this.type = type;
        this.phone = phone;
    }
}
