/*
 * Turns one order status entry into display strings (name, formatted time, info) and carries them,
 * plus a finished flag, through a Parcel. OrderModel.transform calls transform for each status
 * entry.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.model.entity.Order;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OrderStatusModel implements Parcelable {
    private String name;
    private String time;
    private String info;
    /**
     * Not set by transform, so it stays false unless setFinished is called.
     */
    private boolean isFinished;

    public OrderStatusModel() {
    }

    public static OrderStatusModel transform(Order.Status orderStatus) {
        OrderStatusModel orderStatusModel = new OrderStatusModel();
        orderStatusModel.setName(orderStatus.getName());
        // Creation time is taken as milliseconds since the epoch and formatted in the default time
        // zone. The month is unpadded, the day is padded to two digits, and no year is shown.
        orderStatusModel.setTime(new SimpleDateFormat("M月dd日 HH:mm", Locale.CHINA).format(new Date(orderStatus.getCreateTime())));
        // The entity's remark is copied into info unchanged.
        orderStatusModel.setInfo(orderStatus.getRemark());
        return orderStatusModel;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public boolean isFinished() {
        return isFinished;
    }

    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name, time, info, then the flag as a 1 or 0 byte; the Parcel constructor reads
        // them back in this same order.
        dest.writeString(this.name);
        dest.writeString(this.time);
        dest.writeString(this.info);
        dest.writeByte(this.isFinished ? (byte) 1 : (byte) 0);
    }

    public OrderStatusModel(Parcel in) {
        this.name = in.readString();
        this.time = in.readString();
        this.info = in.readString();
        this.isFinished = in.readByte() != 0;
    }

    public static final Creator<OrderStatusModel> CREATOR = new Creator<OrderStatusModel>() {
        @Override
        public OrderStatusModel createFromParcel(Parcel source) {
            return new OrderStatusModel(source);
        }

        @Override
        public OrderStatusModel[] newArray(int size) {
            return new OrderStatusModel[size];
        }
    };
}
