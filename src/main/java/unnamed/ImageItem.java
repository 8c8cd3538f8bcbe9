/*
 * Parcelable that pairs a title string with an IconInfo, writing the title first and then the
 * icon.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageItem implements Parcelable {
    public ImageItem() {

    }

    public ImageItem(Parcel parcel) {
        this.title = parcel.readString();
        // The IconInfo class loader is passed so the nested Parcelable can be recreated; the read
        // order must match writeToParcel.
        this.icon = (IconInfo) parcel.readParcelable(IconInfo.class.getClassLoader());
    }

    public String title;
    public IconInfo icon;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeParcelable(this.icon, flags);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        public ImageItem createFromParcel(Parcel parcel) {
            return new ImageItem(parcel);
        }

        public ImageItem[] newArray(int size) {
            return null;
        }
    };

}
