/*
 * Parcelable holder of a file's name, path and type strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class FileItem implements Parcelable {
    public FileItem() {

    }

    /**
     * Reads fields in the order writeToParcel writes them; changing one order without the other
     * mixes up the fields.
     */
    public FileItem(Parcel parcel) {
        this.name = parcel.readString();
        this.path = parcel.readString();
        this.type = parcel.readString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeString(this.type);
    }

    public static final Creator<FileItem> CREATOR = new Creator<FileItem>() {
        public FileItem createFromParcel(Parcel parcel) {
            return new FileItem(parcel);
        }

        public FileItem[] newArray(int size) {
            return null;
        }
    };
    public String name;
    public String path;
    public String type;

}
