/*
 * Holds only a new password, stored exactly as given without passing through HashUtils.
 */
package com.belnezo.basedependencies.network.api.request;

public class ResetPayPswReq extends BaseRTE {

    private String NewPassWord;

    public ResetPayPswReq(String newPassWord) {
        NewPassWord = newPassWord;
    }
}
