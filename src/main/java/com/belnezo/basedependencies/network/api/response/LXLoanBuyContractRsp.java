/*
 * Holds one contract's address and transaction id, both null unless given to the two-argument
 * constructor.
 */
package com.belnezo.basedependencies.network.api.response;

public class LXLoanBuyContractRsp {
    private String contractUrl;
    private String transactionId;

    public LXLoanBuyContractRsp() {
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Arguments go transactionId first, then contractUrl, the reverse of the field order.
     */
    public LXLoanBuyContractRsp(String transactionId, String contractUrl) {
        this.transactionId = transactionId;
        this.contractUrl = contractUrl;
    }
}
