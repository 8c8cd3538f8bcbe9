/*
 * Holds a list of marked conversations as key/value string pairs, read through
 * getMarkedConversation(). Each pair implements Parcelable, so it can be written to an Android
 * Parcel and rebuilt through CREATOR.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MarkedConversationListRPE extends HttpResponse {

    private ArrayList<KeyValuePair> marked;

    public ArrayList<KeyValuePair> getMarkedConversation() {
        return marked;
    }

    public static class KeyValuePair implements Parcelable {
        private String key;
        private String value;

        /**
         * Reads key first and then value; this order must match writeToParcel, or the two strings
         * come back swapped.
         */
        public KeyValuePair(Parcel parcel) {
            key = parcel.readString();
            value = parcel.readString();
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "KeyValuePair{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        /**
         * Writes in the same order that the Parcel constructor reads. A new field must be added to
         * both methods at the same position.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(key);
            parcel.writeString(value);
        }

        /**
         * 0 declares that the pair holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<KeyValuePair> CREATOR = new Creator<KeyValuePair>() {
            @Override
            public KeyValuePair createFromParcel(Parcel parcel) {
                return new KeyValuePair(parcel);
            }

            @Override
            public KeyValuePair[] newArray(int i) {
                return new KeyValuePair[i];
            }
        };
    }
}
