/*
 * Carries a product type through a Parcel so it can pass between Android components. writeToParcel
 * writes id, name, brand and imageUrl in that order, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same order. The fields are set only from a parcel and are read
 * through the getters.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product type offered for a picture search: its id, name, brand code and brand image.
 */
public class SimilarSurfaceItem implements Parcelable {
    private String id;
    private String name;
    private String brand;
    private String imageUrl;

    /**
     * The reads must keep writeToParcel's order, since a Parcel holds bare strings; swapping two
     * reads would put each value in the other's field.
     */
    public SimilarSurfaceItem(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        brand = parcel.readString();
        imageUrl = parcel.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        // 0, since only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(brand);
        parcel.writeString(imageUrl);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild items from a
     * Parcel; newArray gives an array of nulls for the framework to fill.
     */
    public static final Creator<SimilarSurfaceItem> CREATOR = new Creator<SimilarSurfaceItem>() {
        @Override
        public SimilarSurfaceItem createFromParcel(Parcel parcel) {
            return new SimilarSurfaceItem(parcel);
        }

        @Override
        public SimilarSurfaceItem[] newArray(int size) {
            return new SimilarSurfaceItem[size];
        }
    };
}
