/*
 * Carries a commodity check result (id, title, operation type, name/value rows and a remark) and
 * can pass between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order, and CREATOR ties the two together so the platform
 * can rebuild instances and arrays.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.entity.entity.LendBean;

import java.util.ArrayList;

public class CommodityCheckRPE implements Parcelable{
    private String id;// 商品id
    private String title;
    private String operationType;
    private ArrayList<LendBean.NameValuePair> list;
    private String remark;//备注信息

    /**
     * Reads in exactly the order writeToParcel writes: id, title, operationType, list, remark;
     * swapping two readString calls would silently swap those fields' values.
     */
    public CommodityCheckRPE(Parcel in){
        id = in.readString();
        title = in.readString();
        operationType = in.readString();
        // Pairs with writeTypedList; a null list written there comes back as null here, and each
        // element is rebuilt through NameValuePair.CREATOR.
        list = in.createTypedArrayList(LendBean.NameValuePair.CREATOR);
        remark = in.readString();
    }

    public static final Creator<CommodityCheckRPE> CREATOR = new Creator<CommodityCheckRPE>() {
        @Override
        public CommodityCheckRPE createFromParcel(Parcel source) {
            return new CommodityCheckRPE(source);
        }

        @Override
        public CommodityCheckRPE[] newArray(int size) {
            return new CommodityCheckRPE[size];
        }
    };

    public String getId() {
        return id;
    }

    public ArrayList<LendBean.NameValuePair> getList() {
        return list;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(ArrayList<LendBean.NameValuePair> list) {
        this.list = list;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(operationType);
        dest.writeTypedList(list);
        dest.writeString(remark);
    }
}
