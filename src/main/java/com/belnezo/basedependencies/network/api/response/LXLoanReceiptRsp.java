/*
 * Describes one receipt order for a loan: ids and amounts at the top level, customer, partner and
 * company details, authorization and check statuses, and a list of CategoryDetailBean entries,
 * each holding its own order data plus a list of LoanDetailBean lines. Data flows one way from the
 * source into these nested objects and out through the getters; nothing is computed, and no amount
 * at one level is checked against the sums of another.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LXLoanReceiptRsp {
    private int id;
    /**
     * The order amount is a double at this level and in CategoryDetailBean, so exact money
     * comparisons need rounding.
     */
    private double orderAmount;
    private int bidId;
    /**
     * autoAuthStatus, remark, companyName, tradingContractConfim, checkReceipt, funderType,
     * companyFddAuthStatus, pinganAccountInfo, orderMode and fddH5Url have getters but no setters,
     * so through this class they are read-only and stay 0 or null unless filled by a means that
     * bypasses setters.
     */
    private int autoAuthStatus;

    private String customerId;
    private String customerName;
    private String remark;
    private String receiptOrderNo;
    private String orderNo;
    private String partnerName;
    private String purchaseDate;
    private String purchaseOrderImgUrl;
    private String createTime;
    private String funderType;
    private int companyFddAuthStatus;
    private String fddH5Url;
    /**
     * Holds the per-category breakdown; the getter returns this list itself, so callers changing
     * it change this object, and it is null when never set.
     */
    private List<CategoryDetailBean> categoryDetail;

    /**
     * Gson's SerializedName pins this field to the JSON key "check", so renaming the Java field or
     * applying a field naming policy does not change the key it reads and writes.
     */
    @SerializedName("check")
    private int check;
    private String companyName;
    private int tradingContractConfim;
    /**
     * check and checkReceipt are separate ints; check can be set here while checkReceipt cannot.
     */
    private int checkReceipt;
    private String pinganAccountInfo;
    private String orderMode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getBidId() {
        return bidId;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getRemark() {
        return remark;
    }

    public String getReceiptOrderNo() {
        return receiptOrderNo;
    }

    public void setReceiptOrderNo(String receiptOrderNo) {
        this.receiptOrderNo = receiptOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getPurchaseOrderImgUrl() {
        return purchaseOrderImgUrl;
    }

    public void setPurchaseOrderImgUrl(String purchaseOrderImgUrl) {
        this.purchaseOrderImgUrl = purchaseOrderImgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<CategoryDetailBean> getCategoryDetail() {
        return categoryDetail;
    }

    public void setCategoryDetail(List<CategoryDetailBean> categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public int getTradingContractConfim() {
        return tradingContractConfim;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getCheckReceipt() {
        return checkReceipt;
    }

    public String getFunderType() {
        return funderType;
    }

    public int getCompanyFddAuthStatus() {
        return companyFddAuthStatus;
    }

    public String getPinganAccountInfo() {
        return pinganAccountInfo;
    }

    public String getOrderMode() {
        return orderMode;
    }

    public String getFddH5Url() {
        return fddH5Url;
    }

    /**
     * One category of the order, repeating orderAmount, orderNo, purchaseDate and
     * purchaseOrderImgUrl at its own level, with purchaseWeight as a double and a nested list of
     * LoanDetailBean lines under loanBidOrderProductCategoryVOList.
     */
    public static class CategoryDetailBean {
        private double orderAmount;
        private String orderNo;
        private String purchaseDate;
        private String purchaseOrderImgUrl;
        private double purchaseWeight;
        private String productDetail;
        private List<LoanDetailBean> loanBidOrderProductCategoryVOList;

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public String getPurchaseOrderImgUrl() {
            return purchaseOrderImgUrl;
        }

        public void setPurchaseOrderImgUrl(String purchaseOrderImgUrl) {
            this.purchaseOrderImgUrl = purchaseOrderImgUrl;
        }

        public double getPurchaseWeight() {
            return purchaseWeight;
        }

        public void setPurchaseWeight(double purchaseWeight) {
            this.purchaseWeight = purchaseWeight;
        }

        public String getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(String productDetail) {
            this.productDetail = productDetail;
        }

        public List<LoanDetailBean> getLoanBidOrderProductCategoryVOList() {
            return loanBidOrderProductCategoryVOList;
        }

        public void setLoanBidOrderProductCategoryVOList(List<LoanDetailBean> loanBidOrderProductCategoryVOList) {
            this.loanBidOrderProductCategoryVOList = loanBidOrderProductCategoryVOList;
        }
    }

    /**
     * One product line of a category; purchaseWeight and unitValue are text here, unlike the
     * double weight in CategoryDetailBean, so any sum or product needs the caller to parse them,
     * and unitValue has no setter.
     */
    public static class LoanDetailBean {
        private String purchaseWeight;
        private String unitValue;
        private String productDetail;

        public String getPurchaseWeight() {
            return purchaseWeight;
        }

        public void setPurchaseWeight(String purchaseWeight) {
            this.purchaseWeight = purchaseWeight;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public String getProductDetail() {
            return productDetail;
        }

        public void setProductDetail(String productDetail) {
            this.productDetail = productDetail;
        }
    }
}
