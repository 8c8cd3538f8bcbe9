/*
 * Carries company codes, a name, prices, a balance, a minimum quantity and int flags, and can be
 * passed between Android components as a Parcelable. Identity rests only on the company code, the
 * new company code and the company name: equals and hashCode use those three and ignore every
 * other field. writeToParcel and the Parcel constructor must write and read the ten fields in the
 * same order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class MGEEntity implements Parcelable {

    private String CompanyCode;
    private String CompanyName;
    private double GoldPrice;
    private double Balance;
    private double MinQty;
    private int AllowTransCode;
    private String AllowTransHint;
    private int showGoldPrice;

    private int IsHaveStuff;

    private String newCompanyCode;

    public int getAllowTransCode() {
        return AllowTransCode;
    }

    public String getAllowTransHint() {
        return AllowTransHint;
    }

    public double getBalance() {
        return Balance;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public double getGoldPrice() {
        return GoldPrice;
    }

    public int getIsHaveStuff() {
        return IsHaveStuff;
    }

    public double getMinQty() {
        return MinQty;
    }

    public String getNewCompanyCode() {
        return newCompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public void setNewCompanyCode(String newCompanyCode) {
        this.newCompanyCode = newCompanyCode;
    }


    /**
     * Two entities with the same three identity strings are equal even if their prices or balances
     * differ; a null field matches only null.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)   //判断是否是自身
            return true;
        if (!(obj instanceof MGEEntity))  //判断obj类型是否相等
            return false;
        MGEEntity other = (MGEEntity) obj;  //强转为自身类型
        if (!Objects.equals(this.CompanyCode, other.CompanyCode))  //判断成员是否相等，
            return false;
        if (!Objects.equals(this.newCompanyCode, other.newCompanyCode))
            return false;
        if (!Objects.equals(CompanyName, other.CompanyName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash;
        hash = CompanyCode == null ? 0 : CompanyCode.hashCode();
        hash = 31 * hash + (newCompanyCode == null ? 0 : newCompanyCode.hashCode());
        hash = 31 * hash + (CompanyName == null ? 0 : CompanyName.hashCode());
        return hash;
    }

    public int getShowGoldPrice() {
        return showGoldPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order writes IsHaveStuff before AllowTransCode, which differs from the declaration
     * order. Reordering only this method or only the Parcel constructor shifts every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CompanyCode);
        dest.writeString(CompanyName);
        dest.writeDouble(GoldPrice);
        dest.writeDouble(Balance);
        dest.writeDouble(MinQty);
        dest.writeInt(IsHaveStuff);
        dest.writeInt(AllowTransCode);
        dest.writeInt(showGoldPrice);
        dest.writeString(AllowTransHint);
        dest.writeString(newCompanyCode);
    }

    public MGEEntity(Parcel in) {
        CompanyCode = in.readString();
        CompanyName = in.readString();
        GoldPrice = in.readDouble();
        Balance = in.readDouble();
        MinQty = in.readDouble();
        IsHaveStuff = in.readInt();
        AllowTransCode = in.readInt();
        showGoldPrice = in.readInt();
        AllowTransHint = in.readString();
        newCompanyCode = in.readString();
    }

    /**
     * Lets callers create an empty instance and fill the code and name fields through the setters.
     */
    public MGEEntity() {
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<MGEEntity> CREATOR = new Creator<MGEEntity>() {
        @Override
        public MGEEntity createFromParcel(Parcel in) {
            return new MGEEntity(in);
        }

        @Override
        public MGEEntity[] newArray(int size) {
            return new MGEEntity[size];
        }
    };
}
