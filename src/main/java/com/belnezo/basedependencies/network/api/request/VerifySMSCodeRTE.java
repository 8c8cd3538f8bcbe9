/*
 * Pairs a phone number with a random number, both fixed at construction on top of BaseRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class VerifySMSCodeRTE extends BaseRTE {
    private String PhoneNum;
    private String RandNum;

    public VerifySMSCodeRTE(String phoneNum, String randNum) {
        this.PhoneNum = phoneNum;
        this.RandNum = randNum;
    }
}
