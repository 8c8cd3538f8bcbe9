/*
 * Carries a lending product page: amount limits and a default amount, rate and interest totals,
 * repayment text, the selectable cycles with a default, a schedule of repayment entries, several
 * key-value lists and related partner entries. Only lendRepays, rate, repayTypeIntr, repayTypeStr
 * and totalInterest have setters, so the other fields keep their defaults unless filled by
 * reflection. LendRepaysBean describes one schedule entry with date parts and amounts.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;
import java.util.List;

public class LendProductRPE {

    /**
     * moneyQuota and moneyQuotaMin are ints while defaultMoney is a double, and nothing here
     * checks that the default lies between them.
     */
    private int moneyQuota;
    private int moneyQuotaMin;
    private double defaultMoney;
    private double totalInterest;
    private double rate;
    private String repayTypeStr;
    private String repayTypeIntr;
    private int defaultCycle;
    /**
     * The elements are boxed Integers, so a null entry throws NullPointerException when unboxed to
     * int, and defaultCycle is never checked against this list.
     */
    private ArrayList<Integer> cycles;
    private ArrayList<LendRepaysBean> lendRepays;
    private ArrayList<MarkedConversationListRPE.KeyValuePair> needDataList;
    private List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerSearchs;
    private String title;
    private ArrayList<MarkedConversationListRPE.KeyValuePair> conditionList;
    private String introduction;


    public ArrayList<MarkedConversationListRPE.KeyValuePair> getConditionList() {
        return conditionList;
    }

    public ArrayList<Integer> getCycles() {
        return cycles;
    }

    public int getDefaultCycle() {
        return defaultCycle;
    }

    public double getDefaultMoney() {
        return defaultMoney;
    }

    public String getIntroduction() {
        return introduction;
    }

    public ArrayList<LendRepaysBean> getLendRepays() {
        return lendRepays;
    }

    public int getMoneyQuota() {
        return moneyQuota;
    }

    public int getMoneyQuotaMin() {
        return moneyQuotaMin;
    }

    public ArrayList<MarkedConversationListRPE.KeyValuePair> getNeedDataList() {
        return needDataList;
    }

    public List<MainHeaderV330RPE.MainHomePartnerFavourite> getPartnerSearchs() {
        return partnerSearchs;
    }

    /**
     * Declared among the methods rather than with the other fields, but it is an ordinary instance
     * field that has a getter only.
     */
    private LendCreditRPE.ProductVOBean productVO;

    public LendCreditRPE.ProductVOBean getProductVO() {
        return productVO;
    }

    public double getRate() {
        return rate;
    }

    public String getRepayTypeIntr() {
        return repayTypeIntr;
    }

    public String getRepayTypeStr() {
        return repayTypeStr;
    }

    public String getTitle() {
        return title;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setLendRepays(ArrayList<LendRepaysBean> lendRepays) {
        this.lendRepays = lendRepays;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRepayTypeIntr(String repayTypeIntr) {
        this.repayTypeIntr = repayTypeIntr;
    }

    public void setRepayTypeStr(String repayTypeStr) {
        this.repayTypeStr = repayTypeStr;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public static class LendRepaysBean {
        /**
         * year and monthDay are separate strings, so any date handling must combine and parse
         * them.
         */
        private String year;
        private String monthDay;
        private String intro;
        private double money;
        private double interest;
        /**
         * totalMoney is set on its own rather than computed, so it equals money plus interest only
         * if whoever sets the values keeps it so, for example money 1000 and interest 50 giving
         * 1050.
         */
        private double totalMoney;

        public double getInterest() {
            return interest;
        }

        public String getIntro() {
            return intro;
        }

        public double getMoney() {
            return money;
        }

        public String getMonthDay() {
            return monthDay;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public String getYear() {
            return year;
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setMonthDay(String monthDay) {
            this.monthDay = monthDay;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setYear(String year) {
            this.year = year;
        }
    }
}
