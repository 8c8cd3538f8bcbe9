/*
 * Holds two lists of related accounts, exhibitions and users, both typed as RelateExhibition.
 * RelateExhibition is a Parcelable record whose writeToParcel and Parcel constructor share one
 * field order, and its CREATOR rebuilds items from a parcel. The outer class is not Parcelable
 * itself. It stores and returns the two ArrayList references it is given.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WalletRelateAccountRPE {

    /**
     * Adds no fields or methods. Its CREATOR is the inherited one, which builds a plain
     * RelateExhibition, so the subtype does not survive a parcel.
     */
    public static class RelateGroupHeader extends RelateExhibition {
    }

    public static class RelateExhibition implements Parcelable {
        private String userType;
        private String tips;
        private String businessHour;
        private String address;
        private String city;
        private int exhibitionId;
        private String phone;
        private String name;
        /**
         * Capitalized field behind getType and setType; it is the last value written to and read
         * from the parcel.
         */
        private int Type;
        private int id;
        private int isNew;
        private String desc;
        private String imageUrl;
        private int partnerId;

        /**
         * No-argument constructor; ints start at 0 and strings at null.
         */
        public RelateExhibition() {
        }

        public String getAddress() {
            return address;
        }

        public String getBusinessHour() {
            return businessHour;
        }

        public String getCity() {
            return city;
        }

        public String getDesc() {
            return desc;
        }

        public int getExhibitionId() {
            return exhibitionId;
        }

        public int getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsNew() {
            return isNew;
        }

        public String getName() {
            return name;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public String getPhone() {
            return phone;
        }

        public String getTips() {
            return tips;
        }

        public int getType() {
            return Type;
        }

        public String getUserType() {
            return userType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBusinessHour(String businessHour) {
            this.businessHour = businessHour;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExhibitionId(int exhibitionId) {
            this.exhibitionId = exhibitionId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setType(int type) {
            Type = type;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.city);
            dest.writeString(this.desc);
            dest.writeInt(this.exhibitionId);
            dest.writeInt(this.partnerId);
            dest.writeInt(this.isNew);
            dest.writeString(this.phone);
            dest.writeString(this.imageUrl);
            dest.writeString(this.tips);
            dest.writeString(this.address);
            dest.writeString(this.businessHour);
            dest.writeString(this.userType);
            dest.writeInt(this.Type);
        }

        /**
         * Reads in writeToParcel order. Swapping an int read with a string read here would
         * misalign all later values.
         */
        public RelateExhibition(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.city = in.readString();
            this.desc = in.readString();
            this.exhibitionId = in.readInt();
            this.partnerId = in.readInt();
            this.isNew = in.readInt();
            this.phone = in.readString();
            this.imageUrl = in.readString();
            this.tips = in.readString();
            this.address = in.readString();
            this.businessHour = in.readString();
            this.userType = in.readString();
            this.Type = in.readInt();
        }

        /**
         * Parcel readers such as createTypedArrayList use this to rebuild entries; newArray only
         * allocates an array of the requested size.
         */
        public static final Creator<RelateExhibition> CREATOR = new Creator<RelateExhibition>() {
            @Override
            public RelateExhibition createFromParcel(Parcel source) {
                return new RelateExhibition(source);
            }

            @Override
            public RelateExhibition[] newArray(int size) {
                return new RelateExhibition[size];
            }
        };
    }

    /**
     * Both lists hold the same record type. The setters store the given list without copying, so
     * later edits through either reference are shared.
     */
    private ArrayList<RelateExhibition> relateExhibitions;
    private ArrayList<RelateExhibition> relateUsers;

    public ArrayList<RelateExhibition> getRelateExhibitions() {
        return relateExhibitions;
    }

    public ArrayList<RelateExhibition> getRelateUsers() {
        return relateUsers;
    }

    public void setRelateExhibitions(ArrayList<RelateExhibition> relateExhibitions) {
        this.relateExhibitions = relateExhibitions;
    }

    public void setRelateUsers(ArrayList<RelateExhibition> relateUsers) {
        this.relateUsers = relateUsers;
    }
}
