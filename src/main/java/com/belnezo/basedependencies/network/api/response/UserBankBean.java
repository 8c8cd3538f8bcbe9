/*
 * Holds one bound bank card record for a user and lets it pass between Android components as a
 * Parcelable. Getters and setters expose the fields. writeToParcel flattens sixteen of them in a
 * fixed order, and both the Parcel constructor (used by CREATOR) and readFromParcel read them back
 * in that same order. The enable flag is not part of the parcel, so an instance built from a
 * Parcel starts with enable true, and readFromParcel leaves the current value untouched.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBankBean implements Parcelable {

    //绑定id
    private int id;
    //用户id
    private int userId;
    //开户行编码
    private String bankCode;
    //卡号
    private String cardNo;
    //卡类型
    private String cardType;
    //开户行名称
    private String bankName;
    //开户行分支（名称）
    private String branch;
    //账户姓名
    private String userName;
    //默认银行卡
    private boolean isDefault;
    //银行图标
    private String icon;
    //更新时间
    private long updateTime;
    //创建时间
    private long createTime;
    //是否删除
    private boolean deleteFlag;
    //是否在线
    private int online;
    //证件类型
    private int idType;

    //支付方式
    private int paymentType;

    /**
     * Local state only: it defaults to true and has no counterpart in writeToParcel or in either
     * reader.
     */
    private boolean enable = true;

    /**
     * No-argument constructor for building an instance field by field; every field keeps its Java
     * default except enable, which starts true.
     */
    public UserBankBean() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranch() {
        return branch;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getIdType() {
        return idType;
    }

    public int getOnline() {
        return online;
    }

    public int getPaymentType() {
        return paymentType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Refills an existing instance from a Parcel, reading the same sequence as the Parcel
     * constructor. Any change to writeToParcel must be mirrored here and in that constructor, or
     * every value after the change is read from the wrong position.
     */
    public void readFromParcel(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.bankCode = in.readString();
        this.cardNo = in.readString();
        this.cardType = in.readString();
        this.bankName = in.readString();
        this.branch = in.readString();
        this.userName = in.readString();
        // Booleans travel as one byte: writeToParcel stores 1 or 0, and any nonzero byte reads
        // back as true.
        this.isDefault = in.readByte() != 0;
        this.icon = in.readString();
        this.updateTime = in.readLong();
        this.createTime = in.readLong();
        this.deleteFlag = in.readByte() != 0;
        this.online = in.readInt();
        this.idType = in.readInt();
        this.paymentType = in.readInt();
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.bankCode);
        dest.writeString(this.cardNo);
        dest.writeString(this.cardType);
        dest.writeString(this.bankName);
        dest.writeString(this.branch);
        dest.writeString(this.userName);
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.icon);
        dest.writeLong(this.updateTime);
        dest.writeLong(this.createTime);
        dest.writeByte(this.deleteFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.online);
        dest.writeInt(this.idType);
        dest.writeInt(this.paymentType);
    }

    /**
     * Used by CREATOR; it mirrors readFromParcel step for step, so both readers must stay
     * identical to writeToParcel.
     */
    public UserBankBean(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.bankCode = in.readString();
        this.cardNo = in.readString();
        this.cardType = in.readString();
        this.bankName = in.readString();
        this.branch = in.readString();
        this.userName = in.readString();
        this.isDefault = in.readByte() != 0;
        this.icon = in.readString();
        this.updateTime = in.readLong();
        this.createTime = in.readLong();
        this.deleteFlag = in.readByte() != 0;
        this.online = in.readInt();
        this.idType = in.readInt();
        this.paymentType = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; newArray only
     * allocates an array of the requested size with every slot null.
     */
    public static final Parcelable.Creator<UserBankBean> CREATOR = new Parcelable.Creator<UserBankBean>() {
        @Override
        public UserBankBean createFromParcel(Parcel source) {
            return new UserBankBean(source);
        }

        @Override
        public UserBankBean[] newArray(int size) {
            return new UserBankBean[size];
        }
    };
}
