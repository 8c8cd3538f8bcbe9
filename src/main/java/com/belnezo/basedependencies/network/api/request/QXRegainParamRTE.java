/*
 * Withdrawal parameter request on QXHomeRTE carrying the amount as a string, an int withdraw type
 * and a cardBankCnaps string, all set once.
 */
package com.belnezo.basedependencies.network.api.request;

public class QXRegainParamRTE extends QXHomeRTE {
    private String amount;
    private int withdrawType;
    private String cardBankCnaps;

    public QXRegainParamRTE(Integer qxId, String companyToken, String amount, int withdrawType, String cardBankCnaps) {
        super(qxId, companyToken);
        this.amount = amount;
        this.withdrawType = withdrawType;
        this.cardBankCnaps = cardBankCnaps;
    }
}
