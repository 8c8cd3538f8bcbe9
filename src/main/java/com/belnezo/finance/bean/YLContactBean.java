/*
 * Mutable contact record that can be passed through Android Parcels. writeToParcel writes the
 * nullable Integer id as a tagged value, followed by six strings. Both the Parcel constructor and
 * readFromParcel read them back in that same sequence. CREATOR is what the platform calls to
 * rebuild instances, and it hands each Parcel to that constructor.
 */
package com.belnezo.finance.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class YLContactBean implements Parcelable {
    private Integer id;
    private String relation;
    private String name;
    private String phone;
    private String cardId;
    private String cardStartTime;
    private String cardEndTime;

    /**
     * Required by Parcelable; newArray returns an array of the given size whose slots are all
     * null.
     */
    public static final Creator<YLContactBean> CREATOR = new Creator<YLContactBean>() {
        @Override
        public YLContactBean createFromParcel(Parcel in) {
            return new YLContactBean(in);
        }

        @Override
        public YLContactBean[] newArray(int size) {
            return new YLContactBean[size];
        }
    };

    public YLContactBean(){
    }

    public String getCardEndTime() {
        return cardEndTime;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardStartTime() {
        return cardStartTime;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * Refills an existing instance from a Parcel and must read in exactly the order writeToParcel
     * writes, or values land in the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.relation = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.cardId = in.readString();
        this.cardStartTime = in.readString();
        this.cardEndTime = in.readString();
    }

    public void setCardEndTime(String cardEndTime) {
        this.cardEndTime = cardEndTime;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardStartTime(String cardStartTime) {
        this.cardStartTime = cardStartTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue rather than writeInt keeps a null id distinct from zero, since the written
        // value carries a type tag.
        parcel.writeValue(id);
        parcel.writeString(relation);
        parcel.writeString(name);
        parcel.writeString(phone);
        parcel.writeString(cardId);
        parcel.writeString(cardStartTime);
        parcel.writeString(cardEndTime);
    }

    /**
     * Mirrors readFromParcel step for step, so a change to the field order must be made here, in
     * readFromParcel and in writeToParcel together.
     */
    public YLContactBean(Parcel in){
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.relation = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.cardId = in.readString();
        this.cardStartTime = in.readString();
        this.cardEndTime = in.readString();
    }
}
