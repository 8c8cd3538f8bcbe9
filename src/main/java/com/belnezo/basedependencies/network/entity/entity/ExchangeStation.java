/*
 * Parcelable record of an exchange station: company name and code, contacts, telephone, city,
 * address, business hours, and a list of ExchangeWay entries. writeToParcel writes the seven
 * strings and then the list, and the Parcel constructor reads them back in that order, rebuilding
 * the list through ExchangeWay.CREATOR. The no-argument constructor leaves every field null.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExchangeStation implements Parcelable {
    private String CompanyName;
    private String CompanyCode;
    private String Contacts;
    private String Tel;
    private String City;
    private String Address;
    private String BusinessHour;
    /**
     * The field has the same name as the type ExchangeWay, so inside this class the bare name
     * means the field; the getter and the Parcel constructor use the fully qualified name to reach
     * the class.
     */
    private List<ExchangeWay> ExchangeWay;

    public String getAddress() {
        return Address;
    }

    public String getBusinessHour() {
        return BusinessHour;
    }

    public String getCity() {
        return City;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getContacts() {
        return Contacts;
    }

    public List<com.belnezo.basedependencies.network.entity.entity.ExchangeWay> getExchangeWay() {
        return ExchangeWay;
    }

    public String getTel() {
        return Tel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CompanyName);
        dest.writeString(CompanyCode);
        dest.writeString(Contacts);
        dest.writeString(Tel);
        dest.writeString(City);
        dest.writeString(Address);
        dest.writeString(BusinessHour);
        // writeTypedList accepts a null list, and createTypedArrayList then reads it back as null,
        // so a missing list survives the round trip as null.
        dest.writeTypedList(ExchangeWay);
    }

    public ExchangeStation(Parcel in) {
        CompanyName = in.readString();
        CompanyCode = in.readString();
        Contacts = in.readString();
        Tel = in.readString();
        City = in.readString();
        Address = in.readString();
        BusinessHour = in.readString();
        ExchangeWay = in.createTypedArrayList(com.belnezo.basedependencies.network.entity.entity.ExchangeWay.CREATOR);
    }

    public static final Creator<ExchangeStation> CREATOR = new Creator<ExchangeStation>() {
        @Override
        public ExchangeStation createFromParcel(Parcel source) {
            return new ExchangeStation(source);
        }

        @Override
        public ExchangeStation[] newArray(int size) {
            return new ExchangeStation[size];
        }
    };

    public ExchangeStation() {
    }
}
