/*
 * Models a product detail response: strings describing amount, period, rate, repayment and
 * expense, plus lists of KeyValuePair, String and nested KVSBean entries. The outer class has
 * getters only and no constructor, so nothing in this class assigns its fields; they stay null or
 * 0 unless set from outside it. The nested KVSBean pairs one key with a list of string values and
 * does have setters.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class FDProductDetailRsp {
    private List<KeyValuePair> condition;
    private int flagCode;
    private String flagDes;
    private int id;
    /**
     * Amounts, rates and periods are Strings, so any arithmetic on them needs parsing by the
     * caller, who must also handle null.
     */
    private String maxAmount;
    private String maxDes;
    private String monthAvgRepay;
    private String monthAvgRepayText;
    private String name;
    private List<KeyValuePair> needData;
    private String period;
    private String periodDes;
    private String prdType;
    private String rate;
    private String rateDes;
    private List<String> recDes;
    private List<KVSBean> repayDes;
    private String repayName;
    private String totalExpense;
    private String totalExpenseText;

    /**
     * List getters return the stored reference, not a copy, so changes made by one caller are seen
     * by every other holder of this object.
     */
    public List<KeyValuePair> getCondition() {
        return condition;
    }

    public int getFlagCode() {
        return flagCode;
    }

    public String getFlagDes() {
        return flagDes;
    }

    public int getId() {
        return id;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMaxDes() {
        return maxDes;
    }

    public String getMonthAvgRepay() {
        return monthAvgRepay;
    }

    public String getMonthAvgRepayText() {
        return monthAvgRepayText;
    }

    public String getName() {
        return name;
    }

    public List<KeyValuePair> getNeedData() {
        return needData;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodDes() {
        return periodDes;
    }

    public String getPrdType() {
        return prdType;
    }

    public String getRate() {
        return rate;
    }

    public String getRateDes() {
        return rateDes;
    }

    public List<String> getRecDes() {
        return recDes;
    }

    public List<KVSBean> getRepayDes() {
        return repayDes;
    }

    public String getRepayName() {
        return repayName;
    }

    public String getTotalExpense() {
        return totalExpense;
    }

    public String getTotalExpenseText() {
        return totalExpenseText;
    }

    public static class KVSBean {
        private String key;
        private List<String> value;

        public String getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Stores the list reference as given; null is accepted.
         */
        public void setValue(List<String> value) {
            this.value = value;
        }
    }
}
