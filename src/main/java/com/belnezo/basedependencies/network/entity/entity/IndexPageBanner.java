/*
 * Represents a home page banner with a list of image URLs, a single image, an id, a sort order, a
 * link URL, a title and a type, passable between components as a Parcelable. The Parcel
 * constructor and writeToParcel handle the fields in one fixed order, starting with the string
 * list, and must be kept in step.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class IndexPageBanner implements Parcelable {
    private ArrayList<String> imgs;
    private String image;
    private int id;
    private int sort;
    private String url;
    private String title;
    private String type;

    public IndexPageBanner(Parcel in) {
        // createStringArrayList pairs with writeStringList and returns null when a null list was
        // written, so imgs may be null after unparceling.
        imgs = in.createStringArrayList();
        image = in.readString();
        id = in.readInt();
        sort = in.readInt();
        url = in.readString();
        title = in.readString();
        type = in.readString();
    }

    public static final Creator<IndexPageBanner> CREATOR = new Creator<IndexPageBanner>() {
        @Override
        public IndexPageBanner createFromParcel(Parcel in) {
            return new IndexPageBanner(in);
        }

        @Override
        public IndexPageBanner[] newArray(int size) {
            return new IndexPageBanner[size];
        }
    };

    /**
     * Leaves every field null or 0, and the class has no setters to change them.
     */
    public IndexPageBanner() {
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<String> getImgs() {
        return imgs;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(imgs);
        dest.writeString(image);
        dest.writeInt(id);
        dest.writeInt(sort);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(type);
    }
}
