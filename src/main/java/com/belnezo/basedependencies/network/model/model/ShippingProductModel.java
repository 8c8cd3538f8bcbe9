/*
 * Turns one shipped product from a ShippingList into a display model and carries it through a
 * Parcel. transform copies the product fields, formats the total count into a labelled string and
 * marks unread products as new. It also flattens the product's per-order lists of sold products
 * into one detail list, where the first sold product of each order carries that order's label.
 * getProductFullName falls back to the short name when no full name is set. writeToParcel and the
 * Parcel constructor share one field order.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.model.entity.ShippingList;
import com.belnezo.basedependencies.network.model.entity.SoldProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;
import unnamed.StringUtils;

public class ShippingProductModel implements Parcelable {
    public static final Creator<ShippingProductModel> CREATOR = new Creator<ShippingProductModel>() {
        @Override
        public ShippingProductModel createFromParcel(Parcel in) {
            return new ShippingProductModel(in);
        }

        @Override
        public ShippingProductModel[] newArray(int size) {
            return new ShippingProductModel[size];
        }
    };

    private String productName;
    private String productFullName;
    private String totalCount;
    private String imageUrl;
    /**
     * The inverse of the entity's read flag, set by transform.
     */
    private boolean isNew;
    private int productId;

    /**
     * Sold products of every order for this product, flattened in order sequence.
     */
    private List<SoldProductModel> detail;

    public static ShippingProductModel transform(ShippingList.ShippingProduct bean) {
        ShippingProductModel model = new ShippingProductModel();

        model.setProductId(bean.getId());
        model.setProductName(bean.getName());
        // Assigned directly because the class has no setter for productFullName.
        model.productFullName = bean.getFullName();
        model.setImageUrl(bean.getImageUrl());
        // Stored already formatted with its label, so getTotalCount returns display text rather
        // than a number.
        model.setTotalCount(String.format(Locale.CHINA, "总计数量 %s", bean.getTotalCount()));
        model.setNew(!bean.isRead());

        // Flattens two levels: orders in list order, then each order's sold products. Only the
        // item at j == 0 in each order gets the order label, marking where that order's items
        // begin. For an order A with two items and an order B with one, detail becomes A1
        // (labelled A), A2, B1 (labelled B). An order with no sold products adds nothing, not even
        // a label.
        List<SoldProductModel> list = new ArrayList<>();
        List<ShippingList.OrderShippingProduct> orderShippingProductList = bean.getProductList();
        int orderShippingProductListSize = ListUtils.size(orderShippingProductList);

        for (int i = 0; i < orderShippingProductListSize; i++) {
            ShippingList.OrderShippingProduct orderShippingProduct = orderShippingProductList.get(i);
            List<SoldProduct> soldProductList = orderShippingProduct.getList();
            int soldProductListSize = ListUtils.size(soldProductList);

            for (int j = 0; j < soldProductListSize; j++) {
                SoldProduct oneBean = soldProductList.get(j);
                SoldProductModel oneModel = SoldProductModel.transform(oneBean);

                if (j == 0) {
                    oneModel.setBelongOrder(String.format(Locale.CHINA, "来自订单号 %s", orderShippingProduct.getOrderId()));
                }

                list.add(oneModel);
            }
        }

        model.setDetail(list);

        return model;
    }

    /**
     * One-to-one conversion that keeps input order.
     */
    public static List<ShippingProductModel> transform(List<ShippingList.ShippingProduct> list) {
        int size = ListUtils.size(list);
        List<ShippingProductModel> result = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            result.add(transform(list.get(i)));
        }

        return result;
    }

    public ShippingProductModel() {
    }

    public List<SoldProductModel> getDetail() {
        return detail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Falls back to productName when the full name is empty, so products with only a short name
     * still get a name here.
     */
    public String getProductFullName() {
        if (StringUtils.isEmpty(productFullName)) {
            return StringUtils.nullToEmpty(productName);
        }

        return productFullName;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setDetail(List<SoldProductModel> detail) {
        this.detail = detail;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are matched purely by position. productId is written after isNew, and the constructor
     * must read it at that same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.productFullName);
        dest.writeString(this.totalCount);
        dest.writeString(this.imageUrl);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeInt(this.productId);
        dest.writeTypedList(this.detail);
    }

    public ShippingProductModel(Parcel in) {
        this.productName = in.readString();
        this.productFullName = in.readString();
        this.totalCount = in.readString();
        this.imageUrl = in.readString();
        this.isNew = in.readByte() != 0;
        this.productId = in.readInt();
        // A detail list written as null comes back null; otherwise its SoldProductModel items are
        // rebuilt through their CREATOR.
        this.detail = in.createTypedArrayList(SoldProductModel.CREATOR);
    }
}
