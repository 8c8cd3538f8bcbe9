/*
 * Models the address list for the Mge send flow. Item holds one address: either an entry with
 * business code, business time and quantity limits, or a personal address with contact and region
 * fields. recent holds the recently used Items. Item is Parcelable, and its Parcel constructor
 * must read fields in the same order writeToParcel writes them. Both updatePersonalData overloads
 * turn an Item into a personal address by forcing bizType to ADDR_TYPE_PERSONAL and copying
 * contact and region fields.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MgeSendAddrRPE {
    /**
     * These are the values stored in bizType. updatePersonalData always sets ADDR_TYPE_PERSONAL,
     * so any Item passed through either overload reports the personal type.
     */
    public static final String ADDR_TYPE_FIXED = "p";
    public static final String ADDR_TYPE_PERSONAL = "s";

    public static class Item implements Parcelable {

        private String bizType;
        private String code;
        private String name;
        private String businessTime;
        /**
         * minQty and maxQty are primitive doubles, so a limit that is never set reads as 0.0
         * rather than null.
         */
        private double minQty;
        private double maxQty;
        private String partnerImageUrl;
        /**
         * notInBusiness : 0
         * notInBusinessDesc :
         */

        public int notInBusiness = 0;
        /**
         * The defaults of 0 and empty text apply to Items built with the no-argument constructor.
         * The Parcel constructor overwrites them with whatever was written.
         */
        public String notInBusinessDesc = "";
        /**
         * 是否是新启用的地址
         */
        public int isNew = 0;

        /**
         * Leaves the remaining fields at Java defaults: null strings, a null id and 0.0
         * quantities.
         */
        public Item() {
        }

        /**
         * Reads fields in the order writeToParcel writes them. Adding or moving a field in one
         * method but not the other shifts every later read and misreads the Item.
         */
        public Item(Parcel in) {
            bizType = in.readString();
            code = in.readString();
            name = in.readString();
            businessTime = in.readString();
            minQty = in.readDouble();
            maxQty = in.readDouble();
            partnerImageUrl = in.readString();
            notInBusiness = in.readInt();
            notInBusinessDesc = in.readString();
            isNew = in.readInt();
            // A presence byte comes before the id: 0 means null, and any other value means an int
            // follows. For id 7 the stream holds byte 1, then int 7.
            if (in.readByte() == 0) {
                id = null;
            } else {
                id = in.readInt();
            }
            contactName = in.readString();
            contactPhone = in.readString();
            fullAddress = in.readString();
            province = in.readString();
            city = in.readString();
            area = in.readString();
            address = in.readString();
        }

        /**
         * Android uses CREATOR to rebuild Items from a Parcel. newArray returns an array of nulls
         * of the requested size.
         */
        public static final Creator<Item> CREATOR = new Creator<Item>() {
            @Override
            public Item createFromParcel(Parcel in) {
                return new Item(in);
            }

            @Override
            public Item[] newArray(int size) {
                return new Item[size];
            }
        };

        public String getBizType() {
            return bizType;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public double getMinQty() {
            return minQty;
        }

        public double getMaxQty() {
            return maxQty;
        }

        public String getPartnerImageUrl() {
            return partnerImageUrl;
        }

        public int getNotInBusiness() {
            return notInBusiness;
        }

        public String getNotInBusinessDesc() {
            return notInBusinessDesc;
        }

        public int getIsNew() {
            return isNew;
        }

        /**
         *  下面的参数是为了自有地址自定义
         */
        private Integer id;

        private String contactName;
        private String contactPhone;
        private String fullAddress;
        private String province;
        private String city;
        private String area;
        private String address;

        /**
         * id is a boxed Integer, so it can be null. Within this class, only the Parcel constructor
         * and updatePersonalData(Item) assign it.
         */
        public Integer getId() {
            return id;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Only fullAddress and name have setters. Within this class, other fields change only
         * through the Parcel constructor or updatePersonalData.
         */
        public void setFullAddress(String fullAddress){
            this.fullAddress = fullAddress;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "bizType='" + bizType + '\'' +
                    ", code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", businessTime='" + businessTime + '\'' +
                    ", minQty=" + minQty +
                    ", maxQty=" + maxQty +
                    ", partnerImageUrl='" + partnerImageUrl + '\'' +
                    ", notInBusiness=" + notInBusiness +
                    ", notInBusinessDesc='" + notInBusinessDesc + '\'' +
                    ", isNew=" + isNew +
                    "\n id=" + id +
                    ", contactName='" + contactName + '\'' +
                    ", contactPhone='" + contactPhone + '\'' +
                    ", fullAddress='" + fullAddress + '\'' +
                    ", province='" + province + '\'' +
                    ", city='" + city + '\'' +
                    ", area='" + area + '\'' +
                    ", address='" + address + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         *  显示自有地址
         *  @param contactName  联系人姓名
         *  @param contactPhone  联系人电话
         *  @param address     详细地址
         *  @param province  省
         *  @param city  市
         *  @param area   区/县
         */

        public void updatePersonalData(String contactName, String contactPhone, String address, String province, String city, String area) {
            // Forces the personal marker but leaves id, fullAddress, name and code untouched. A
            // caller that needs fullAddress to match the new parts must set it with
            // setFullAddress.
            this.bizType = ADDR_TYPE_PERSONAL;
            this.contactName = contactName;
            this.contactPhone = contactPhone;
            this.address = address;
            this.province = province;
            this.city = city;
            this.area = area;
        }

        /**
         * 添加，编辑自有地址后更新 Item
         * @param item 刚添加/编辑后，在进行显示需要的Item
         */
        public void updatePersonalData(Item item) {
            // Copies id and fullAddress along with the contact and region fields, but not name,
            // code or the quantities. A null item throws NullPointerException at the first getter.
            this.id = item.getId();
            this.bizType = ADDR_TYPE_PERSONAL;
            this.contactName = item.getContactName();
            this.contactPhone = item.getContactPhone();
            this.address = item.getAddress();
            this.fullAddress = item.getFullAddress();
            this.province = item.getProvince();
            this.city = item.getCity();
            this.area = item.getArea();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor field for field. The int for id is
            // written only after a presence byte of 1, when id is non-null.
            dest.writeString(bizType);
            dest.writeString(code);
            dest.writeString(name);
            dest.writeString(businessTime);
            dest.writeDouble(minQty);
            dest.writeDouble(maxQty);
            dest.writeString(partnerImageUrl);
            dest.writeInt(notInBusiness);
            dest.writeString(notInBusinessDesc);
            dest.writeInt(isNew);
            if (id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(id);
            }
            dest.writeString(contactName);
            dest.writeString(contactPhone);
            dest.writeString(fullAddress);
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(area);
            dest.writeString(address);
        }
    }


    /**
     * 最近使用
     */
    public ArrayList<Item> recent;

    /**
     * Returns the list object itself, which stays null until the field is assigned.
     */
    public ArrayList<Item> getRecent() {
        return recent;
    }

}
