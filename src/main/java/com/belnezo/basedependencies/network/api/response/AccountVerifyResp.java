/*
 * Holds the reply to an account check, read from JSON: status carries a value such as the VERIFY_
 * constants above, and reason carries the server message.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class AccountVerifyResp {

    public final static String VERIFY_NORMAL = "normal";            // 账号正常
    public final static String VERIFY_NOT_REGISTERED = "unregistered";      // 账号没有注册
    public final static String VERIFY_NOT_ENABLED = "unactived";        // 账号没有启用
    public final static String VERIFY_NO_PASSWORD = "nopassword";       // 账号没有设置密码
    public final static String VERIFY_WECHAT_BINDED = "alreadyBind";    // 该微信号已经绑定过


    @SerializedName("status")
    public String status;

    /**
     * The JSON key is msg, so renaming the Java field is harmless, but changing this annotation
     * stops the message from being filled.
     */
    @SerializedName("msg")
    public String reason;

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }
}
