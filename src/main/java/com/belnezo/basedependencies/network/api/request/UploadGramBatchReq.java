/*
 * Batch upload payment request holding the pay word run through HashUtils.hash, a random number,
 * the upload items, a bank id and a payment type. The gram total is summed from the items once, in
 * the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.List;

import unnamed.HashUtils;

public class UploadGramBatchReq {

    private String payWord;// pwd

    private String randNum;
    private List<UploadBean> params;
    /**
     * 总克重
     */
    private double totalQuantity;

    /**
     * 银行卡id
     */
    private Integer bankId;

    /**
     *  资金来源
     */
    private int paymentType;

    public UploadGramBatchReq(String payWord, String randNum, List<UploadBean> params, Integer bankId, int paymentType) {
        this.payWord = HashUtils.hash(payWord);
        this.randNum = randNum;
        this.params = params;
        this.totalQuantity = 0;
        // For example, items of 1.5 and 2.0 grams give 3.5, while a null list throws
        // NullPointerException before bankId is set.
        for (UploadBean upload : params) {
            this.totalQuantity += upload.getUploadGram();
        }
        // bankId is a boxed Integer, so it may be null, unlike paymentType.
        this.bankId = bankId;
        this.paymentType = paymentType;
    }
}
