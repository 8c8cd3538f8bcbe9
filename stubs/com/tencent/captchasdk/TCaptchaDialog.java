package com.tencent.captchasdk;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Tencent captcha dialog (not served). The captcha page cannot be loaded here,
 * so show() reports the SDK's load failure (ret -1001) instead of a pass.
 */
public class TCaptchaDialog {
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String params) {
        this.listener = listener;
    }

    public void show() {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", -1001);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onVerifyCallback(result);
    }

    public void dismiss() {
    }
}
