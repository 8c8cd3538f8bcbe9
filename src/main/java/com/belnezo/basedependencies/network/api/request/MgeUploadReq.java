/*
 * Holds values for a pickup or cash withdrawal, and hashes the payment word at construction. The
 * constructor's type argument is stored as paymentType.
 */
package com.belnezo.basedependencies.network.api.request;

import unnamed.HashUtils;

public class MgeUploadReq {
    private String id;
    private double quantity;
    private String payWord;
    //type 0取货 1提现
    private int paymentType;
    private String randNum;
    /**
     * An Integer, so a null bank id can be passed, for example when no bank applies.
     */
    private Integer bankId;

    /**
     * The type argument goes into paymentType, where 0 means pickup and 1 means withdrawal per the
     * field note.
     */
    public MgeUploadReq(String id, double quantity, String payWord, String randNum, Integer bankId, int type) {
        this.id = id;
        this.quantity = quantity;
        // The payment word is stored only in hashed form, passed through HashUtils.hash.
        this.payWord = HashUtils.hash(payWord);
        this.randNum = randNum;
        this.bankId = bankId;
        this.paymentType = type;
    }

    public Integer getBankId() {
        return bankId;
    }

    public String getId() {
        return id;
    }

    public String getPayWord() {
        return payWord;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getRandNum() {
        return randNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRandNum(String randNum) {
        this.randNum = randNum;
    }
}
