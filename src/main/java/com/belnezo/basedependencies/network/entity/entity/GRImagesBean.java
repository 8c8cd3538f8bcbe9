/*
 * Describes an image tied to a fineness entry, with its gram weight and weight ratio; it is
 * mutable through setters and passable as a Parcelable. Equality and hashing use only finenessId,
 * so two beans with the same id but different images or grams count as equal in sets and maps.
 * writeToParcel and the Parcel constructor move the five fields in the same order: id, name, gram,
 * path, ratio.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GRImagesBean implements android.os.Parcelable, Cloneable{

    public static final android.os.Parcelable.Creator<GRImagesBean> CREATOR = new android.os.Parcelable.Creator<GRImagesBean>() {

        @Override
        public GRImagesBean createFromParcel(android.os.Parcel source) {
            return new GRImagesBean(source);
        }

        @Override
        public GRImagesBean[] newArray(int size) {
            return new GRImagesBean[size];
        }
    };

    /**
     * -1 is the id whenever a constructor does not set one, as with GRImagesBean(String).
     */
    private int finenessId = -1;
    private String finenessName;
    private double gram;
    private String imagePath;

    /**
     * Stays 1.0 for every constructor that does not take a ratio.
     */
    private double ratio = 1.0;//克重系数

    public GRImagesBean(int finenessId, String finenessName, double gram, String imagePath, double ratio) {
        this.finenessId = finenessId;
        this.finenessName = finenessName;
        this.gram = gram;
        this.imagePath = imagePath;
        this.ratio = ratio;
    }

    /**
     * 两个 GRImagesBean 相等的条件为 finenessId 相同
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GRImagesBean)) {
            return false;
        }
        GRImagesBean grImagesBean = (GRImagesBean) o;
        if(finenessId != grImagesBean.finenessId) {
            return false;
        }
        return true;
    }

    public int getFinenessId() {
        return finenessId;
    }

    public String getFinenessName() {
        return finenessName;
    }

    public double getGram() {
        return gram;
    }

    public String getImagePath() {
        return imagePath;
    }

    public double getRatio() {
        return this.ratio;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, so beans that equals treats as equal share a hash code.
        return finenessId;
    }

    /**
     * Changing this also changes equality and the hash code, since both depend on this field
     * alone. Changing it while the bean sits in a hash set or map leaves the bean filed under its
     * old hash.
     */
    public void setFinenessId(int finenessId) {
        this.finenessId = finenessId;
    }

    public void setFinenessName(String finenessName) {
        this.finenessName = finenessName;
    }

    public void setGram(double gram) {
        this.gram = gram;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.finenessId);
        parcel.writeString(this.finenessName);
        parcel.writeDouble(this.gram);
        parcel.writeString(this.imagePath);
        parcel.writeDouble(this.ratio);
    }

    /**
     * Leaves finenessName null and ratio at 1.0.
     */
    public GRImagesBean (int finenessId, double gram, String imagePath) {
        this.finenessId = finenessId;
        this.gram = gram;
        this.imagePath = imagePath;
    }

    public GRImagesBean (int finenessId, String finenessName, double gram, String imagePath) {
        this.finenessId = finenessId;
        this.finenessName = finenessName;
        this.gram = gram;
        this.imagePath = imagePath;
    }

    /**
     * Leaves finenessId at -1, finenessName null, gram at 0 and ratio at 1.0.
     */
    public GRImagesBean(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a mismatch would shift every later
     * value.
     */
    public GRImagesBean(Parcel parcel) {
        this.finenessId = parcel.readInt();
        this.finenessName = parcel.readString();
        this.gram = parcel.readDouble();
        this.imagePath = parcel.readString();
        this.ratio = parcel.readDouble();
    }
}
