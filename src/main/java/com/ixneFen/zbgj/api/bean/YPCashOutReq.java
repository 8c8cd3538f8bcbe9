/*
 * Cash-out request carrying an account number, an amount, a pay word and a random number string.
 */
package com.ixneFen.zbgj.api.bean;

import unnamed.HashUtils;

public class YPCashOutReq {

    private String accountNo;
    private double amount;
    private String payWord;
    private String randNum;

    public  YPCashOutReq(String accountNo, double amount, String payWord, String randNum) {
        this.accountNo = accountNo;
        this.amount = amount;
        // Stores the result of HashUtils.hash, not the pay word as passed in.
        this.payWord = HashUtils.hash(payWord);
        this.randNum = randNum;
    }
}
