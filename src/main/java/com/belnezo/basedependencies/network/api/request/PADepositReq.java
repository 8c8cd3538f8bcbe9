/*
 * Deposit request holding an amount, a hashed pay password and a random number.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class PADepositReq {

    /**
     * 支付密码
     * Amount : 100
     * payWord : HKGIEFE+/WE4W==
     * randNum : WIFE
     */

    private double amount;
    private String payWord;
    private String randNum;


    public PADepositReq(double amount, String payWord, String randNum) {
        this.amount = amount;
        // Only the HashUtils.hash output of the password is kept.
        this.payWord = HashUtils.hash(payWord);
        this.randNum = randNum;
    }

    /**
     * Leaves amount at 0 and both strings null.
     */
    public PADepositReq() {
    }
}
