/*
 * Models an address-list response made of three lists: merged common addresses, the user's own
 * addresses and fixed delivery addresses. Each list holds one of the three nested entity types.
 * Each nested type implements Parcelable the same way: writeToParcel writes its fields in a fixed
 * order, and the Parcel constructor, reached through the static CREATOR, reads them back in that
 * same order. MixAddressEntiry carries the union of the other two types: the ten fixed-address
 * fields, then addressType, then the six contact fields of MyAddressEntity other than id.
 * Instances share no state.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * ConstantAddress and MyAddress can be replaced through setters, while CommonUsedAddress is only
 * read here.
 */
public class SendAddressRPE extends HttpResponse {

    /**
     * 常用地址 （临时与固定合并）
     */
    private ArrayList<MixAddressEntiry> CommonUsedAddress;

    /**
     * 我的地址
     */
    private ArrayList<MyAddressEntity> MyAddress;

    /**
     * 固定收货地址
     */
    private ArrayList<ConstantAddressEntity> ConstantAddress;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries changes this
     * response; it is null when nothing assigned it.
     */
    public ArrayList<MixAddressEntiry> getCommonUsedAddress() {
        return CommonUsedAddress;
    }

    public ArrayList<ConstantAddressEntity> getConstantAddress() {
        return ConstantAddress;
    }

    public ArrayList<MyAddressEntity> getMyAddress() {
        return MyAddress;
    }

    public void setConstantAddress(ArrayList<ConstantAddressEntity> constantAddress) {
        ConstantAddress = constantAddress;
    }

    public void setMyAddress(ArrayList<MyAddressEntity> myAddress) {
        MyAddress = myAddress;
    }

    /**
     * Entry of the merged list. It has getters only, and in the shown code its fields are assigned
     * only by the Parcel constructor.
     */
    public static class MixAddressEntiry implements Parcelable {

        private String id;

        private String name;

        private String image;

        private String address;

        private String businessTime;

        /**
         * xpoint and ypoint are ints written with writeInt, so changing their type means changing
         * both writeToParcel and the Parcel constructor.
         */
        private int xpoint;

        private int ypoint;

        private String specialRemind;

        private double minQty;

        private double maxQty;

        /**
         * 0 的是临时添加地址 1的是固定收货地址
         *
         */
        private String addressType;

        /**
         * 用户姓名
         */
        private String UserName;

        /**
         * 联系电话
         */
        private String Phone;

        /**
         * 省
         */
        private String State;

        /**
         * 城市
         */
        private String City;

        /**
         * 县和区
         */
        private String County;

        /**
         * 具体地址
         */
        private String Adress;

        /**
         * getAddress returns the lower-case address field from the fixed-address group. getAdress
         * below returns the separate Adress field from the contact group, and nothing links the
         * two values.
         */
        public String getAddress() {
            return address;
        }

        public String getAddressType() {
            return addressType;
        }

