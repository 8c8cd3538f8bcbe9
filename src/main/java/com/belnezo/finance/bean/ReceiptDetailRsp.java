/*
 * Carries one receipt's detail for a bid: amounts, weight, a service amount, several authorization
 * and contract int flags, and the name, link and transaction id of each of three contracts (goods,
 * wtfk, jsfw). Every field is private with only a getter, and no constructor takes values, so
 * outside code can read an instance but cannot fill it. Fields read 0, 0.0 or null until written.
 */
package com.belnezo.finance.bean;

public class ReceiptDetailRsp {

    /**
     * amount, availableAmount and serviceAmount are separate doubles. The class computes no
     * relation between them, so any total or remainder must be worked out by the caller.
     */
    private double amount;
    /**
     * Each field ending in Flag, and fundTemplateType, is a bare int with no constants in this
     * class. An unset one reads 0.
     */
    private int autoAuthFlag;
    private double availableAmount;
    private int bidId;
    private int companyAuthFlag;
    private int fundTemplateType;
    private int goodsContractFlag;
    private String goodsContractName;
    private String goodsContractUrl;
    private String goodsTransactionId;
    private String name;
    private double receiptWeight;
    private double serviceAmount;
    private int userAuthFlag;
    private int wtfkContractFlag;
    private String wtfkContractName;
    private String wtfkContractUrl;
    private String wtfkTransactionId;
    /**
     * funderType is a String rather than an int code, so comparisons need equals(), not ==.
     */
    private String funderType;
    private int jsfwContractFlag;
    private String jsfwContractName;
    private String jsfwContractUrl;
    private String jsfwTransactionId;
    /**
     * An int with the same name and type as flag in ReceiptGoldItemBean and ReceiptNotifyRsp; it
     * reads 0 when unset.
     */
    private int flag;

    public int getFlag() {
        return flag;
    }

    public int getJsfwContractFlag() {
        return jsfwContractFlag;
    }

    public String getJsfwContractName() {
        return jsfwContractName;
    }

    public String getJsfwContractUrl() {
        return jsfwContractUrl;
    }

    public String getJsfwTransactionId() {
        return jsfwTransactionId;
    }

    public double getAmount() {
        return amount;
    }

    public int getAutoAuthFlag() {
        return autoAuthFlag;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public int getBidId() {
        return bidId;
    }

    public int getCompanyAuthFlag() {
        return companyAuthFlag;
    }

    public int getFundTemplateType() {
        return fundTemplateType;
    }

    public int getGoodsContractFlag() {
        return goodsContractFlag;
    }

    public String getGoodsContractName() {
        return goodsContractName;
    }

    public String getGoodsContractUrl() {
        return goodsContractUrl;
    }

    public String getGoodsTransactionId() {
        return goodsTransactionId;
    }

    public String getName() {
        return name;
    }

    public double getReceiptWeight() {
        return receiptWeight;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public int getUserAuthFlag() {
        return userAuthFlag;
    }

    public int getWtfkContractFlag() {
        return wtfkContractFlag;
    }

    public String getWtfkContractName() {
        return wtfkContractName;
    }

    public String getWtfkContractUrl() {
        return wtfkContractUrl;
    }

    public String getWtfkTransactionId() {
        return wtfkTransactionId;
    }

    public String getFunderType() {
        return funderType;
    }
}
