/*
 * Parcelable type that adds no fields of its own: reading and writing are handed entirely to
 * ParcelableItem. Its CREATOR routes createFromParcel and newArray through helper methods that
 * build an instance from the parcel or allocate a typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableState extends ParcelableItem {
    public static final Parcelable.Creator<ParcelableState> CREATOR
            = new Parcelable.Creator<ParcelableState>() {
        public ParcelableState readFromParcel(Parcel source) {
            return new ParcelableState(source);
        }

        public ParcelableState[] arrayOf(int size) {
            return new ParcelableState[size];
        }

        @Override
        public ParcelableState createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        @Override
        public ParcelableState[] newArray(int size) {
            return arrayOf(size);
        }
    };

    public ParcelableState(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        // Zero declares that the flattened form contains no special objects such as file
        // descriptors.
        return 0;
    }
}
