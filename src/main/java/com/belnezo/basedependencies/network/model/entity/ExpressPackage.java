/*
 * Gson-mapped shipment package. It holds a total item count, a read flag, courier name and code,
 * tracking number, recipient contact, address, remark, and status with its name. Its contents are
 * grouped per order through OrderProduct, which links an order id to the sold products packed for
 * that order.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressPackage {
    @SerializedName("totalNum")
    private int count;

    /**
     * The JSON read key fills isNew as is, with no inversion, so isNew() returns the value sent as
     * read.
     */
    @SerializedName("read")
    private boolean isNew;

    @SerializedName("orderPackItemBeanList")
    private List<OrderProduct> orderProducts;

    @SerializedName("deliveryCompanyName")
    private String expressCompanyName;

    @SerializedName("deliveryCompanyCode")
    private String expressCompanyCode;

    @SerializedName("expressNo")
    private String expressNumber;

    @SerializedName("addrUser")
    private String contact;

    @SerializedName("addrTelephone")
    private String telphone;

    private String address;

    private String remark;

    private String statusName;

    private int status;

    public String getAddress() {
        return address;
    }

    public String getContact() {
        return contact;
    }

    public int getCount() {
        return count;
    }

    public String getExpressCompanyCode() {
        return expressCompanyCode;
    }

    public String getExpressCompanyName() {
        return expressCompanyName;
    }

    public String getExpressNumber() {
        return expressNumber;
    }

    public List<OrderProduct> getOrderProducts() {
        return orderProducts;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTelphone() {
        return telphone;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * One order's share of the package: its orderId and, from the packItemBeanList key, the sold
     * products packed for it.
     */
    public static class OrderProduct {
        @SerializedName("packItemBeanList")
        private List<SoldProduct> list;

        private String orderId;

        public List<SoldProduct> getList() {
            return list;
        }

        public String getOrderId() {
            return orderId;
        }
    }
}
