/*
 * Pickup submission, Parcelable so it can pass between Android components. The payment word and
 * random number can be set after construction, using the five-argument constructor plus setters,
 * or given at once to the seven-argument constructor. writeToParcel and the Parcel constructor
 * move seven strings in matching order.
 */
package com.belnezo.basedependencies.network.api.request;

import android.os.Parcel;
import android.os.Parcelable;

public class MgeSendSubmitRequest implements Parcelable {
    //提交人的客户编号，公司员工、经理、业务人员提交时需要填写，为客户的申请代表客户提交，如果是客户自己提交这传空字符串
    public String companyCode;
    //提货份数（不能带千分位符号）
    public String quantity;
    //支付密码
    public String payWord;
    //支付随机数
    public String randNum;
    //运送地址ID
    public String addressId;
    //地址类型：1、本地自提，2、顺丰到付3、圆通到付
    public String addressType;
    //客户备注
    public String remark;

    /**
     * No getter exists for companyCode, so it is read directly through the public field.
     */
    public String getAddressId() {
        return addressId;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getPayWord() {
        return payWord;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRandNum() {
        return randNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setPayWord(String payWord) {
        this.payWord = payWord;
    }

    public void setRandNum(String randNum) {
        this.randNum = randNum;
    }

    /**
     * Takes addressType before addressId, the reverse of the seven-argument constructor, so
     * arguments must follow each constructor's own order. payWord and randNum stay null until
     * their setters run.
     */
    public MgeSendSubmitRequest(String companyCode, String quantity, String addressType, String addressId, String remark) {
        this.companyCode = companyCode;
        this.quantity = quantity;
        this.addressId = addressId;
        this.addressType = addressType;
        this.remark = remark;
    }

    /**
     * Takes addressId before addressType.
     */
    public MgeSendSubmitRequest(String companyCode, String quantity, String payWord, String randNum, String addressId, String addressType, String remark) {
        this.companyCode = companyCode;
        this.quantity = quantity;
        this.payWord = payWord;
        this.randNum = randNum;
        this.addressId = addressId;
        this.addressType = addressType;
        this.remark = remark;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in the Parcel constructor one for one, otherwise values
        // land in the wrong fields.
        dest.writeString(this.companyCode);
        dest.writeString(this.quantity);
        dest.writeString(this.payWord);
        dest.writeString(this.randNum);
        dest.writeString(this.addressId);
        dest.writeString(this.addressType);
        dest.writeString(this.remark);
    }

    public MgeSendSubmitRequest(Parcel in) {
        this.companyCode = in.readString();
        this.quantity = in.readString();
        this.payWord = in.readString();
        this.randNum = in.readString();
        this.addressId = in.readString();
        this.addressType = in.readString();
        this.remark = in.readString();
    }

    /**
     * Android uses this factory to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<MgeSendSubmitRequest> CREATOR = new Creator<MgeSendSubmitRequest>() {
        @Override
        public MgeSendSubmitRequest createFromParcel(Parcel source) {
            return new MgeSendSubmitRequest(source);
        }

        @Override
        public MgeSendSubmitRequest[] newArray(int size) {
            return new MgeSendSubmitRequest[size];
        }
    };
}
