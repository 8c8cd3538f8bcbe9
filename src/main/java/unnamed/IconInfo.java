/*
 * A Parcelable with no fields: writeToParcel writes nothing and CREATOR builds a fresh empty
 * instance, so a parcel round trip gives back another empty IconInfo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The icon of an ImageItem.
 */
public class IconInfo implements Parcelable {

    public IconInfo() {
    }

    @Override
    public int describeContents() {
        // No file descriptors among the contents, so no flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    public static final Creator<IconInfo> CREATOR = new Creator<IconInfo>() {
        @Override
        public IconInfo createFromParcel(Parcel parcel) {
            return new IconInfo();
        }

        @Override
        public IconInfo[] newArray(int size) {
            return new IconInfo[size];
        }
    };
}