        public String getAdress() {
            return Adress;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public String getCity() {
            return City;
        }

        public String getCounty() {
            return County;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public double getMaxQty() {
            return maxQty;
        }

        public double getMinQty() {
            return minQty;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return Phone;
        }

        public String getSpecialRemind() {
            return specialRemind;
        }

        public String getState() {
            return State;
        }

        public String getUserName() {
            return UserName;
        }

        public int getXpoint() {
            return xpoint;
        }

        public int getYpoint() {
            return ypoint;
        }

        /**
         * Returns 0 because none of the parcelled values is a file descriptor, which is the only
         * content Parcelable flags with a non-zero bit here.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 17 fields in declaration order and ignores flags. The Parcel constructor must
         * read the same types in the same order. After five writeString calls come two writeInt
         * calls, so if a string were written before xpoint with no matching read, xpoint would be
         * read from that string's bytes and every later field would shift. A null string comes
         * back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.image);
            dest.writeString(this.address);
            dest.writeString(this.businessTime);
            dest.writeInt(this.xpoint);
            dest.writeInt(this.ypoint);
            dest.writeString(this.specialRemind);
            dest.writeDouble(this.minQty);
            dest.writeDouble(this.maxQty);
            dest.writeString(this.addressType);
            dest.writeString(this.UserName);
            dest.writeString(this.Phone);
            dest.writeString(this.State);
            dest.writeString(this.City);
            dest.writeString(this.County);
            dest.writeString(this.Adress);
        }

        /**
         * Leaves every string null and every number at 0.
         */
        public MixAddressEntiry() {
        }

        /**
         * Mirror of writeToParcel: the two call lists have to change together whenever a field is
         * added, removed or reordered.
         */
        public MixAddressEntiry(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.image = in.readString();
            this.address = in.readString();
            this.businessTime = in.readString();
            this.xpoint = in.readInt();
            this.ypoint = in.readInt();
            this.specialRemind = in.readString();
            this.minQty = in.readDouble();
            this.maxQty = in.readDouble();
            this.addressType = in.readString();
            this.UserName = in.readString();
            this.Phone = in.readString();
            this.State = in.readString();
            this.City = in.readString();
            this.County = in.readString();
            this.Adress = in.readString();
        }

        /**
         * Parcel unmarshalling looks up this static field by the name CREATOR. newArray supplies a
         * typed array when several entries are read at once.
         */
        public static final Parcelable.Creator<MixAddressEntiry> CREATOR = new Parcelable.Creator<MixAddressEntiry>() {
            @Override
            public MixAddressEntiry createFromParcel(Parcel source) {
                return new MixAddressEntiry(source);
            }

            @Override
            public MixAddressEntiry[] newArray(int size) {
                return new MixAddressEntiry[size];
            }
        };
    }

    /**
     * The user's own address: an id plus the six name, phone and region fields that
     * MixAddressEntiry also carries. It has setters, so callers can build or edit one.
     */
    public static class MyAddressEntity implements Parcelable {

        private String id;

        /**
         * 用户姓名
         */
        private String UserName;

        /**
         * 联系电话
         */
        private String Phone;

        /**
         * 省
         */
        private String State;

        /**
         * 城市
         */
        private String City;

        /**
         * 县和区
         */
        private String County;

        /**
         * 具体地址
         */
        private String Adress;

        public String getAdress() {
            return Adress;
        }

        public String getCity() {
            return City;
        }

        public String getCounty() {
            return County;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return Phone;
        }

        public String getState() {
            return State;
        }

        public String getUserName() {
            return UserName;
        }

        public void setAdress(String adress) {
            Adress = adress;
        }

        public void setCity(String city) {
            City = city;
        }

        public void setCounty(String county) {
            County = county;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public void setState(String state) {
            State = state;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seven strings in declaration order. The Parcel constructor below reads them back
         * in exactly this order, and a null written here reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.UserName);
            dest.writeString(this.Phone);
            dest.writeString(this.State);
            dest.writeString(this.City);
            dest.writeString(this.County);
            dest.writeString(this.Adress);
        }

        public MyAddressEntity() {
        }

        public MyAddressEntity(Parcel in) {
            this.id = in.readString();
            this.UserName = in.readString();
            this.Phone = in.readString();
            this.State = in.readString();
            this.City = in.readString();
            this.County = in.readString();
            this.Adress = in.readString();
        }

        public static final Parcelable.Creator<MyAddressEntity> CREATOR = new Parcelable.Creator<MyAddressEntity>() {
            @Override
            public MyAddressEntity createFromParcel(Parcel source) {
                return new MyAddressEntity(source);
            }

            @Override
            public MyAddressEntity[] newArray(int size) {
                return new MyAddressEntity[size];
            }
        };
    }

    /**
     * Fixed delivery address with the same ten fields, in the same parcel order, as the first part
     * of MixAddressEntiry. Its only constructor takes a Parcel.
     */
    public static class ConstantAddressEntity implements Parcelable {

        private String id;

        private String name;

        private String image;

        private String address;

        private String businessTime;

        private int xpoint;

        private int ypoint;

        private String specialRemind;

        private double minQty;

        private double maxQty;

        public String getAddress() {
            return address;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public double getMaxQty() {
            return maxQty;
        }

        public double getMinQty() {
            return minQty;
        }

        public String getName() {
            return name;
        }

        public String getSpecialRemind() {
            return specialRemind;
        }

        public int getXpoint() {
            return xpoint;
        }

        public int getYpoint() {
            return ypoint;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSpecialRemind(String specialRemind) {
            this.specialRemind = specialRemind;
        }

        public void setXpoint(int xpoint) {
            this.xpoint = xpoint;
        }

        public void setYpoint(int ypoint) {
            this.ypoint = ypoint;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes five strings, two ints, one string and two doubles, in that order. The Parcel
         * constructor below must read that exact sequence, or every later value is read from the
         * wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.image);
            dest.writeString(this.address);
            dest.writeString(this.businessTime);
            dest.writeInt(this.xpoint);
            dest.writeInt(this.ypoint);
            dest.writeString(this.specialRemind);
            dest.writeDouble(this.minQty);
            dest.writeDouble(this.maxQty);
        }

        public ConstantAddressEntity(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.image = in.readString();
            this.address = in.readString();
            this.businessTime = in.readString();
            this.xpoint = in.readInt();
            this.ypoint = in.readInt();
            this.specialRemind = in.readString();
            this.minQty = in.readDouble();
            this.maxQty = in.readDouble();
        }

        /**
         * Static factory found by name during unmarshalling; createFromParcel simply delegates to
         * the Parcel constructor.
         */
        public static final Parcelable.Creator<ConstantAddressEntity> CREATOR = new Parcelable.Creator<ConstantAddressEntity>() {
            @Override
            public ConstantAddressEntity createFromParcel(Parcel source) {
                return new ConstantAddressEntity(source);
            }

            @Override
            public ConstantAddressEntity[] newArray(int size) {
                return new ConstantAddressEntity[size];
            }
        };
    }
}
