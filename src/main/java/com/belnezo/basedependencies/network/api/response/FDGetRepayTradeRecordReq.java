/*
 * Carries one repayment trade entry with bank, money and time, all as strings, and through result
 * a list of entries of this same class. Every method reads or writes one field and nothing is
 * parsed, so tradeMoney must be converted before any arithmetic.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class FDGetRepayTradeRecordReq {
    private String tradeBank;
    private String tradeMoney;
    private String tradeTime;
    /**
     * Null unless setResult was called; the getter returns the stored list itself, not a copy.
     */
    private ArrayList<FDGetRepayTradeRecordReq> result;

    public ArrayList<FDGetRepayTradeRecordReq> getResult() {
        return result;
    }

    public String getTradeBank() {
        return tradeBank;
    }

    public String getTradeMoney() {
        return tradeMoney;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setResult(ArrayList<FDGetRepayTradeRecordReq> result) {
        this.result = result;
    }

    public void setTradeBank(String tradeBank) {
        this.tradeBank = tradeBank;
    }

    public void setTradeMoney(String tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
