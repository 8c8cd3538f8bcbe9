/*
 * Extends HttpResponse with lists of RelatedAccount entries and a list of CityRelatedAccount
 * groups. Each group pairs a CityGallery string with its own RelatedAccount list. The outer class
 * has getters only. CityRelatedAccount can either be built empty and filled through its setters,
 * or rebuilt from an Android Parcel through CREATOR.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;

import java.util.ArrayList;

public class RelatedAccountListRPEV330 extends HttpResponse {

    private ArrayList<RelatedAccount> mActivityGallery;


    public static class CityRelatedAccount implements Parcelable {
        private String CityGallery;
        private ArrayList<RelatedAccount> mRelateGallery;

        /**
         * Android finds this public static final CREATOR field by name to unparcel instances.
         * newArray only allocates the array, so its slots start as null.
         */
        public static final Creator<CityRelatedAccount> CREATOR = new Creator<CityRelatedAccount>() {
            @Override
            public CityRelatedAccount createFromParcel(Parcel in) {
                return new CityRelatedAccount(in);
            }

            @Override
            public CityRelatedAccount[] newArray(int size) {
                return new CityRelatedAccount[size];
            }
        };

        public String getCityGallery() {
            return CityGallery;
        }

        public ArrayList<RelatedAccount> getMRelateGallery() {
            return mRelateGallery;
        }

        public void setCityGallery(String cityGallery) {
            CityGallery = cityGallery;
        }

        public void setmRelateGallery(ArrayList<RelatedAccount> mRelateGallery) {
            this.mRelateGallery = mRelateGallery;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the Parcel constructor: CityGallery first, then the list.
            // Changing the order on only one side makes the reader misread the data.
            // writeTypedList also accepts a null list, and createTypedArrayList then returns null.
            dest.writeString(CityGallery);
            dest.writeTypedList(mRelateGallery);
        }

        public CityRelatedAccount(Parcel in) {
            CityGallery = in.readString();
            mRelateGallery = in.createTypedArrayList(RelatedAccount.CREATOR);
        }

        public CityRelatedAccount() {
        }

    }

    private ArrayList<CityRelatedAccount> CityGalleryList;
    private ArrayList<RelatedAccount> mLatestGallery;
    private ArrayList<RelatedAccount> mRelatePersonAccount;

    public ArrayList<RelatedAccount> getActivityGallery() {
        return mActivityGallery;
    }

    public ArrayList<CityRelatedAccount> getCityGalleryList() {
        return CityGalleryList;
    }

    public ArrayList<RelatedAccount> getMRelatePersonAccount() {
        return mRelatePersonAccount;
    }

    public ArrayList<RelatedAccount> getmLatestGallery() {
        return mLatestGallery;
    }
}
