/*
 * Response with an amount and a list of bank entries, each a nested static class holding account,
 * bank and record fields. The list is stored and returned by reference with no copy, so the
 * setter's caller and every getter caller share one list object.
 */
package com.ixneFen.zbgj.api.bean;

import java.util.List;

public class YPCashOutRsp {

    private double amount;
    /**
     * Null until the setter runs; check it before iterating.
     */
    private List<BankListBean> bankList;

    public double getAmount() {
        return amount;
    }

    public List<BankListBean> getBankList() {
        return bankList;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBankList(List<BankListBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * One bank entry. Its numeric fields are primitives and read 0 when unset, while the strings
     * read null.
     */
    public static class BankListBean {
        private String accountNo;
        private String bankCardType;
        private String bankCode;
        private String bankName;
        private int deleteFlag;
        /**
         * id and time are long but userId is int, so a value such as 2147483648 fits in id or time
         * but not in userId.
         */
        private long id;
        private long time;
        private int userId;

        public String getAccountNo() {
            return accountNo;
        }

        public String getBankCardType() {
            return bankCardType;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public int getDeleteFlag() {
            return deleteFlag;
        }

        public long getId() {
            return id;
        }

        public long getTime() {
            return time;
        }

        public int getUserId() {
            return userId;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setBankCardType(String bankCardType) {
            this.bankCardType = bankCardType;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setDeleteFlag(int deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
