/*
 * Bundles six string values for adding a bank account into one request, filled only by its
 * constructor.
 */
package com.ixneFen.zbgj.api.bean;

public class YPAddBankReq {
    private String accountName;

    private String accountNo;

    private String bankCardType;

    private String bankCode;

    private String bankName;

    private String phone;

    /**
     * Takes arguments in field order; since all six are String, swapping two of them still
     * compiles.
     */
    public YPAddBankReq(String accountName, String accountNo, String bankCardType, String bankCode, String bankName, String phone) {
        this.accountName = accountName;
        this.accountNo = accountNo;
        this.bankCardType = bankCardType;
        this.bankCode = bankCode;
        this.bankName = bankName;
        this.phone = phone;
    }
}
