/*
 * Cash-out request holding an amount and, in its longer form, a hashed pay password and a random
 * number.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class PACashOutReq {
    private double money;
    private String randNum;
    private String payWord;

    /**
     * With this constructor, payWord and randNum stay null.
     */
    public PACashOutReq(double money) {
        this.money = money;
    }

    public PACashOutReq(double money, String payWord, String randNum) {
        this.money = money;
        // Stores the HashUtils.hash result rather than the raw password.
        this.payWord = HashUtils.hash(payWord);
        this.randNum = randNum;
    }
}
