/*
 * Describes one receipt as a tree: top-level order fields, a list of CategoryDetailBean entries,
 * and inside each entry a list of LoanDetailBean rows. Callers reach the rows through
 * getCategoryDetail and then each entry's getLoanBidOrderProductCategoryVOList, and no level
 * computes anything. Either list reference is null when never set, so walk the tree with null
 * checks.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * @Description : 线上贷-贷款申请-回单
 */
public class XYDLoanReceiptRsp {

    /**
     * bidId and id are separate ints that both read 0 when unset, and nothing here ties one to the
     * other.
     */
    private int bidId;
    private List<CategoryDetailBean> categoryDetail;
    /**
     * check is an int with no named codes here, and it reads 0 until set.
     */
    private int check;
    private String createTime;
    private String customerId;
    private String customerName;
    private int id;
    /**
     * orderAmount is a double. The nested entries carry their own orderAmount, and nothing here
     * sums them into this value, so the two are read independently.
     */
    private double orderAmount;
    private String orderNo;
    private String partnerName;
    /**
     * pinganAccountInfo has a getter but no setter, so it stays null unless its field is written
     * directly.
     */
    private String pinganAccountInfo;
    /**
     * Dates and times such as purchaseDate and createTime are strings, and no format is parsed or
     * enforced.
     */
    private String purchaseDate;
    private String purchaseOrderImgUrl;
    private String receiptOrderNo;

    public int getBidId() {
        return bidId;
    }

    public List<CategoryDetailBean> getCategoryDetail() {
        return categoryDetail;
    }

    public int getCheck() {
        return check;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getId() {
        return id;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPinganAccountInfo() {
        return pinganAccountInfo;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getPurchaseOrderImgUrl() {
        return purchaseOrderImgUrl;
    }

    public String getReceiptOrderNo() {
        return receiptOrderNo;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setCategoryDetail(List<CategoryDetailBean> categoryDetail) {
        this.categoryDetail = categoryDetail;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPurchaseOrderImgUrl(String purchaseOrderImgUrl) {
        this.purchaseOrderImgUrl = purchaseOrderImgUrl;
    }

    public void setReceiptOrderNo(String receiptOrderNo) {
        this.receiptOrderNo = receiptOrderNo;
    }

    /**
     * One entry per item in categoryDetail. It repeats orderAmount, orderNo, purchaseDate and
     * purchaseOrderImgUrl at its own level, and adds productDetail, purchaseWeight and a nested
     * list of rows.
     */
    public static class CategoryDetailBean {

        private List<LoanDetailBean> loanBidOrderProductCategoryVOList;
        private double orderAmount;
        private String orderNo;
        private String productDetail;
        private String purchaseDate;
        private String purchaseOrderImgUrl;
        /**
         * purchaseWeight is a double here but a String in LoanDetailBean, so combining them needs
         * a parse. For example, Double.parseDouble("1.5") gives 1.5, while a non-numeric string
         * throws NumberFormatException.
         */
        private double purchaseWeight;

        public List<LoanDetailBean> getLoanBidOrderProductCategoryVOList() {
            return loanBidOrderProductCategoryVOList;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProductDetail() {
            return productDetail;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public String getPurchaseOrderImgUrl() {
            return purchaseOrderImgUrl;
        }

        public double getPurchaseWeight() {
            return purchaseWeight;
        }

        public void setLoanBidOrderProductCategoryVOList(List<LoanDetailBean> loanBidOrderProductCategoryVOList) {
            this.loanBidOrderProductCategoryVOList = loanBidOrderProductCategoryVOList;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProductDetail(String productDetail) {
            this.productDetail = productDetail;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public void setPurchaseOrderImgUrl(String purchaseOrderImgUrl) {
            this.purchaseOrderImgUrl = purchaseOrderImgUrl;
        }

        public void setPurchaseWeight(double purchaseWeight) {
            this.purchaseWeight = purchaseWeight;
        }
    }

    /**
     * One row of a CategoryDetailBean's list, with all three values kept as strings.
     */
    public static class LoanDetailBean {

        private String productDetail;
        private String purchaseWeight;
        /**
         * unitValue has a getter only, so it stays null unless its field is written directly.
         */
        private String unitValue;

        public String getProductDetail() {
            return productDetail;
        }

        public String getPurchaseWeight() {
            return purchaseWeight;
        }

        public String getUnitValue() {
            return unitValue;
        }

        public void setProductDetail(String productDetail) {
            this.productDetail = productDetail;
        }

        public void setPurchaseWeight(String purchaseWeight) {
            this.purchaseWeight = purchaseWeight;
        }

    }
}
