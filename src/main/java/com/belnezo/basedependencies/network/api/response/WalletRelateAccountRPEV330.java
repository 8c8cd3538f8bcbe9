/*
 * Groups related accounts for display: a list of recently traded accounts, exhibitions grouped per
 * city, one activity exhibition and a list of users. CityRelateExhibition is a Parcelable that
 * pairs a city name with its RelateExhibition list, written with writeTypedList and rebuilt
 * through RelateExhibition.CREATOR. This RelateExhibition adds a firstLetter index key to the
 * fields of the earlier record. getFirstLetter fills that key lazily from the name, using pinyin4j
 * for Chinese characters, and the key travels as the last value in the parcel. The outer holder is
 * not Parcelable and only returns what it holds.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import net.sourceforge.pinyin4j.PinyinHelper;

public class WalletRelateAccountRPEV330 {

    public static class CityRelateExhibition implements Parcelable {
        private String city;
        private ArrayList<RelateExhibition> relateExhibitions;

        public CityRelateExhibition() {
        }

        public String getCity() {
            return city;
        }

        public ArrayList<RelateExhibition> getRelateExhibitions() {
            return relateExhibitions;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setRelateExhibitions(ArrayList<RelateExhibition> relateExhibitions) {
            this.relateExhibitions = relateExhibitions;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.city);
            // writeTypedList writes the item count and then each item through its own
            // writeToParcel; a null list is written as a marker that createTypedArrayList turns
            // back into null.
            dest.writeTypedList(this.relateExhibitions);
        }

        public CityRelateExhibition(Parcel in) {
            this.city = in.readString();
            // Resolves to the CREATOR of this file's RelateExhibition, which also reads
            // firstLetter, so the list must have been written by that same class.
            this.relateExhibitions = in.createTypedArrayList(RelateExhibition.CREATOR);
        }

        public static final Creator<CityRelateExhibition> CREATOR = new Creator<CityRelateExhibition>() {
            @Override
            public CityRelateExhibition createFromParcel(Parcel source) {
                return new CityRelateExhibition(source);
            }

            @Override
            public CityRelateExhibition[] newArray(int size) {
                return new CityRelateExhibition[size];
            }
        };
    }

    /**
     * Adds no fields or methods. The inherited CREATOR builds a plain RelateExhibition, so the
     * subtype does not survive a parcel.
     */
    public static class RelateGroupHeader extends RelateExhibition {
    }

    public static class RelateExhibition implements Parcelable {
        private String userType;
        private String tips;
        private String businessHour;
        private String address;
        private String city;
        private int exhibitionId;//产品Id
        private String phone;
        private String name;
        private int Type;
        private int id;
        private int isNew;
        private String desc;
        private String imageUrl;
        private int partnerId;//渠道Id
        /**
         * Starts as a single space, which is not two letters or digits, so the first
         * getFirstLetter call with a non-empty name computes a real key. An empty or null value
         * turns that computation off instead.
         */
        private String firstLetter = " ";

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

        /**
         * Computes and caches a key of up to two uppercase characters from the first character of
         * name. It recomputes only while name is non-empty, firstLetter is non-empty, and
         * firstLetter is not exactly two ASCII letters or digits. Once a two-character
         * alphanumeric key is stored, later calls return it unchanged even if name changes. A null
         * or empty firstLetter is returned as is.
         */
        public String getFirstLetter() {
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(firstLetter) && !firstLetter.matches("[0-9A-Za-z]{2}")) {
                // pinyin4j returns the readings of a Chinese character, or null for other
                // characters; only the first reading is used.
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
                if (pinyin != null && pinyin.length > 0) {
                    // Takes at most two characters of that reading, so a reading written as zhang1
                    // gives ZH, which then matches the two-character check and is cached.
                    firstLetter = pinyin[0].substring(0, Math.min(pinyin[0].length(), 2)).toUpperCase();
                } else {
                    // Reached when the first character has no pinyin reading. Example: name Apple
                    // gives AP. Name A gives A, which is not two characters, so the same value is
                    // recomputed on every call.
                    if (!TextUtils.isEmpty(name)) {
                        firstLetter = name.substring(0, Math.min(name.length(), 2)).toUpperCase();
                    }
                }
            }
            return firstLetter;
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

        /**
         * Storing a two-character letter or digit key fixes it against recomputation; storing an
         * empty string or null makes getFirstLetter return that value without computing.
         */
        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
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
            // Written as currently stored. If getFirstLetter was never called, this is still the
            // initial space, and the receiver computes the key on its own first call.
            dest.writeString(this.firstLetter);
        }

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
            // Must stay the last read to match writeToParcel.
            this.firstLetter = in.readString();
        }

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
     * Exposed through getLatestExhibitions; there is no setter for it here.
     */
    private ArrayList<RelateExhibition> lastTradedAccoutn;
    private ArrayList<CityRelateExhibition> relateExhibitionsByCities;
    /**
     * A single record rather than a list; null until filled, and it has no setter here.
     */
    private RelateExhibition activityExhibition;
    private ArrayList<RelateExhibition> relateUsers;

    public RelateExhibition getActivityExhibition() {
        return activityExhibition;
    }

    public ArrayList<RelateExhibition> getLatestExhibitions() {
        return lastTradedAccoutn;
    }

    public ArrayList<CityRelateExhibition> getRelateExhibitionsByCities() {
        return relateExhibitionsByCities;
    }

    public ArrayList<RelateExhibition> getRelateUsers() {
        return relateUsers;
    }

    public void setRelateUsers(ArrayList<RelateExhibition> relateUsers) {
        this.relateUsers = relateUsers;
    }
}
