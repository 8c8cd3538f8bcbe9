/*
 * Maps shipping data from JSON into two ShippingProduct lists, read from the keys line and down.
 * Each ShippingProduct holds OrderShippingProduct entries, and each of those groups SoldProduct
 * items under an order id. The path runs ShippingList, then ShippingProduct, then
 * OrderShippingProduct, then SoldProduct. A missing key at any level leaves that list null.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingList {
    /**
     * The key line fills the online list and the key down fills the offline list.
     */
    @SerializedName("line")
    private List<ShippingProduct> fromOnline;

    @SerializedName("down")
    private List<ShippingProduct> fromOffline;

    public List<ShippingProduct> getFromOffline() {
        return fromOffline;
    }

    public List<ShippingProduct> getFromOnline() {
        return fromOnline;
    }

    /**
     * Groups the sold items of one order. orderId has no annotation, so it reads the JSON key
     * orderId.
     */
    public static class OrderShippingProduct {
        @SerializedName("shipItemBeanList")
        private List<SoldProduct> list;

        private String orderId;

        public List<SoldProduct> getList() {
            return list;
        }

        public String getOrderId() {
            return orderId;
        }
    }

    /**
     * One shipped item with its name, long name, image, quantity, read flag and order breakdown.
     */
    public static class ShippingProduct {
        @SerializedName("itemId")
        private int id;

        @SerializedName("itemName")
        private String name;

        @SerializedName("intr")
        private String fullName;

        @SerializedName("image")
        private String imageUrl;

        /**
         * Read directly from number and not computed from productList, so the two may differ.
         */
        @SerializedName("number")
        private int totalCount;

        @SerializedName("read")
        private boolean isRead;

        @SerializedName("orderShipItemBeanList")
        private List<OrderShippingProduct> productList;

        public String getFullName() {
            return fullName;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public List<OrderShippingProduct> getProductList() {
            return productList;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public boolean isRead() {
            return isRead;
        }
    }
}
