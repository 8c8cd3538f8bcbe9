/*
 * Response holder that carries Gson renaming annotations on two fields and can also be passed
 * through an Android Parcel. The top-level object holds a token, protocol data and three nested
 * objects: UserData, WechatInfo and an UpdateTipsBean. Each of the three Parcelable classes
 * declared here writes its fields in writeToParcel and reads them back in its Parcel constructor
 * in the same order; the two lists must stay aligned, because a Parcel stores values by position,
 * not by name.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;

public class LoginRespV3730 implements Parcelable {

    /**
     * Gson maps the JSON key appUpgrade to this field; the Java name tipsBean is not used as a
     * key.
     */
    @SerializedName("appUpgrade")
    public UpdateTipsBean tipsBean;
    public String token;

    public UserData userData;
    /**
     * An int here, while LoginResponse keeps its protocol id as a String.
     */
    public int userProtocolId;
    public String userProtocolUrl;
    public WechatInfo wechat;

    /**
     * The only constructor, so the class has no implicit no-arg constructor. It reads the six
     * fields in exactly the order writeToParcel writes them; readParcelable uses each nested
     * type's class loader to find its CREATOR, and a null written by writeParcelable comes back as
     * null.
     */
    public LoginRespV3730(Parcel in) {
        token = in.readString();
        userData = in.readParcelable(UserData.class.getClassLoader());
        userProtocolId = in.readInt();
        userProtocolUrl = in.readString();
        tipsBean = in.readParcelable(UpdateTipsBean.class.getClassLoader());
        wechat = in.readParcelable(WechatInfo.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by name when unparcelling; newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<LoginRespV3730> CREATOR = new Creator<LoginRespV3730>() {
        @Override
        public LoginRespV3730 createFromParcel(Parcel in) {
            return new LoginRespV3730(in);
        }

        @Override
        public LoginRespV3730[] newArray(int size) {
            return new LoginRespV3730[size];
        }
    };

    public UpdateTipsBean getTipsBean() {
        return tipsBean;
    }

    public String getToken() {
        return token;
    }

    public UserData getUserData() {
        return userData;
    }

    public int getUserProtocolId() {
        return userProtocolId;
    }

    public String getUserProtocolUrl() {
        return userProtocolUrl;
    }

    public WechatInfo getWechat() {
        return wechat;
    }

    /**
     * Nests the toString output of UserData and WechatInfo, and whatever UpdateTipsBean's own
     * toString returns.
     */
    @Override
    public String toString() {
        return "LoginRespV3730{" +
                "token='" + token + '\'' +
                ", userData=" + userData +
                ", userProtocolId=" + userProtocolId +
                ", userProtocolUrl='" + userProtocolUrl + '\'' +
                ", tipsBean=" + tipsBean +
                ", wechat=" + wechat +
                '}';
    }

    /**
     * Returns 0 because none of the fields, here or in the nested classes, is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field has to be added at the same position here and in the Parcel constructor;
     * otherwise every later read is shifted onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeParcelable(userData, flags);
        dest.writeInt(userProtocolId);
        dest.writeString(userProtocolUrl);
        dest.writeParcelable(tipsBean, flags);
        dest.writeParcelable(wechat, flags);
    }

    /**
     * Gson maps the key avatorUrl to avatar; the other keys match the field names. isBindingStore
     * is a String, not a boolean, so whatever text arrives is kept as is.
     */
    public static class UserData implements Parcelable {
        @SerializedName("avatorUrl")
        public String avatar;
        public String customerServiceNumber;
        public String imCode;
        public String imSign;
        public String isBindingStore;
        public String name;
        public String phone;
        public String ucode;
        public boolean loginPasswordHasSet;
        public boolean paymentPasswordHasSet;

        public UserData(Parcel in) {
            ucode = in.readString();
            name = in.readString();
            phone = in.readString();
            avatar = in.readString();
            customerServiceNumber = in.readString();
            imCode = in.readString();
            imSign = in.readString();
            isBindingStore = in.readString();
            // Booleans travel as one byte each: writeToParcel stores true as 1 and false as 0, and
            // any nonzero byte reads back as true.
            loginPasswordHasSet = in.readByte() != 0;
            paymentPasswordHasSet = in.readByte() != 0;
        }

        public static final Creator<UserData> CREATOR = new Creator<UserData>() {
            @Override
            public UserData createFromParcel(Parcel in) {
                return new UserData(in);
            }

            @Override
            public UserData[] newArray(int size) {
                return new UserData[size];
            }
        };

        public String getAvatar() {
            return avatar;
        }

        public String getCustomerServiceNumber() {
            return customerServiceNumber;
        }

        public String getImCode() {
            return imCode;
        }

        public String getImSign() {
            return imSign;
        }

        public String getIsBindingStore() {
            return isBindingStore;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getUcode() {
            return ucode;
        }

        /**
         * Leaves out loginPasswordHasSet and paymentPasswordHasSet, so two objects that differ
         * only in those flags print the same.
         */
        @Override
        public String toString() {
            return "UserData{" +
                    "ucode='" + ucode + '\'' +
                    ", name='" + name + '\'' +
                    ", phone='" + phone + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", customerServiceNumber='" + customerServiceNumber + '\'' +
                    ", imCode='" + imCode + '\'' +
                    ", imSign='" + imSign + '\'' +
                    ", isBindingStore='" + isBindingStore + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public boolean isLoginPasswordHasSet() {
            return loginPasswordHasSet;
        }

        public boolean isPaymentPasswordHasSet() {
            return paymentPasswordHasSet;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ucode);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(avatar);
            dest.writeString(customerServiceNumber);
            dest.writeString(imCode);
            dest.writeString(imSign);
            dest.writeString(isBindingStore);
            dest.writeByte((byte) (loginPasswordHasSet ? 1 : 0));
            dest.writeByte((byte) (paymentPasswordHasSet ? 1 : 0));
        }
    }

    /**
     * Four fields, with the int written first and the three strings after it in declaration order;
     * the Parcel constructor reads them back in that same sequence.
     */
    public static class WechatInfo implements Parcelable {
        public int wechatLoginCode;
        public String openId, nickName, imgUrl;

        public WechatInfo(Parcel in) {
            wechatLoginCode = in.readInt();
            openId = in.readString();
            nickName = in.readString();
            imgUrl = in.readString();
        }

        public static final Creator<WechatInfo> CREATOR = new Creator<WechatInfo>() {
            @Override
            public WechatInfo createFromParcel(Parcel in) {
                return new WechatInfo(in);
            }

            @Override
            public WechatInfo[] newArray(int size) {
                return new WechatInfo[size];
            }
        };

        public String getImgUrl() {
            return imgUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public int getWechatLoginCode() {
            return wechatLoginCode;
        }

        @Override
        public String toString() {
            return "WechatInfo{" +
                    "wechatLoginCode=" + wechatLoginCode +
                    ", openId='" + openId + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(wechatLoginCode);
            dest.writeString(openId);
            dest.writeString(nickName);
            dest.writeString(imgUrl);
        }
    }
}
