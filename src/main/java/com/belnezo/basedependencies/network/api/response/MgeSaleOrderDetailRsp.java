/*
 * Holds one sale order's detail: amounts, weights, buyer, trade and lock codes with their display
 * names, a list of payment bills and a list of timeline entries. Values only pass through getters
 * and setters, and nothing is computed. The JSON key sellPurificationBillVOList fills the field
 * sellOrderDealingsVoList, and the nested key weight fills pureGoldWeight. Those Java names can
 * change freely, while the annotations fix the wire names.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MgeSaleOrderDetailRsp {

    private double recycleAmount;
    private double sellPrice;
    private double sellWeight;

    /**
     * createDate stays a raw string here; unlike the order list record, this class has no helper
     * that parses it.
     */
    private String createDate;
    private double credit;
    private String buyerCode;
    private double deposit;
    private String orderNo;
    /**
     * Each int code sits beside a String name field; the class does not map codes to names, so
     * both are returned exactly as stored.
     */
    private int tradeType;
    private int tradeStatus;

    private String tradeStatusName;
    private String tradeTypeName;
    private int id;
    private int lockType;
    private String lockTypeName;
    private String buyer;

    private double supplyDeposit;
    private double sellWaitRecycleWeight;

    /**
     * The annotation, not the field name, decides which JSON key fills this list; if the key does
     * not match, the list is left unfilled and stays null.
     */
    @SerializedName("sellPurificationBillVOList")
    private List<UploadDetailBean> sellOrderDealingsVoList;
    private List<TimeListBean> timeList;

    public double getSupplyDeposit() {
        return supplyDeposit;
    }

    public double getSellWaitRecycleWeight() {
        return sellWaitRecycleWeight;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getBuyerCode() {
        return buyerCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public double getCredit() {
        return credit;
    }

    public double getDeposit() {
        return deposit;
    }

    public int getId() {
        return id;
    }

    public int getLockType() {
        return lockType;
    }

    public String getLockTypeName() {
        return lockTypeName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getRecycleAmount() {
        return recycleAmount;
    }

    public List<UploadDetailBean> getSellOrderDealingsVoList() {
        return sellOrderDealingsVoList;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getSellWeight() {
        return sellWeight;
    }

    public List<TimeListBean> getTimeList() {
        return timeList;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }


    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Takes an int and widens it into the double field, so this setter and the deposit,
     * recycleAmount and supplyDeposit setters can only store whole numbers. For example,
     * setDeposit(5) stores 5.0, and 5.5 cannot be passed.
     */
    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setLockTypeName(String lockTypeName) {
        this.lockTypeName = lockTypeName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRecycleAmount(int recycleAmount) {
        this.recycleAmount = recycleAmount;
    }

    public void setSellOrderDealingsVoList(List<UploadDetailBean> sellOrderDealingsVoList) {
        this.sellOrderDealingsVoList = sellOrderDealingsVoList;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellWeight(double sellWeight) {
        this.sellWeight = sellWeight;
    }

    public void setSupplyDeposit(int supplyDeposit) {
        this.supplyDeposit = supplyDeposit;
    }

    public void setTimeList(List<TimeListBean> timeList) {
        this.timeList = timeList;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public void setTradeStatusName(String tradeStatusName) {
        this.tradeStatusName = tradeStatusName;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }

    /**
     * A key and value pair, both plain strings, forming one entry of the order's time list; the
     * class parses neither string.
     */
    public static class TimeListBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One payment bill of the order. It has only getters, so instances are filled by the JSON
     * reader or by code that writes the fields directly.
     */
    public static class UploadDetailBean {

        private double amount;
        private String createDate;
        /**
         * The JSON key weight lands in pureGoldWeight; the field's own name is not used as a key.
         */
        @SerializedName("weight")
        private double pureGoldWeight;
        private String status;

        private String receiveAccount;

        /**
         * Int code kept as read, and 0 when absent.
         */
        private int paymentType;
        private String fundOrderId;



        public double getAmount() {
            return amount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getFundOrderId() {
            return fundOrderId;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public double getPureGoldWeight() {
            return pureGoldWeight;
        }

        public String getReceiveAccount() {
            return receiveAccount;
        }

        public String getStatus() {
            return status;
        }
    }
}
