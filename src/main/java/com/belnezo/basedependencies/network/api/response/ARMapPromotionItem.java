/*
 * Parcelable item that pairs a type string with a description; the five constants are the type
 * strings the class defines. It is flattened as type and then desc, and rebuilt in that same order
 * through CREATOR.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class ARMapPromotionItem implements Parcelable {
    /**
     * 一卡通
     */
    public final static String TYPE_PROMOTION = "promotion";
    /**
     * 钱包
     */
    public final static String TYPE_WALLET = "wallet";
    /**
     * 物流
     */
    public final static String TYPE_PRODUCT = "delivery";
    /**
     * 银行
     */
    public final static String TYPE_BANK = "bank";
    /**
     * 网商卡升级
     */
    public final static String TYPE_PARTNER = "ws";
    /**
     * Public, so it can be read or assigned directly without going through getType.
     */
    public String type;
    public String desc;

    /**
     * Reads type before desc to match writeToParcel; reversing either side would swap the two
     * strings silently, since both are strings.
     */
    public ARMapPromotionItem(Parcel in) {
        type = in.readString();
        desc = in.readString();
    }

    /**
     * Android finds this public static field by name to unparcel an item, and newArray supports
     * arrays of items.
     */
    public static final Creator<ARMapPromotionItem> CREATOR = new Creator<ARMapPromotionItem>() {
        @Override
        public ARMapPromotionItem createFromParcel(Parcel in) {
            return new ARMapPromotionItem(in);
        }

        @Override
        public ARMapPromotionItem[] newArray(int size) {
            return new ARMapPromotionItem[size];
        }
    };

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(desc);
    }
}
