/*
 * Carries a balance, a rules URL and a list of per-buyer entries, each entry a ListBean with
 * deposit, credit, order-count and price fields. The outer object only stores and returns these
 * values and computes nothing from them. ListBean defines equality on three identifying strings
 * only. Entries can therefore be found or de-duplicated in lists, sets or maps by name, buyerCode
 * and micGoldCode even when their numeric fields differ.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;
import java.util.Objects;

public class MgeSaleBuyerListRsp {


    private double balance;
    /**
     * Holds whatever list was set or filled in and stays null until then, so callers must check it
     * before iterating.
     */
    private List<ListBean> list;
    private String rulesUrl;

    public double getBalance() {
        return balance;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getRulesUrl() {
        return rulesUrl;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }


    /**
     * One buyer's figures as read from the response. Apart from equals and hashCode every method
     * is a plain field accessor. The amounts are stored as double, so sums or comparisons of them
     * carry binary floating-point rounding.
     */
    public static class ListBean {
        private int allowTransCode;
        private String allowTransHint;//买方额度管控提示
        private double availableCreditGram;
        private double availableDeposit;//可用保证金
        private double availableDepositGram;//可用保证金重量
        private String buyerCode;//买方编码
        private double creditGram;//当前剩余信誉额度重量
        private double deposit;//买方保证金额度
        private double depositPerGram;
        private double freezeDeposit;//买方保证金冻结额度
        /**
         * Boxed Double rather than double, so this field and the next can be null when no value is
         * present; unboxing either into a double without a null check throws NullPointerException.
         */
        private Double goldPriceRangePercent;
        private Double goldPriceRangePrice;
        /**
         * An integer flag like allowTransCode and showGoldPrice; the class interprets none of
         * these codes, and each is 0 until set.
         */
        private int isShowCreditGram;
        private String micGoldCode;
        private String minMsg;
        private String name;
        private double needDeposit;
        private int needPayGoldOrderNum;
        private int needReceiveMoneyOrderNum;//待收款卖单的数量
        private int needSupplyDepositOrderNum;//待补保卖单的数量
        private double sellPrice;
        private int showGoldPrice;//是否显示黄金价格
        private double sumPrice;
        private String summary;
        private String surcharge;
        private double usedCreditGram;


        /**
         * Two entries are equal when name, buyerCode and micGoldCode match, and Objects.equals
         * treats two nulls as a match. Every amount and count is ignored, so an updated copy of an
         * entry still equals the old one. The getClass test makes an instance of a subclass
         * unequal to a plain ListBean.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ListBean listBean = (ListBean) o;
            return Objects.equals(name, listBean.name) && Objects.equals(buyerCode, listBean.buyerCode) && Objects.equals(micGoldCode, listBean.micGoldCode);
        }

        @Override
        public int hashCode() {
            // Combines the same three fields as equals with the multiply-by-31 scheme, a null
            // counting as 0, so equal entries get equal hashes. Example: name null, buyerCode "b"
            // (hash 98) and micGoldCode null give 0, then 31*0+98 = 98, then 31*98+0 = 3038.
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (buyerCode != null ? buyerCode.hashCode() : 0);
            result = 31 * result + (micGoldCode != null ? micGoldCode.hashCode() : 0);
            return result;
        }

        /**
         * Returned as stored; no method here maps this code to allowTransHint or to any other
         * field.
         */
        public int getAllowTransCode() {
            return allowTransCode;
        }

        public String getAllowTransHint() {
            return allowTransHint;
        }

        public double getAvailableCreditGram() {
            return availableCreditGram;
        }

        public double getAvailableDeposit() {
            return availableDeposit;
        }

        public double getAvailableDepositGram() {
            return availableDepositGram;
        }

        public String getBuyerCode() {
            return buyerCode;
        }

        public double getCreditGram() {
            return creditGram;
        }

        public double getDeposit() {
            return deposit;
        }

        public double getDepositPerGram() {
            return depositPerGram;
        }

        public double getFreezeDeposit() {
            return freezeDeposit;
        }

        public Double getGoldPriceRangePercent() {
            return goldPriceRangePercent;
        }

        public Double getGoldPriceRangePrice() {
            return goldPriceRangePrice;
        }

        public int getIsShowCreditGram() {
            return isShowCreditGram;
        }

        public String getMicGoldCode() {
            return micGoldCode;
        }

        public String getMinMsg() {
            return minMsg;
        }

        public String getName() {
            return name;
        }

        public double getNeedDeposit() {
            return needDeposit;
        }

        public int getNeedPayGoldOrderNum() {
            return needPayGoldOrderNum;
        }

        public int getNeedReceiveMoneyOrderNum() {
            return needReceiveMoneyOrderNum;
        }

        public int getNeedSupplyDepositOrderNum() {
            return needSupplyDepositOrderNum;
        }

        public double getSellPrice() {
            return sellPrice;
        }

        public int getShowGoldPrice() {
            return showGoldPrice;
        }

        public double getSumPrice() {
            return sumPrice;
        }

        public String getSummary() {
            return summary;
        }

        public String getSurcharge() {
            return surcharge;
        }

        public double getUsedCreditGram() {
            return usedCreditGram;
        }


        /**
         * Setters store values as passed, with no range, sign or null checks, so negative weights
         * or amounts are kept as given.
         */
        public void setAllowTransCode(int allowTransCode) {
            this.allowTransCode = allowTransCode;
        }

        public void setAllowTransHint(String allowTransHint) {
            this.allowTransHint = allowTransHint;
        }

        public void setAvailableCreditGram(double availableCreditGram) {
            this.availableCreditGram = availableCreditGram;
        }

        public void setAvailableDepositGram(double availableDepositGram) {
            this.availableDepositGram = availableDepositGram;
        }

        public void setBuyerCode(String buyerCode) {
            this.buyerCode = buyerCode;
        }

        public void setCreditGram(double creditGram) {
            this.creditGram = creditGram;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        public void setFreezeDeposit(double freezeDeposit) {
            this.freezeDeposit = freezeDeposit;
        }

        /**
         * Accepts null, which makes the value absent rather than zero.
         */
        public void setGoldPriceRangePercent(Double goldPriceRangePercent) {
            this.goldPriceRangePercent = goldPriceRangePercent;
        }

        public void setGoldPriceRangePrice(Double goldPriceRangePrice) {
            this.goldPriceRangePrice = goldPriceRangePrice;
        }

        public void setIsShowCreditGram(int isShowCreditGram) {
            this.isShowCreditGram = isShowCreditGram;
        }

        public void setMicGoldCode(String micGoldCode) {
            this.micGoldCode = micGoldCode;
        }

        public void setMinMsg(String minMsg) {
            this.minMsg = minMsg;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNeedDeposit(double needDeposit) {
            this.needDeposit = needDeposit;
        }

        public void setNeedPayGoldOrderNum(int needPayGoldOrderNum) {
            this.needPayGoldOrderNum = needPayGoldOrderNum;
        }

        public void setNeedReceiveMoneyOrderNum(int needReceiveMoneyOrderNum) {
            this.needReceiveMoneyOrderNum = needReceiveMoneyOrderNum;
        }

        public void setNeedSupplyDepositOrderNum(int needSupplyDepositOrderNum) {
            this.needSupplyDepositOrderNum = needSupplyDepositOrderNum;
        }

        public void setSellPrice(double sellPrice) {
            this.sellPrice = sellPrice;
        }

        public void setShowGoldPrice(int showGoldPrice) {
            this.showGoldPrice = showGoldPrice;
        }

        public void setSumPrice(double sumPrice) {
            this.sumPrice = sumPrice;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setSurcharge(String surcharge) {
            this.surcharge = surcharge;
        }

        public void setUsedCreditGram(double usedCreditGram) {
            this.usedCreditGram = usedCreditGram;
        }
    }
}
