/*
 * Holds one user address (ID, province, city, area, detail line, default flag, contact name and
 * phone) and lets Android pass it between components as a Parcelable. A Parcel stores values
 * without names. So writeToParcel and the Parcel constructor must handle the eight fields in
 * exactly the same order and with matching types. A new field has to be added at the same position
 * in both. CREATOR is what the Android framework calls to rebuild instances from a Parcel.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

public class EditUserAddressBean implements Parcelable {

    /**
     * Boxed Integer so the ID can be null, and writeValue/readValue carry that null through the
     * Parcel.
     */
    private Integer id;//ID
    private String provinces;
    private String city;
    private String area;
    private String detail;
    private boolean isDefault;
    private String contact;
    private String contactPhone;

    public EditUserAddressBean(Integer id, String provinces, String city, String area, String detail, boolean isDefault, String contact, String contactPhone) {
        this.id = id;
        this.provinces = provinces;
        this.city = city;
        this.area = area;
        this.detail = detail;
        this.isDefault = isDefault;
        this.contact = contact;
        this.contactPhone = contactPhone;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getContact() {
        return contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getProvinces() {
        return provinces;
    }

    public boolean isIsDefault() {
        return isDefault;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns this so the call can be chained or used inside an expression, unlike the other
     * setters, which return void.
     */
    public EditUserAddressBean setIsDefault(boolean aDefault) {
        isDefault = aDefault;
        return this;
    }

    public void setProvinces(String provinces) {
        this.provinces = provinces;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the number, which readValue in the Parcel constructor
        // needs in order to rebuild either an Integer or null.
        dest.writeValue(this.id);
        dest.writeString(this.provinces);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.detail);
        // The boolean travels as a byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.contact);
        dest.writeString(this.contactPhone);
    }

    public EditUserAddressBean(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.provinces = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.detail = in.readString();
        this.isDefault = in.readByte() != 0;
        this.contact = in.readString();
        this.contactPhone = in.readString();
    }

    /**
     * The framework calls createFromParcel with a Parcel positioned at data written by
     * writeToParcel; newArray only allocates an array of nulls.
     */
    public static final Creator<EditUserAddressBean> CREATOR = new Creator<EditUserAddressBean>() {
        @Override
        public EditUserAddressBean createFromParcel(Parcel source) {
            return new EditUserAddressBean(source);
        }

        @Override
        public EditUserAddressBean[] newArray(int size) {
            return new EditUserAddressBean[size];
        }
    };
}
