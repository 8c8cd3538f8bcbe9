/*
 * Login request with a user name, a password and a channel.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.AppVersion;
import unnamed.HashUtils;

public class LoginRTE extends BaseRTE {

    private String UserName;
    private String Password;
    private String Channel;

    public LoginRTE(String userName, String password) {
        UserName = userName;
        // Only the result of HashUtils.hash is stored, so the object never keeps the raw password.
        Password = HashUtils.hash(password);
        Channel = AppVersion.getChannel();
    }
}
