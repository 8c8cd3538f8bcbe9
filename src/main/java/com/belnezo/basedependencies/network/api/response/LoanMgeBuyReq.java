/*
 * Mutable holder of seven values, each stored by its setter as given, with no validation and no
 * field derived from another.
 */
package com.belnezo.basedependencies.network.api.response;

public class LoanMgeBuyReq {
    private int bidId;
    private double goldPrice;
    /**
     * Has a setter but no getter, so code outside this class can write it but not read it back.
     */
    private String loanPeriod;  // 借款期数
    private String randNum;
    /**
     * A double, unlike the int bidId, so a fractional quantity such as 1.5 is kept as is.
     */
    private double quantity;
    private String timeNows;
    private String payWord;

    public int getBidId() {
        return bidId;
    }

    public double getGoldPrice() {
        return goldPrice;
    }

    public String getPayWord() {
        return payWord;
    }

    public double getQuantity() {
        return quantity;
    }

    public String getRandNum() {
        return randNum;
    }

    public String getTimeNows() {
        return timeNows;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setGoldPrice(double goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setRandNum(String randNum) {
        this.randNum = randNum;
    }

    public void setTimeNows(String timeNows) {
        this.timeNows = timeNows;
    }
}
