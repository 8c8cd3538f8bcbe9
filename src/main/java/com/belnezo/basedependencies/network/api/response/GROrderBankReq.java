/*
 * Request body that binds a bank account to an order. It is set once through the constructor and
 * has no accessors.
 */
package com.belnezo.basedependencies.network.api.response;

public class GROrderBankReq {

    private String bankBranch;
    private String bankCardNo;
    private String bankCardUserName;
    private String bankName;
    private int orderId;

    /**
     * The argument order is orderId, bankName, bankCardUserName, bankCardNo, bankBranch, which
     * differs from the field order. With four String arguments in a row, a swap at a call site is
     * easy to miss.
     */
    public GROrderBankReq(int orderId,String bankName, String bankCardUserName,String bankCardNo, String bankBranch) {
        this.orderId = orderId;
        this.bankName = bankName;
        this.bankCardUserName = bankCardUserName;
        this.bankCardNo = bankCardNo;
        this.bankBranch = bankBranch;
    }
}
