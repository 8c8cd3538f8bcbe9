/*
 * Describes one calculator entry made of identifiers, flags, a gram amount and several text
 * values. Its only method beyond plain accessors turns the ratio text into a double. Because ratio
 * is stored as a String, bad text is accepted when it is set and fails only when getRatioDouble is
 * called. meltingLoss is also kept as text, but no method here converts it.
 */
package com.belnezo.basedependencies.network.api.response;

public class MgeCalculatorItem {
    private String buyerCode;
    private int cate;
    private int deleteFlag;
    private String finenessName;
    private int id;
    private int isCalculatorField;
    private int isEnable;
    private int isPage;
    /**
     * The only numeric measurement among the fields; ratio and meltingLoss, which sit beside it,
     * are stored as strings.
     */
    private double localInputGram;
    private String meltingLoss;
    private String operator;
    private long operatorId;
    /**
     * Kept as text, so any string, including null, can be stored; getRatioDouble is the only place
     * that interprets it.
     */
    private String ratio;
    private String remark;
    private int sort;

    public String getBuyerCode() {
        return this.buyerCode;
    }

    public int getCate() {
        return this.cate;
    }

    public int getDeleteFlag() {
        return this.deleteFlag;
    }

    public String getFinenessName() {
        return this.finenessName;
    }

    public int getId() {
        return this.id;
    }

    public int getIsCalculatorField() {
        return this.isCalculatorField;
    }

    public int getIsEnable() {
        return this.isEnable;
    }

    public int getIsPage() {
        return this.isPage;
    }

    public double getLocalInputGram() {
        return this.localInputGram;
    }

    public String getMeltingLoss() {
        return this.meltingLoss;
    }

    public String getOperator() {
        return this.operator;
    }

    public long getOperatorId() {
        return this.operatorId;
    }

    public String getRatio() {
        return this.ratio;
    }

    /**
     * Parses the ratio text again on every call instead of caching the result. Double.parseDouble
     * trims surrounding whitespace, so " 0.95 " gives 0.95. It throws NullPointerException if
     * ratio is null and NumberFormatException for text such as "abc", so callers must guard or
     * catch.
     */
    public double getRatioDouble() {
        return Double.parseDouble(this.ratio);
    }

    public String getRemark() {
        return this.remark;
    }

    public int getSort() {
        return this.sort;
    }

    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setCate(int cate) {
        this.cate = cate;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setFinenessName(String finenessName) {
        this.finenessName = finenessName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCalculatorField(int isCalculatorField) {
        this.isCalculatorField = isCalculatorField;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsPage(int isPage) {
        this.isPage = isPage;
    }

    public void setLocalInputGram(double localInputGram) {
        this.localInputGram = localInputGram;
    }

    public void setMeltingLoss(String meltingLoss) {
        this.meltingLoss = meltingLoss;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Does no validation; a value that cannot be parsed is stored and fails later, in
     * getRatioDouble.
     */
    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
