/*
 * Account-check request whose account field Gson writes under the JSON name "identity".
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class AccountVerifyRTE extends BaseRequest {

    @SerializedName("identity")
    public String account;

    public boolean verifyWechatBind;

    /**
     * The one-argument form leaves verifyWechatBind at its default of false.
     */
    public AccountVerifyRTE(String account) {
        this.account = account;
    }

    public AccountVerifyRTE(String account, boolean verifyWechatBind) {
        this.account = account;
        this.verifyWechatBind = verifyWechatBind;
    }

}
