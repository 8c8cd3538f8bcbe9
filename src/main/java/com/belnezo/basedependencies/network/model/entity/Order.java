/*
 * Gson-mapped order with its money, gold weight and fee figures, status, creation time, payment
 * screenshot and read flag. It also carries four nested lists: delivery packages, sold products,
 * images and a status history. The nested Image, Package and Status classes describe the entries
 * of those lists. Package reads its own product list from orderItemBeanList, the same key the
 * order uses for its products.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {
    /**
     * Delivery packages are read from the orderAddressBeanList key.
     */
    @SerializedName("orderAddressBeanList")
    private List<Package> packageList;

    @SerializedName("orderItemBeanList")
    private List<SoldProduct> productList;

    @SerializedName("orderImageList")
    private List<Image> imageList;

    private List<Status> orderStatusList;

    private String orderId; //订单编号
    private String remark; //备注
    private String payFilePath; //支付截图url
    /**
     * The screenshot size is kept as a string, not a number.
     */
    private String payFileSize; //支付截图大小
    /**
     * money, goldWeight and fee are doubles, so any sums built from them carry binary
     * floating-point rounding.
     */
    private double money; //金额
    private double goldWeight; //克重
    private double fee; //手工费
    private long createTime; //订单创建时间
    private int orderStatus; //订单状态
    private String orderStatusName;
    private String illustrate;
    /**
     * The JSON read key fills isRead.
     */
    @SerializedName("read")
    private boolean isRead;

    public long getCreateTime() {
        return createTime;
    }

    public double getFee() {
        return fee;
    }

    public double getGoldWeight() {
        return goldWeight;
    }

    public String getIllustrate() {
        return illustrate;
    }

    public List<Image> getImageList() {
        return imageList;
    }

    public double getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public List<Status> getOrderStatusList() {
        return orderStatusList;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public List<Package> getPackageList() {
        return packageList;
    }

    public String getPayFilePath() {
        return payFilePath;
    }

    public String getPayFileSize() {
        return payFileSize;
    }

    public List<SoldProduct> getProductList() {
        return productList;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * One order image, whose JSON image key fills url.
     */
    public static class Image {
        @SerializedName("image")
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * One delivery entry with recipient name, telephone, address path, detail, notes and a type
     * code, plus its own products from orderItemBeanList.
     */
    public static class Package {
        @SerializedName("orderItemBeanList")
        private List<SoldProduct> productList;

        private String detail;
        private String telephone; //电话
        private String illustrate; //说明
        private String path; //地址
        private String userName; //收货人姓名
        /**
         * The type code is not interpreted in this class.
         */
        private int type;

        public String getDetail() {
            return detail;
        }

        public String getIllustrate() {
            return illustrate;
        }

        public String getPath() {
            return path;
        }

        public List<SoldProduct> getProductList() {
            return productList;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }
    }

    /**
     * One entry in the order's status history: a status name, an extra remark on that status, and
     * its creation time.
     */
    public static class Status {
        private String name;
        private String remark; //订单当前状态的附加信息
        private long createTime;

        public long getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }
    }
}
