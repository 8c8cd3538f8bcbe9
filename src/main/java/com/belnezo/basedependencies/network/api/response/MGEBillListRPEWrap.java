/*
 * Pairs one bill page with a list of per-month totals; nothing here links a summary to the records
 * in the page or checks that the totals match them.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class MGEBillListRPEWrap {

    private MGEBillListRPE billList;
    private List<MonthSummaryBean> monthSummary;

    public MGEBillListRPE getBillList() {
        return billList;
    }

    public List<MonthSummaryBean> getMonthSummary() {
        return monthSummary;
    }

    public void setBillList(MGEBillListRPE billList) {
        this.billList = billList;
    }

    public void setMonthSummary(List<MonthSummaryBean> monthSummary) {
        this.monthSummary = monthSummary;
    }

    /**
     * Each entry keeps its month as text and its gram and price totals as doubles, all with
     * setters and no validation.
     */
    public static class MonthSummaryBean {

        private String month;
        private double totalGram;
        private double totalPrice;

        public String getMonth() {
            return month;
        }

        public double getTotalGram() {
            return totalGram;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setTotalGram(double totalGram) {
            this.totalGram = totalGram;
        }

        public void setTotalPrice(double totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
