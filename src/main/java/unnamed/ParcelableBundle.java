/*
 * Carries a string key and a Bundle through a Parcel. writeToParcel writes the key, then the
 * bundle, and the Parcel constructor must read them back in that same order. The platform finds
 * CREATOR by that field name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBundle implements Parcelable {
    public String key;
    public Bundle bundle;

    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelableCreator();

    public ParcelableBundle(String key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }

    public ParcelableBundle(Parcel in) {
        key = in.readString();
        bundle = in.readBundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeBundle(bundle);
    }
}
