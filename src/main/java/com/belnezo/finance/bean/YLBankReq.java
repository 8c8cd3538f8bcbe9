/*
 * Mutable holder for a bank card number, a bank name and a reserved phone number: the constructor
 * fills all three, and each getter or setter reads or replaces exactly one field.
 */
package com.belnezo.finance.bean;

public class YLBankReq {
    private String bankCardNum;
    private String bankName;
    private String bankReservePhoneNo;

    /**
     * No argument is checked, so null or empty strings are stored exactly as given.
     */
    public YLBankReq(String bankCardNum, String bankName, String bankReservePhoneNo) {
        this.bankCardNum = bankCardNum;
        this.bankName = bankName;
        this.bankReservePhoneNo = bankReservePhoneNo;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankReservePhoneNo() {
        return bankReservePhoneNo;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankReservePhoneNo(String bankReservePhoneNo) {
        this.bankReservePhoneNo = bankReservePhoneNo;
    }
}
