/*
 * Carries a keyed item with titles, links, extras and a nested list across a Parcel. writeToParcel
 * writes the fields, and CREATOR rebuilds them through the Parcel constructor, which must read
 * them in the same order and with the same types. Identity rests on key alone, so two items with
 * the same key are equal and hash alike whatever their other fields hold.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParcelableItem implements Parcelable {

    public String key;
    public int sortOrder = -1;

    public final ItemPayload payload;

    public final String title;

    public final String subtitle;

    public String url;

    public String description;

    public HashMap<String, String> extras;

    public List<Object> items;

    public ParcelableItem(Parcel source) {
        key = source.readString();
        sortOrder = source.readInt();
        // readValue and writeValue store the value's type along with it, so ItemPayload's class
        // loader is passed in to recreate the payload.
        payload = (ItemPayload) source.readValue(ItemPayload.class.getClassLoader());
        title = source.readString();
        subtitle = source.readString();
        url = source.readString();
        description = source.readString();
        // The map and the list are created empty and then filled by readMap and readList, so these
        // fields are non-null after this constructor.
        extras = new HashMap();
        source.readMap(extras, HashMap.class.getClassLoader());
        items = new ArrayList();
        source.readList(items, getClass().getClassLoader());
    }

    /**
     * Compares key only, with null matching null; title, payload and every other field are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ParcelableItem)) {
            return false;
        }
        ParcelableItem other = (ParcelableItem) obj;
        if (key == null) {
            if (other.key != null) {
                return false;
            }
        } else if (!key.equals(other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes key alone to stay consistent with equals, so a null key gives 31 * 1 + 0 = 31.
        result = prime * result + ((key == null) ? 0 : key.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The display text is just the title, which can be null if null was parceled.
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(sortOrder);
        dest.writeValue(payload);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(url);
        dest.writeString(description);
        dest.writeMap(extras);
        dest.writeList(items);
    }

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {

        @Override
        public ParcelableItem createFromParcel(Parcel source) {
            return new ParcelableItem(source);
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };
}
