/*
 * Represents one partner or shop, with ids, avatar, address, rating, promotions and coordinates,
 * and can be passed between Android components as a Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR routes unparceling
 * through that constructor. getFirstLetter derives an uppercase label of up to two letters from
 * the name, using pinyin4j for the first character. The location list is not written to the
 * Parcel, so a copy rebuilt from one has a null location.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;

public class PartnerRPE implements Parcelable {

    private String id;
    private String imId;
    /**
     * Stored under this spelling and exposed through getAvatarUrl.
     */
    private String avatorUrl;
    private int partnerId;
    private String arAwardId;
    private int shopId;
    private String name;
    private String address;
    private String introduce;
    private int hasNew;
    private double rate;
    /**
     * 列表
     */
    private List<ARMapPromotionItem> promotionList;

    /**
     * 列表总数
     */
    private int promotionCount;

    private int settleIn;

    private int redirectIndex;

    /**
     * Expected to hold coordinates as doubles; it is left out of the Parcel, so it is lost when
     * the object crosses a Parcel boundary.
     */
    private List<Double> location;

    public String getAddress() {
        return address;
    }

    public String getArAwardId() {
        return arAwardId;
    }

    public String getAvatarUrl() {
        return avatorUrl;
    }

    /**
     * Returns null for a null or empty name.
     */
    public String getFirstLetter() {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        String letter = null;
        // String.matches needs the whole name to match, so only a name of exactly two letters or
        // digits, such as "A1", skips the block and returns null; "ABC" or a one-character name
        // still goes on.
        if (!name.matches("[0-9A-Za-z]{2}")) {
            // Looks up the pinyin readings of the first character only; the first reading is used
            // when there are several.
            String[] names = PinyinHelper.toHanyuPinyinStringArray(name.charAt(0));
            if ((names != null) && (names.length > 0)) {
                String str = names[0];
                // Keeps at most two characters, uppercased: a first reading "zhang1" gives "ZH".
                letter = str.substring(0, Math.min(str.length(), 2)).toUpperCase();
            } else if (!TextUtils.isEmpty(name)) {
                // Used when no reading comes back: the first two characters of the name are
                // uppercased, so "apple" gives "AP" and "a" gives "A".
                letter = name.substring(0, Math.min(name.length(), 2)).toUpperCase();
            }
        }

        // Null when the name is empty or is exactly two letters or digits.
        return letter;
    }

    public int getHasNew() {
        return hasNew;
    }


    public String getImId() {
        return imId;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<Double> getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public int getPromotionCount() {
        return promotionCount;
    }

    public List<ARMapPromotionItem> getPromotionList() {
        return promotionList;
    }

    public double getRate() {
        return rate;
    }

    public int getRedirectIndex() {
        return redirectIndex;
    }

    public int getSettleIn() {
        return settleIn;
    }

    public int getShopId() {
        return shopId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArAwardId(String arAwardId) {
        this.arAwardId = arAwardId;
    }

    public void setHasNew(int hasNew) {
        this.hasNew = hasNew;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setLocation(List<Double> location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.imId);
        dest.writeString(this.avatorUrl);
        dest.writeInt(this.partnerId);
        dest.writeString(this.arAwardId);
        dest.writeInt(this.shopId);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.introduce);
        dest.writeInt(this.hasNew);
        dest.writeDouble(this.rate);
        // Needs ARMapPromotionItem to be Parcelable; a null list is written as a -1 length marker
        // and comes back as null.
        dest.writeTypedList(this.promotionList);
        dest.writeInt(this.promotionCount);
        dest.writeInt(this.settleIn);
        dest.writeInt(this.redirectIndex);
    }

    /**
     * Mirrors writeToParcel field by field; adding a field means adding it at the same position on
     * both sides.
     */
    public PartnerRPE(Parcel in) {
        this.id = in.readString();
        this.imId = in.readString();
        this.avatorUrl = in.readString();
        this.partnerId = in.readInt();
        this.arAwardId = in.readString();
        this.shopId = in.readInt();
        this.name = in.readString();
        this.address = in.readString();
        this.introduce = in.readString();
        this.hasNew = in.readInt();
        this.rate = in.readDouble();
        // Rebuilds each promotion through ARMapPromotionItem.CREATOR.
        this.promotionList = in.createTypedArrayList(ARMapPromotionItem.CREATOR);
        this.promotionCount = in.readInt();
        this.settleIn = in.readInt();
        this.redirectIndex = in.readInt();
    }

    /**
     * Lets the framework rebuild single partners and arrays of partners from a Parcel.
     */
    public static final Creator<PartnerRPE> CREATOR = new Creator<PartnerRPE>() {
        @Override
        public PartnerRPE createFromParcel(Parcel source) {
            return new PartnerRPE(source);
        }

        @Override
        public PartnerRPE[] newArray(int size) {
            return new PartnerRPE[size];
        }
    };
}
