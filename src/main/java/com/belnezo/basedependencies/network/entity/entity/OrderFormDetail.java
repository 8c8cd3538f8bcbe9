/*
 * Full view of one order (fees, receiver, payment, status history, product series and parcels)
 * that can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read fields in the same sequence, and CREATOR hands each parcel to
 * that constructor. Three boolean helpers derive what the order screen may offer from orderStatus,
 * using the codes in OrderForm. isAudited also looks at how many entries statuses holds.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class OrderFormDetail implements Parcelable {

    /** 订单id */
    private String orderId;
    /** 订单状态 */
    private int orderStatus;
    /** 备注 */
    private String remark;
    /** 黄金重量 */
    private double goldWeight;
    /** 总计 */
    private double totalFee;
    /** 数量 */
    private int totalNumber;
    /** 物流公司 */
    private String deliveryCompany;
    /** 物流单号 */
    private String deliveryNo;
    /** 物流查询url */
    private String deliveryUrl;
    /** 支付提示 */
    private String paymentTips;

    /**
     * Parcelled after fees rather than in declaration order; the read side mirrors that position,
     * so both must move together.
     */
    private Payment payment;

    /** 接收方信息 */
    @SerializedName("pickup")
    private DeliveryInfo receiver;
    /** 费用信息 */
    private List<Fee> fees;
    /** 订单状态 */
    private List<OrderFormState> statuses;
    /** 商品系列 */
    private List<NewArrivalSeriesInOrderForm> series;
    /** 物流包裹 */
    private List<ExpressDeliveryPackage> delivery;

    public List<ExpressDeliveryPackage> getDelivery() {
        return delivery;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    /**
     * Returns the whole tracking URL percent-encoded as UTF-8 form data, so a space becomes + and
     * / becomes %2F; a null or empty stored URL gives an empty string.
     */
    public String getDeliveryUrl() {
        try {
            return TextUtils.isEmpty(deliveryUrl) ? "" : URLEncoder.encode(deliveryUrl, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when encoding throws, so callers get an empty string rather than null.
        return "";
    }

    public List<Fee> getFees() {
        return fees;
    }

    public double getGoldWeight() {
        return goldWeight;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public Payment getPayment() {
        return payment;
    }

    public String getPaymentTips() {
        return paymentTips;
    }

    public DeliveryInfo getReceiver() {
        return receiver;
    }

    public String getRemark() {
        return remark;
    }

    public List<NewArrivalSeriesInOrderForm> getSeries() {
        return series;
    }

    public List<OrderFormState> getStatuses() {
        return statuses;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    /**
     * Returns false for a created order (1), for an apply-cancel order (7) with at most two
     * history entries, and for a cancelled order (8) with at most three; every other case returns
     * true. Example: status 8 with three entries gives false, and with four entries gives true.
     * statuses must be non-null whenever the status is 7 or 8.
     */
    public boolean isAudited() {
        if (OrderForm.STATUS_CREATE == orderStatus) return false;
        if (OrderForm.STATUS_APPLY_CANCEL == orderStatus && statuses.size() <= 2) return false;
        if (OrderForm.STATUS_CANCELED == orderStatus && statuses.size() <= 3) return false;
        return true;
    }

    /**
     * Cancel is offered only for created, awaiting-payment and apply-cancel orders (codes 1, 2 and
     * 7).
     */
    public boolean isCancelEnabled() {
        return orderStatus == OrderForm.STATUS_CREATE || orderStatus == OrderForm.STATUS_WAIT_PAYMENT || orderStatus == OrderForm.STATUS_APPLY_CANCEL;
    }

    /**
     * True once the order is awaiting delivery, delivered or finished (codes 4, 5 and 6). A failed
     * payment (3) counts as not completed.
     */
    public boolean isPaymentCompleted() {
        return orderStatus == OrderForm.STATUS_WAIT_DELIVER || orderStatus == OrderForm.STATUS_DELIVERED || orderStatus == OrderForm.STATUS_FINISH;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes here is the parcel format. The Parcel constructor reads in the
        // same order, so adding or moving a field means changing both places together.
        dest.writeString(this.orderId);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.remark);
        dest.writeDouble(this.goldWeight);
        dest.writeDouble(this.totalFee);
        dest.writeInt(this.totalNumber);
        dest.writeString(this.deliveryCompany);
        dest.writeString(this.deliveryNo);
        dest.writeString(this.deliveryUrl);
        dest.writeString(this.paymentTips);
        // Nested objects are written with flags 0 and read back with their own class loader. The
        // typed lists depend on each element type's CREATOR when read.
        dest.writeParcelable(this.receiver, 0);
        dest.writeTypedList(this.fees);
        dest.writeParcelable(this.payment, 0);
        dest.writeTypedList(this.statuses);
        dest.writeTypedList(this.series);
        dest.writeTypedList(this.delivery);
    }

    /**
     * Kept explicitly because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public OrderFormDetail() {
    }

    /**
     * Rebuilds an instance from a parcel made by writeToParcel. Each read must match the write at
     * the same position, or later fields receive shifted values.
     */
    public OrderFormDetail(Parcel in) {
        this.orderId = in.readString();
        this.orderStatus = in.readInt();
        this.remark = in.readString();
        this.goldWeight = in.readDouble();
        this.totalFee = in.readDouble();
        this.totalNumber = in.readInt();
        this.deliveryCompany = in.readString();
        this.deliveryNo = in.readString();
        this.deliveryUrl = in.readString();
        this.paymentTips = in.readString();
        this.receiver = in.readParcelable(DeliveryInfo.class.getClassLoader());
        this.fees = in.createTypedArrayList(Fee.CREATOR);
        this.payment = in.readParcelable(Payment.class.getClassLoader());
        this.statuses = in.createTypedArrayList(OrderFormState.CREATOR);
        this.series = in.createTypedArrayList(NewArrivalSeriesInOrderForm.CREATOR);
        this.delivery = in.createTypedArrayList(ExpressDeliveryPackage.CREATOR);
    }

    /**
     * Lets Android recreate OrderFormDetail objects and arrays from parcels, for example when one
     * is passed in an Intent.
     */
    public static final Parcelable.Creator<OrderFormDetail> CREATOR = new Parcelable.Creator<OrderFormDetail>() {
        @Override
        public OrderFormDetail createFromParcel(Parcel source) {
            return new OrderFormDetail(source);
        }

        @Override
        public OrderFormDetail[] newArray(int size) {
            return new OrderFormDetail[size];
        }
    };
}
