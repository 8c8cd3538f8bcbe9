/*
 * A read-only payment record with no setters: nine String fields, including the dates and the
 * status, and two doubles for weight and amount.
 */
package com.belnezo.basedependencies.network.api.response;

/**
 * Payment details of one buy order.
 */
public class MgeBuyPayInfoBean {
    private String micGoldName;
    private String phone;
    private String createDate;
    /**
     * status is a String rather than a number, so callers compare it as text.
     */
    private String status;
    /**
     * Weight and amount are doubles and carry binary rounding, so format them before showing them;
     * for example, 0.1 plus 0.2 prints as 0.30000000000000004.
     */
    private double buyWeight;
    private double buyAmount;
    private String bankAccount;
    private String bankName;
    private String bankAccountName;
    private String payDate;
    private String remark;

    public String getMicGoldName() {
        return micGoldName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getStatus() {
        return status;
    }

    public double getBuyWeight() {
        return buyWeight;
    }

    public double getBuyAmount() {
        return buyAmount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getRemark() {
        return remark;
    }
}
