/*
 * Describes one payment-screen advert: an image URL, a title and a target URL. It can be passed
 * between components as a Parcel, and writeToParcel and the Parcel constructor move the three
 * strings in the same order. CREATOR sends framework unparceling to that constructor.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class PayAdvEntity implements Parcelable {
    private String imgurl;
    private String title;
    private String url;

    // Always throws for a non-null argument; returns null otherwise.
    public static PayAdvEntity copy(PayAdvEntity t) {
        if (t != null) {
            t.getImgurl();
            throw null;
        }
        return null;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as imgurl, title, url; the Parcel constructor reads them back in this order.
        dest.writeString(imgurl);
        dest.writeString(title);
        dest.writeString(url);
    }

    /**
     * Must stay in step with writeToParcel: swapping two reads would put the title in the image
     * URL field and so on.
     */
    public PayAdvEntity(Parcel in) {
        this.imgurl = in.readString();
        this.title = in.readString();
        this.url = in.readString();
    }

    /**
     * Used by the framework to rebuild adverts and advert arrays from a Parcel.
     */
    public static final Parcelable.Creator<PayAdvEntity> CREATOR = new Parcelable.Creator<PayAdvEntity>() {
        @Override
        public PayAdvEntity createFromParcel(Parcel source) {
            return new PayAdvEntity(source);
        }

        @Override
        public PayAdvEntity[] newArray(int size) {
            return new PayAdvEntity[size];
        }
    };
}
