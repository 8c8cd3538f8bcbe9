/*
 * Builds a display-ready, Parcelable order from an Order entity. transform formats the creation
 * time, remark, pay-guide file name and nonzero totals into strings, converts status, product and
 * package entries into their own models, and gathers image URLs; the list overload applies it to
 * each order in turn. Nested models are written to and read from a Parcel through their CREATOR
 * fields, so writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.model.entity.Order;
import com.belnezo.basedependencies.network.model.entity.SoldProduct;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;
import unnamed.PriceFormatter;

public class OrderModel implements Parcelable {
    /**
     * Status codes; transform compares the raw status against the literal 1, which equals
     * STATE_SUBMITTED.
     */
    public static final int STATE_SUBMITTED = 1;
    public static final int STATE_UNCONFIRMED = 2;
    public static final int STATE_CONFIRMED = 3;
    public static final int STATE_FINISHED = 4;
    private String number;
    private int status;
    private String statusName;
    private String time;
    private boolean isRead;
    private String remark;
    private String payGuideFileSize;
    private String payGuideFileUrl;
    private String payGuideFileName;
    /**
     * Label and value pairs for the totals; only nonzero totals appear.
     */
    private List<StringPair> totalStringPairList;
    /**
     * statusList, productList and packageList stay null when the source list is null or empty,
     * while pickupProductImgUrlList is always set to a list.
     */
    private List<OrderStatusModel> statusList;
    private List<SoldProductModel> productList;
    private List<PackageModel> packageList;
    private List<String> pickupProductImgUrlList;

    public OrderModel() {
    }

    public String getNumber() {
        return number;
    }

    public List<PackageModel> getPackageList() {
        return packageList;
    }

    public String getPayGuideFileName() {
        return payGuideFileName;
    }

    public String getPayGuideFileSize() {
        return payGuideFileSize;
    }

    public String getPayGuideFileUrl() {
        return payGuideFileUrl;
    }

    public List<String> getPickupProductImgUrlList() {
        return pickupProductImgUrlList;
    }

    public List<SoldProductModel> getProductList() {
        return productList;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public List<OrderStatusModel> getStatusList() {
        return statusList;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTime() {
        return time;
    }

    public List<StringPair> getTotalStringPairList() {
        return totalStringPairList;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPackageList(List<PackageModel> packageList) {
        this.packageList = packageList;
    }

    public void setPayGuideFileName(String payGuideFileName) {
        this.payGuideFileName = payGuideFileName;
    }

    public void setPayGuideFileSize(String payGuideFileSize) {
        this.payGuideFileSize = payGuideFileSize;
    }

    public void setPayGuideFileUrl(String payGuideFileUrl) {
        this.payGuideFileUrl = payGuideFileUrl;
    }

    public void setPickupProductImgUrlList(List<String> pickupProductImgUrlList) {
        this.pickupProductImgUrlList = pickupProductImgUrlList;
    }

    public void setProductList(List<SoldProductModel> productList) {
        this.productList = productList;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusList(List<OrderStatusModel> statusList) {
        this.statusList = statusList;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalStringPairList(List<StringPair> totalStringPairList) {
        this.totalStringPairList = totalStringPairList;
    }

    public static OrderModel transform(Order order) {
        OrderModel orderModel = new OrderModel();
        orderModel.setNumber(order.getOrderId());
        int orderStatus = order.getOrderStatus();
        orderModel.setStatus(orderStatus);
        orderModel.setStatusName(order.getOrderStatusName());
        // getCreateTime is passed to Date(long), so it is taken as milliseconds since the epoch.
        // It is formatted as year.month.day hour:minute with zero-padded fields, in the device's
        // default time zone.
        orderModel.setTime(new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA).format(new Date(order.getCreateTime())));
        // A status-1 order shows its remark; any other status shows the illustrate text instead.
        // An empty or null result becomes an empty string, and anything else is prefixed with the
        // 备注 label.
        String remark = orderStatus == 1 ? order.getRemark() : order.getIllustrate();
        orderModel.setRemark(TextUtils.isEmpty(remark) ? "" : String.format(Locale.CHINA, "备注: %s", remark));
        orderModel.setRead(order.isRead());
        // The pay-guide file name is built from the order id, not taken from the entity.
        orderModel.setPayGuideFileName(String.format(Locale.CHINA, "订单号 %s 支付指引", order.getOrderId()));
        orderModel.setPayGuideFileSize(order.getPayFileSize());
        orderModel.setPayGuideFileUrl(order.getPayFilePath());

        // 合计信息
        List<StringPair> totalStringPairList = new ArrayList<>();
        // Totals are doubles compared exactly against 0, so any nonzero value, even a negative
        // one, produces a line.
        double goldWeight = order.getGoldWeight();
        double feeToBuyer = order.getFee();
        double moneyToBuyer = order.getMoney();
        // Each total is added only when nonzero: goldWeight 0, fee 120 and money 0 yield a single
        // pair, the labour-fee label with a ¥ value built by PriceFormatter.
        if (goldWeight != 0) {
            totalStringPairList.add(new StringPair("预估总金料：", String.format(Locale.CHINA, "%sg", PriceFormatter.format(goldWeight))));
        }
        if (feeToBuyer != 0) {
            totalStringPairList.add(new StringPair("预估总工费：", String.format(Locale.CHINA, "¥%s", PriceFormatter.format(feeToBuyer))));
        }
        if (moneyToBuyer != 0) {
            totalStringPairList.add(new StringPair("预估总价格：", String.format(Locale.CHINA, "¥%s", PriceFormatter.format(moneyToBuyer))));
        }
        orderModel.setTotalStringPairList(totalStringPairList);

        // 订单状态列表
        List<Order.Status> statusList = order.getOrderStatusList();
        // Null and empty lists both give size 0, leaving statusList null rather than empty.
        int statusSize = statusList == null ? 0 : statusList.size();
        if (statusSize > 0) {
            List<OrderStatusModel> pojoList = new ArrayList<>(statusSize);
            for (int i = 0; i < statusSize; i++) {
                pojoList.add(OrderStatusModel.transform(statusList.get(i)));
            }
            orderModel.setStatusList(pojoList);
        }

        // 产品列表
        List<SoldProduct> productList = order.getProductList();
        // Same rule as for statuses: productList stays null when there are no products.
        int productSize = productList == null ? 0 : productList.size();
        if (productSize > 0) {
            List<SoldProductModel> pojoList = new ArrayList<>(productSize);
            for (int i = 0; i < productSize; i++) {
                pojoList.add(SoldProductModel.transform(productList.get(i)));
            }
            orderModel.setProductList(pojoList);
        }

        // 自提点和邮寄地址
        List<Order.Package> packageList = order.getPackageList();
        int packageSize = packageList == null ? 0 : packageList.size();
        if (packageSize > 0) {
            List<PackageModel> pojoList = new ArrayList<>(packageSize);
            // Mailing addresses and pickup points are numbered separately from 1, so types 2, 1, 2
            // get titles 邮寄地址 1, 自提点 1, 邮寄地址 2. Any type other than 2 counts as a pickup point.
            int selfPointIndex = 1;
            int addressIndex = 1;

            for (int i = 0; i < packageSize; i++) {
                Order.Package pack = packageList.get(i);
                // PackageModel.transform builds contact info and products but leaves the title
                // unset, so it is assigned here.
                PackageModel packageModel = PackageModel.transform(pack);
                if (2 == pack.getType()) {
                    packageModel.setTitle(String.format(Locale.CHINA, "邮寄地址 %d", addressIndex));
                    addressIndex++;
                } else {
                    packageModel.setTitle(String.format(Locale.CHINA, "自提点 %d", selfPointIndex));
                    selfPointIndex++;
                }
                pojoList.add(packageModel);
            }
            orderModel.setPackageList(pojoList);
        }

        List<Order.Image> imageList = order.getImageList();
        // Unlike the lists above, image URLs always end up in a non-null list, which is empty when
        // the size is 0.
        int imageListLen = ListUtils.sizeOf(imageList);
        List<String> imgUrlList = new ArrayList<>(imageListLen);
        for (int i = 0; i < imageListLen; i++) {
            imgUrlList.add(imageList.get(i).getUrl());
        }
        orderModel.setPickupProductImgUrlList(imgUrlList);
        return orderModel;
    }

    /**
     * Converts each order in input order through the single-order transform; the result's capacity
     * comes from ListUtils.sizeOf.
     */
    public static List<OrderModel> transform(List<Order> orderList) {
        int orderListLen = ListUtils.sizeOf(orderList);
        List<OrderModel> pojoList = new ArrayList<>(orderListLen);
        for (int i = 0; i < orderListLen; i++) {
            pojoList.add(transform(orderList.get(i)));
        }
        return pojoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: the Parcel constructor must read the same fields in
        // the same sequence. isRead travels as a 1 or 0 byte.
        dest.writeString(this.number);
        dest.writeInt(this.status);
        dest.writeString(this.statusName);
        dest.writeString(this.time);
        dest.writeString(this.remark);
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
        dest.writeString(this.payGuideFileName);
        dest.writeString(this.payGuideFileSize);
        dest.writeString(this.payGuideFileUrl);
        // Each typed list is written through its element type's writeToParcel; a null list is read
        // back as null by createTypedArrayList.
        dest.writeTypedList(this.totalStringPairList);
        dest.writeTypedList(this.statusList);
        dest.writeTypedList(this.productList);
        dest.writeTypedList(this.packageList);
        dest.writeStringList(this.pickupProductImgUrlList);
    }

    public OrderModel(Parcel in) {
        this.number = in.readString();
        this.status = in.readInt();
        this.statusName = in.readString();
        this.time = in.readString();
        this.remark = in.readString();
        this.isRead = in.readByte() != 0;
        this.payGuideFileName = in.readString();
        this.payGuideFileSize = in.readString();
        this.payGuideFileUrl = in.readString();
        // Each CREATOR must match the element type written at the same position in writeToParcel.
        this.totalStringPairList = in.createTypedArrayList(StringPair.CREATOR);
        this.statusList = in.createTypedArrayList(OrderStatusModel.CREATOR);
        this.productList = in.createTypedArrayList(SoldProductModel.CREATOR);
        this.packageList = in.createTypedArrayList(PackageModel.CREATOR);
        this.pickupProductImgUrlList = in.createStringArrayList();
    }

    /**
     * Lets Android recreate OrderModel instances and arrays from a Parcel.
     */
    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel source) {
            return new OrderModel(source);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };
}
