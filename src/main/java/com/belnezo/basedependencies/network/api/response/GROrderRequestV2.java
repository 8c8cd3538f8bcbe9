/*
 * A second shape for creating a recycling order, built the same way as GROrderRequest: fill it
 * through setters, with only address readable. Compared with that class, it replaces lock type
 * with logistics type and adds a predicted weight, a per-fineness breakdown and a sorting marker.
 * Its FinenessListBean rows each pair a fineness id with a weight and a file URL.
 * GRUpdateImagesReq reuses both nested types.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

//
// 回收订单 - 请求参数
//
public class GROrderRequestV2 {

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
     * Boxed, so it stays null until set.
     */
    private Double deposit;
    private List<OrderFileBean> fileList;
    /**
     * The class does not check that the sellWeight values in these rows add up to the order's
     * sellWeight.
     */
    private List<FinenessListBean> finenessList;
    private int logisticsType;      // 物流方式
    private double predictAmount;   // 预估金额
    private double predictWeight;
    private double sellPrice;
    private double sellWeight;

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

    public void setFinenessList(List<FinenessListBean> finenessList) {
        this.finenessList = finenessList;
    }

    public void setLogisticsType(int logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setPredictAmount(double predictAmount) {
        this.predictAmount = predictAmount;
    }

    public void setPredictWeight(double predictWeight) {
        this.predictWeight = predictWeight;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setSellWeight(double sellWeight) {
        this.sellWeight = sellWeight;
    }

    /**
     * The int argument is autoboxed into the Integer field. Through this setter, the field can go
     * from null to a number but never back to null.
     */
    public void setSortByFineness(int sortByFineness) {
        this.sortByFineness = sortByFineness;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    /**
     * Boxed, so "never set" (null) is distinct from an explicit 0.
     */
    private Integer sortByFineness;     // 用于标记是否分类
    private int tradeType;

    public String getAddress() {
        return address;
    }

    /**
     * Same shape and fixed fileType 3 as GROrderRequest.OrderFileBean, but a separate type, so
     * instances of one cannot be passed where the other is expected.
     */
    public static class OrderFileBean {
        private int fileType;
        private String fileUrl;

        public OrderFileBean(String fileUrl) {
            this.fileType = 3;
            this.fileUrl = fileUrl;
        }
    }

    /**
     * The no-arg constructor leaves fileUrl null, finenessId 0 and sellWeight 0.0. The
     * three-argument form sets all of them at once, and the setters allow edits afterwards.
     */
    public static class FinenessListBean {
        private String fileUrl;
        private int finenessId;
        private double sellWeight;

        public FinenessListBean() {
        }

        public FinenessListBean(String fileUrl, int finenessId, double sellWeight) {
            this.fileUrl = fileUrl;
            this.finenessId = finenessId;
            this.sellWeight = sellWeight;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getFinenessId() {
            return finenessId;
        }

        public double getSellWeight() {
            return sellWeight;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setFinenessId(int finenessId) {
            this.finenessId = finenessId;
        }

        public void setSellWeight(double sellWeight) {
            this.sellWeight = sellWeight;
        }
    }
}
