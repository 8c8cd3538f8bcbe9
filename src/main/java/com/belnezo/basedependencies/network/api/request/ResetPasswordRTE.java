/*
 * Bundles a phone number, a random number and a new password for a reset.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class ResetPasswordRTE extends BaseRTE {
    private String PhoneNum;
    private String RandNum;
    private String NewPassWord;

    public ResetPasswordRTE(String phoneNum, String randNum, String password) {
        PhoneNum = phoneNum;
        RandNum = randNum;
        // Stores the result of HashUtils.hash instead of the raw password, so the text passed in
        // is not kept in this object.
        NewPassWord = HashUtils.hash(password);
    }
}
