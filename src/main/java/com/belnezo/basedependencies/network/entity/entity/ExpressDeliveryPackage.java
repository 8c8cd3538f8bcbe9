/*
 * One shipment package of an order: carrier name, tracking number, tracking link, item count and
 * the items it contains. It is Parcelable; writeToParcel writes id, company, tracking number,
 * link, count and the NewArrivalInOrderForm list, and the Parcel constructor reads them in that
 * order, rebuilding items through NewArrivalInOrderForm.CREATOR.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * 物流信息实体类
 */

public class ExpressDeliveryPackage implements Parcelable {

    private int id;
    private String deliveryCompany; //物流名称
    private String deliveryNo; //物流单号
    private String deliveryUrl; //物流链接
    private int number; //本次物流的数量
    private List<NewArrivalInOrderForm> items; //本次物流包含的商品的简单信息

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    /**
     * Recomputed from the stored raw value on every call. A null or empty value returns "" without
     * calling URLEncoder.encode. An UnsupportedEncodingException also yields "".
     */
    public String getDeliveryUrl() {

        try {
            // Encodes the whole link as one form-encoded value, so "a b/c" becomes "a+b%2Fc".
            return TextUtils.isEmpty(deliveryUrl) ? "" : URLEncoder.encode(deliveryUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    public int getId() {
        return id;
    }

    public List<NewArrivalInOrderForm> getItems() {
        return items;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(deliveryCompany);
        dest.writeString(deliveryNo);
        // The raw link is parcelled, not the encoded form, so each side encodes on its own call to
        // getDeliveryUrl and nothing is encoded twice.
        dest.writeString(deliveryUrl);
        dest.writeInt(number);
        dest.writeTypedList(items);
    }

    public static final Creator<ExpressDeliveryPackage> CREATOR = new Creator<ExpressDeliveryPackage>() {
        @Override
        public ExpressDeliveryPackage createFromParcel(Parcel source) {
            return new ExpressDeliveryPackage(source);
        }

        @Override
        public ExpressDeliveryPackage[] newArray(int size) {
            return new ExpressDeliveryPackage[size];
        }
    };

    /**
     * Leaves all fields at their defaults, with items null.
     */
    public ExpressDeliveryPackage() {

    }

    public ExpressDeliveryPackage(Parcel in) {
        id = in.readInt();
        deliveryCompany = in.readString();
        deliveryNo = in.readString();
        deliveryUrl = in.readString();
        number = in.readInt();
        items = in.createTypedArrayList(NewArrivalInOrderForm.CREATOR);
    }
}
