package com.ixneFen.zbgj.api.bean;

/**
 * A bank card the YeePay account withdraws to.
 */
public class YPMyBankBean {
    private String accountName;
    private String accountNo;
    private String bankName;

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }
}
