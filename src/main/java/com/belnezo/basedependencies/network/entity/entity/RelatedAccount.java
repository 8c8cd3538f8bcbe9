/*
 * Holds one linked account's card, contact, shop and status details, plus an index key derived
 * from the name. getFirstLetter computes that key lazily from the first character of CardName
 * using pinyin4j and caches it in firstLetter. firstLetter is also parceled, so a computed key
 * survives transfer. writeToParcel, the Parcel constructor and readFromParcel all handle the same
 * nineteen fields in the same order; readFromParcel refills an existing object instead of making a
 * new one.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 关联账号
 */

public class RelatedAccount implements Parcelable {

    private String CardCode;



    private String CardName;
    private String UserImage;
    private String PhoneNum;
    private String City;
    private String GalleryId;
    private String partnerId;
    private String IsNew;
    private String Description;
    private String tips;
    private String address;
    private String businessHour;
    /**
     * The only int field, written and read with writeInt and readInt between businessHour and
     * UserType.
     */
    private int Type;

    private String UserType;
    private String Title;
    private String Time;
    private String Status;
    private String CompanyName;

    /**
     *  P: 个人用户  Y:企业用户   G:展会用户
     */
    public static final String ACCOUNT_TYPE_PERSONAL = "P";
    public static final String ACCOUNT_TYPE_CLOUDMALL = "Y";
    public static final String ACCOUNT_TYPE_EXBIHITION = "G";

    /**
     * A single space is the uncomputed marker: it is non-empty and not two alphanumerics, so the
     * first getFirstLetter call with a non-empty CardName replaces it.
     */
    private String firstLetter = " ";


    public String getAddress() {
        return address;
    }

    public String getBusinessHour() {
        return businessHour;
    }

    public String getCardCode() {
        return CardCode;
    }



    public String getCardName() {
        return CardName;
    }

    public String getCity() {
        return City;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getDescription() {
        return Description;
    }

    public String getFirstLetter() {
        // Recomputes unless CardName is empty, firstLetter is empty, or firstLetter is already
        // exactly two ASCII letters or digits, which acts as the cache. The cache ignores
        // CardName, so changing the name with setCardName after a key is cached leaves the old
        // key. setFirstLetter(" ") forces a recompute, while setFirstLetter("") disables it.
        if(!TextUtils.isEmpty(CardName) && !TextUtils.isEmpty(firstLetter)&&!firstLetter.matches("[0-9A-Za-z]{2}")){
                    // 取名称首字的拼音前两个字母，无拼音时取名称本身的前两个字符
                    String[] ss = PinyinHelper.toHanyuPinyinStringArray(CardName.charAt(0));
                    // The pinyin array is null or empty when the first character has no Chinese
                    // reading; otherwise the first reading is used. For example, a reading
                    // "zhang1" gives "ZH", and a one-letter reading such as "a1" still yields two
                    // characters, "A1".
                    if(ss!=null&&ss.length>0){
                        firstLetter = ss[0].substring(0, Math.min(ss[0].length(), 2)).toUpperCase();
                    }else if(!TextUtils.isEmpty(CardName)){
                        // Fallback for names starting with a non-Chinese character: the first two
                        // characters uppercased, e.g. "abc" gives "AB". A one-character name gives
                        // a one-character key, which never matches the cache pattern, so it is
                        // recomputed on every call with the same result.
                        firstLetter = CardName.substring(0, Math.min(CardName.length(), 2)).toUpperCase();
                    }

                }

        return firstLetter;
    }


    public String getGalleryId() {
        return GalleryId;
    }

    public String getIsNew() {
        return IsNew;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPhoneNum() {
        return PhoneNum;
    }

    public String getStatus() {
        return Status;
    }

    public String getTime() {
        return Time;
    }

    public String getTips() {
        return tips;
    }

    public String getTitle() {
        return Title;
    }

    public int getType() {
        return Type;
    }

    public String getUserImage() {
        return UserImage;
    }

    public String getUserType() {
        return UserType;
    }



    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessHour(String businessHour) {
        this.businessHour = businessHour;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public void setCardName(String cardName) {
        CardName = cardName;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Overrides the computed key, but the getter will still replace any value that is non-empty
     * and not two alphanumerics.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGalleryId(String galleryId) {
        GalleryId = galleryId;
    }

    public void setIsNew(String isNew) {
        IsNew = isNew;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setTime(String time) {
        Time = time;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setType(int type) {
        Type = type;
    }

    public void setUserImage(String userImage) {
        UserImage = userImage;
    }

    public void setUserType(String userType) {
        UserType = userType;
    }

    /**
     * Uses the same field order as writeToParcel and the Parcel constructor and overwrites this
     * instance's fields in place, so keep all three aligned when adding a field.
     */
    public void readFromParcel(Parcel in) {
        this.CardCode = in.readString();
        this.CardName = in.readString();
        this.UserImage = in.readString();
        this.PhoneNum = in.readString();
        this.City = in.readString();
        this.GalleryId = in.readString();
        this.partnerId = in.readString();
        this.IsNew = in.readString();
        this.Description = in.readString();
        this.tips = in.readString();
        this.address = in.readString();
        this.businessHour = in.readString();
        this.Type = in.readInt();
        this.UserType = in.readString();
        this.Title = in.readString();
        this.Time = in.readString();
        this.Status = in.readString();
        this.firstLetter = in.readString();
        this.CompanyName = in.readString();
    }

    public RelatedAccount() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format; the Parcel constructor and
        // readFromParcel read it back position by position.
        dest.writeString(this.CardCode);
        dest.writeString(this.CardName);
        dest.writeString(this.UserImage);
        dest.writeString(this.PhoneNum);
        dest.writeString(this.City);
        dest.writeString(this.GalleryId);
        dest.writeString(this.partnerId);
        dest.writeString(this.IsNew);
        dest.writeString(this.Description);
        dest.writeString(this.tips);
        dest.writeString(this.address);
        dest.writeString(this.businessHour);
        dest.writeInt(this.Type);
        dest.writeString(this.UserType);
        dest.writeString(this.Title);
        dest.writeString(this.Time);
        dest.writeString(this.Status);
        dest.writeString(this.firstLetter);
        dest.writeString(this.CompanyName);
    }

    public RelatedAccount(Parcel in) {
        this.CardCode = in.readString();
        this.CardName = in.readString();
        this.UserImage = in.readString();
        this.PhoneNum = in.readString();
        this.City = in.readString();
        this.GalleryId = in.readString();
        this.partnerId = in.readString();
        this.IsNew = in.readString();
        this.Description = in.readString();
        this.tips = in.readString();
        this.address = in.readString();
        this.businessHour = in.readString();
        this.Type = in.readInt();
        this.UserType = in.readString();
        this.Title = in.readString();
        this.Time = in.readString();
        this.Status = in.readString();
        this.firstLetter = in.readString();
        this.CompanyName = in.readString();
    }

    /**
     * Builds new instances through the Parcel constructor rather than readFromParcel.
     */
    public static final Creator<RelatedAccount> CREATOR = new Creator<RelatedAccount>() {
        @Override
        public RelatedAccount createFromParcel(Parcel source) {
            return new RelatedAccount(source);
        }

        @Override
        public RelatedAccount[] newArray(int size) {
            return new RelatedAccount[size];
        }
    };
}
