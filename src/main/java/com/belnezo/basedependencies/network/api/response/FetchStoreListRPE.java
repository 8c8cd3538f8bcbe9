/*
 * Extends HttpResponse with an AdvEntity AdPlace, a list of image URL strings, a Store list and a
 * list of AnalyzeReportRPE.ReportListEntity items, each exposed only through a getter. AdvEntity
 * is Parcelable and keeps four strings, writing and reading them in one fixed order so an instance
 * can be passed between Android components.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.entity.entity.Store;

import java.util.ArrayList;

public class FetchStoreListRPE extends HttpResponse {
    private AdvEntity AdPlace;

    private ArrayList<String> ImageUrls;

    public ArrayList<String> getImageUrls() {
        return ImageUrls;
    }

    private ArrayList<Store> mMyStores;
    private ArrayList<AnalyzeReportRPE.ReportListEntity> ReportList;

    public ArrayList<AnalyzeReportRPE.ReportListEntity> getReportList() {
        return ReportList;
    }

    /**
     * Returns the mMyStores field; the getter name differs from the field name, so search for both
     * when tracing where stores come from.
     */
    public ArrayList<Store> getStoreList(){
        return mMyStores;
    }


    public AdvEntity getAdPlace() {
        return AdPlace;
    }

    public static class AdvEntity implements Parcelable {
        private String ImgUrl;
        private String Url;
        private String Title;

        public String getImgUrlNew() {
            return ImgUrlNew;
        }

        /**
         * Has no setter, so only the Parcel constructor sets it; it is still written and read as
         * the fourth string.
         */
        private String ImgUrlNew;

        /**
         * Reads ImgUrl, Url, Title, ImgUrlNew in the order writeToParcel writes them; changing one
         * side without the other shifts values into the wrong fields.
         */
        public AdvEntity(Parcel source) {
            this.ImgUrl = source.readString();
            this.Url = source.readString();
            this.Title = source.readString();
            this.ImgUrlNew = source.readString();

        }

        public String getImgUrl() {
            return ImgUrl;
        }

        public String getTitle() {
            return Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setImgUrl(String imgUrl) {
            ImgUrl = imgUrl;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public void setUrl(String url) {
            Url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.ImgUrl);
            parcel.writeString(this.Url);
            parcel.writeString(this.Title);
            parcel.writeString(this.ImgUrlNew);
        }

        public static final Parcelable.Creator<AdvEntity> CREATOR=new Parcelable.Creator<AdvEntity>(){
            @Override
            public AdvEntity createFromParcel(Parcel source) {
                return new AdvEntity(source);
            }

            @Override
            public AdvEntity[] newArray(int size) {
                return new AdvEntity[size];
            }
        };
    }

}
