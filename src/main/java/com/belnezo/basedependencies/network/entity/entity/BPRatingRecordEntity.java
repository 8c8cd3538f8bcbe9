/*
 * Converts review record beans into Parcelable entities, turning the millisecond timestamp into a
 * "yyyy-MM-dd" string at transform time and masking the user code when it is read. The stored user
 * code stays unmasked and is parceled as is.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;

public class BPRatingRecordEntity implements Parcelable {
    private String avatarUrl;

    private String userCode;

    private String phoneNum;

    private float rating;

    private String publishDate;

    public BPRatingRecordEntity() {
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public float getRating() {
        return rating;
    }

    /**
     * Example: "u12345" gives "u******5", a one-character code "x" gives "x******x", and null or
     * empty gives eight asterisks.
     */
    public String getUserCode() {
        // masked: first and last character only
        final int len = userCode == null ? 0 : userCode.length();

        if (len == 0) return "********";
        return  userCode.charAt(0) + "******" + userCode.charAt(len - 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatarUrl);
        // The raw code is parceled, not the masked form, so masking still applies after a round
        // trip.
        dest.writeString(this.userCode);
        dest.writeString(this.phoneNum);
        dest.writeFloat(this.rating);
        dest.writeString(this.publishDate);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    public BPRatingRecordEntity(Parcel in) {
        this.avatarUrl = in.readString();
        this.userCode = in.readString();
        this.phoneNum = in.readString();
        this.rating = in.readFloat();
        this.publishDate = in.readString();
    }

    /**
     * Applied with Locale.CHINA in the device's default time zone, so one timestamp can show
     * different dates on devices in different zones.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    public static BPRatingRecordEntity transform(BPRatingRecordBean src) {
        // Null beans become null entries in the list transform.
        if (src == null) {
            return null;
        }

        BPRatingRecordEntity entity = new BPRatingRecordEntity();
        entity.avatarUrl = src.getAvatarUrl();
        entity.userCode = src.getUserCode();
        entity.phoneNum = src.getPhone();
        entity.rating = src.getRating();
        entity.publishDate =
                new SimpleDateFormat(DATE_FORMAT, Locale.CHINA).format(src.getPublishDate());

        return entity;
    }

    public static List<BPRatingRecordEntity> transform(List<BPRatingRecordBean> src) {
        final int size = ListUtils.size(src);

        List<BPRatingRecordEntity> ret = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            BPRatingRecordBean bean = src.get(i);
            ret.add(transform(bean));
        }

        return ret;
    }

    public static final Creator<BPRatingRecordEntity> CREATOR = new Creator<BPRatingRecordEntity>() {
        public BPRatingRecordEntity createFromParcel(Parcel source) {
            return new BPRatingRecordEntity(source);
        }

        public BPRatingRecordEntity[] newArray(int size) {
            return new BPRatingRecordEntity[size];
        }
    };
}
