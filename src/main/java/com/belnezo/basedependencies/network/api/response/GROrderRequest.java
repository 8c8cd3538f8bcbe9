/*
 * Collects the values for creating a recycling order: address, bank account, buyer, contact,
 * deposit, attached files, lock type, predicted amount, price, weight and trade type. Every field
 * has a setter, but only address can be read back through this class.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

//
// 回收订单 - 请求参数
//
public class GROrderRequest {

    private String address;
    private int addressId;
    private String bankBranch;
    private String bankCardNo;
    private String bankCardUserName;
    private String bankName;
    private String buyer;
    private String buyerCode;
    private String contactName;
    private String contactPhone;
    /**
     * This is a boxed Double, so it stays null until set, while the primitive fields default to 0.
     */
    private Double deposit;
    private List<OrderFileBean> fileList;
    private int lockType;
    private double predictAmount;
    private double sellPrice;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCardUserName(String bankCardUserName) {
        this.bankCardUserName = bankCardUserName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBuyer(String buyer) {
        this.buyer = buyer;
    }

    public void setBuyerCode(String buyerCode) {
        this.buyerCode = buyerCode;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public void setFileList(List<OrderFileBean> fileList) {
        this.fileList = fileList;
    }

    public void setLockType(int lockType) {
        this.lockType = lockType;
    }

    public void setPredictAmount(double predictAmount) {
        this.predictAmount = predictAmount;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellWeight(double sellWeight) {
        this.sellWeight = sellWeight;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * These fields are declared after the setters but behave like the rest. Both are primitives
     * that default to 0 when left unset.
     */
    private double sellWeight;
    private int tradeType;

    public String getAddress() {
        return address;
    }

    /**
     * Wraps one file URL. The constructor always fixes fileType to 3, and there are no setters, so
     * every file built here carries that type.
     */
    public static class OrderFileBean {
        private int fileType;
        private String fileUrl;

        /**
         * A null URL is stored as given.
         */
        public OrderFileBean(String fileUrl) {
            this.fileType = 3;
            this.fileUrl = fileUrl;
        }
    }
}
