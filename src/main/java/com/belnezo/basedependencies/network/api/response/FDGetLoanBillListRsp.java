/*
 * Describes one loan bill and can also carry a list of bills through result, whose elements are
 * this same class, so one type serves both as a list holder and as each entry. Besides the loan
 * fields it holds a mutable check flag that starts false and changes only through setCheck.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class FDGetLoanBillListRsp {
    private String factPeriodNum;
    private int id;
    /**
     * Amount and period are strings; parse them before any arithmetic or numeric comparison.
     */
    private String loanAmount;
    private String loanPeriod;
    private String partnerPaymentNo;
    private int partnerUserId;
    /**
     * The explicit false matches Java's default; the flag is tied to no other field and only
     * setCheck changes it.
     */
    private boolean check =false;
    /**
     * Null unless setResult was called; getResult hands back this stored list itself, so edits by
     * the caller change this object.
     */
    private ArrayList<FDGetLoanBillListRsp> result;

    public String getFactPeriodNum() {
        return factPeriodNum;
    }

    public int getId() {
        return id;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public String getPartnerPaymentNo() {
        return partnerPaymentNo;
    }

    public int getPartnerUserId() {
        return partnerUserId;
    }

    public ArrayList<FDGetLoanBillListRsp> getResult() {
        return result;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setFactPeriodNum(String factPeriodNum) {
        this.factPeriodNum = factPeriodNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public void setPartnerPaymentNo(String partnerPaymentNo) {
        this.partnerPaymentNo = partnerPaymentNo;
    }

    public void setPartnerUserId(int partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public void setResult(ArrayList<FDGetLoanBillListRsp> result) {
        this.result = result;
    }
}
