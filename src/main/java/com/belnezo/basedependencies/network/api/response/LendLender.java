/*
 * Describes one lender offer: identity, rate and interest figures, repayment text, a list of
 * repayment entries, tag entries and a link. TagEntity pairs a name with a color string for each
 * tag. Several fields, including info, lendInterestInfo, otherFee, repayTypeIntr, repayTypeStr,
 * lendRepays, recList and totalInterest, have getters only.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class LendLender {
    private int id;
    private String info;
    private double interest;
    private String lendInterestInfo;
    /**
     * Uses LendCreditRPE.LendRepaysBean, which is a different type from
     * LendProductRPE.LendRepaysBean, so a list of one cannot be assigned to the other.
     */
    private List<LendCreditRPE.LendRepaysBean> lendRepays;
    private String name;
    private String otherFee;
    private String partnerId;
    private double rate;
    private boolean rec;
    /**
     * recList holds TagEntity objects while recTexts holds plain strings; the two lists are set
     * independently, and nothing keeps them in step.
     */
    private List<TagEntity> recList;
    private String repayTypeIntr;
    private String repayTypeStr;
    private String url;
    private List<String> recTexts;
    private double totalInterest;

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public double getInterest() {
        return interest;
    }

    public String getLendInterestInfo() {
        return lendInterestInfo;
    }

    public List<LendCreditRPE.LendRepaysBean> getLendRepays() {
        return lendRepays;
    }

    public String getName() {
        return name;
    }

    public String getOtherFee() {
        return otherFee;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public double getRate() {
        return rate;
    }

    public List<TagEntity> getRecList() {
        return recList;
    }

    public String getRepayTypeIntr() {
        return repayTypeIntr;
    }

    public String getRepayTypeStr() {
        return repayTypeStr;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public boolean isRec() {
        return rec;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getRecTexts() {
        return recTexts;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes an int although the field is a double, so the value is widened when stored, for
     * example 3 becomes 3.0, and a fractional interest cannot be passed through this setter.
     */
    public void setInterest(int interest) {
        this.interest = interest;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRec(boolean rec) {
        this.rec = rec;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRecTexts(List<String> recTexts) {
        this.recTexts = recTexts;
    }

    public static class TagEntity {
        private String color;
        private String name;

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
