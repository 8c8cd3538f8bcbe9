/*
 * Parcel creator whose createFromParcel hands the whole Parcel to the ParcelableBundle
 * constructor, which must read values in the order the bundle wrote them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds ParcelableBundle objects from a Parcel.
 */
public class ParcelableCreator implements Parcelable.Creator<ParcelableBundle> {

    @Override
    public ParcelableBundle createFromParcel(Parcel source) {
        return new ParcelableBundle(source);
    }

    @Override
    public ParcelableBundle[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}
