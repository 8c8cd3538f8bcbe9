/*
 * Holds one offline loan product entry: int id and institute ID, plus title, amount, period and
 * repayment way kept as text, with a toString that prints every field.
 */
package com.belnezo.finance.bean;

public class OfflineProductListBean {
    /**
     * Text, not a number, so sums or comparisons need parsing first.
     */
    private String amount;
    /**
     * 产品ID
     */
    private int id;
    /**
     * 产品机构ID
     */
    private int instituteId;
    private String period;
    private String repayWay;
    private String title;

    public String getAmount() {
        return amount;
    }

    public int getId() {
        return id;
    }

    public int getInstituteId() {
        return instituteId;
    }

    public String getPeriod() {
        return period;
    }

    public String getRepayWay() {
        return repayWay;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInstituteId(int instituteId) {
        this.instituteId = instituteId;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setRepayWay(String repayWay) {
        this.repayWay = repayWay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints fields in an order that differs from their declaration: id, instituteId, title,
        // amount, period, repayWay. Strings are single-quoted and a null prints as 'null', so id 3
        // with a null title gives "id=3, ... title='null'".
        return "OfflineProductListBean{" +
                "id=" + id +
                ", instituteId=" + instituteId +
                ", title='" + title + '\'' +
                ", amount='" + amount + '\'' +
                ", period='" + period + '\'' +
                ", repayWay='" + repayWay + '\'' +
                '}';
    }
}
