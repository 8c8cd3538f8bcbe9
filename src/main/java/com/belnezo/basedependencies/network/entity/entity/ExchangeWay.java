/*
 * Parcelable description of one exchange method: a name, an integer id, a formula, parameters and
 * a reminder text. Instances are created only from a Parcel, through the public constructor or
 * CREATOR, and ExchangeStation uses CREATOR to rebuild its list.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExchangeWay implements Parcelable {
    private String Name;
    private int Id;
    private String Formula;
    private String Parameters;
    private String Reminder;

    public ExchangeWay(Parcel in) {
        Name = in.readString();
        Id = in.readInt();
        Formula = in.readString();
        Parameters = in.readString();
        Reminder = in.readString();
    }

    public String getFormula() {
        return Formula;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getParameters() {
        return Parameters;
    }

    public String getReminder() {
        return Reminder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same order as ExchangeWay(Parcel): name, id, then the three remaining strings; any
     * reordering must be made in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Name);
        dest.writeInt(Id);
        dest.writeString(Formula);
        dest.writeString(Parameters);
        dest.writeString(Reminder);
    }

    public static final Creator<ExchangeWay> CREATOR = new Creator<ExchangeWay>() {
        @Override
        public ExchangeWay createFromParcel(Parcel source) {
            return new ExchangeWay(source);
        }

        @Override
        public ExchangeWay[] newArray(int size) {
            return new ExchangeWay[size];
        }
    };
}
