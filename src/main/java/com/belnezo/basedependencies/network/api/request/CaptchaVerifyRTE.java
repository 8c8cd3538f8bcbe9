package com.belnezo.basedependencies.network.api.request;

/**
 * Result of the captcha the user solved, for the server to verify.
 */
public class CaptchaVerifyRTE extends BaseRequest {
    private String ticket;
    private String randstr;
    private String device;

    public CaptchaVerifyRTE(String ticket, String randstr, String device) {
        this.ticket = ticket;
        this.randstr = randstr;
        this.device = device;
    }
}
