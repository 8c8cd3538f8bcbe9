/*
 * Holds agreement data: a content string, an int flag and a list of BodyBean items, each with a
 * picture URL, title and description. Both levels implement Parcelable, so they can be passed
 * between Android components. Each writeToParcel and its matching Parcel constructor must use the
 * same field order and types. Otherwise values shift silently, because a Parcel carries no field
 * names.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeAgreementRsp implements Parcelable {

    private String content;
    private int flag;
    private List<BodyBean> body;

    public List<BodyBean> getBody() {
        return body;
    }

    public String getContent() {
        return content;
    }

    public int getFlag() {
        return flag;
    }

    public void setBody(List<BodyBean> body) {
        this.body = body;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    /**
     * The three fields are written in the order picUrl, title, description, not in the order they
     * are declared. The Parcel constructor reads them back in that same write order.
     */
    public static class BodyBean implements Parcelable {

        private String description;
        private String picUrl;
        private String title;

        public String getDescription() {
            return description;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.picUrl);
            dest.writeString(this.title);
            dest.writeString(this.description);
        }

        public BodyBean() {
        }

        /**
         * The reads must match writeToParcel one for one. Swapping two of them would exchange the
         * title and the description, for example.
         */
        public BodyBean(Parcel in) {
            this.picUrl = in.readString();
            this.title = in.readString();
            this.description = in.readString();
        }

        /**
         * Android locates this through the public static final field named CREATOR.
         * createTypedArrayList in the outer constructor depends on it.
         */
        public static final Creator<BodyBean> CREATOR = new Creator<BodyBean>() {
            @Override
            public BodyBean createFromParcel(Parcel source) {
                return new BodyBean(source);
            }

            @Override
            public BodyBean[] newArray(int size) {
                return new BodyBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order content, flag, body must match the outer Parcel constructor.
        dest.writeString(this.content);
        dest.writeInt(this.flag);
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // null body survives the round trip.
        dest.writeTypedList(this.body);
    }

    public HomeAgreementRsp() {
    }

    public HomeAgreementRsp(Parcel in) {
        this.content = in.readString();
        this.flag = in.readInt();
        // Each item is rebuilt through BodyBean.CREATOR, giving a new ArrayList.
        this.body = in.createTypedArrayList(BodyBean.CREATOR);
    }

    public static final Creator<HomeAgreementRsp> CREATOR = new Creator<HomeAgreementRsp>() {
        @Override
        public HomeAgreementRsp createFromParcel(Parcel source) {
            return new HomeAgreementRsp(source);
        }

        @Override
        public HomeAgreementRsp[] newArray(int size) {
            return new HomeAgreementRsp[size];
        }
    };
}
