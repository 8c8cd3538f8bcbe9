/*
 * Wraps a login request together with a signature computed over the request's Gson JSON.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.GsonProvider;
import unnamed.SignUtils;

public class LoginSignRequest extends BaseRequest {
    private LoginRTEV3730 request;
    private String sign;

    public LoginSignRequest(LoginRTEV3730 request) {
        this.request = request;
        // The signature is computed once here. LoginRTEV3730 has no setters, so the request can't
        // be changed through its own methods after signing.
        String json = GsonProvider.getGson().toJson(request);
        sign = SignUtils.sign(json, SignUtils.SIGN_KEY);
    }
}
