/*
 * Builds the body for a pickup or delivery transaction that can also travel between Android
 * components as a Parcelable. Three constructors each fix a TransType: "J" with pay word, draw
 * date and time, and store; "L", which adds a random number and memo; and "E", which carries a
 * recipient's name, phone and a state, city and county address. Pay words always pass through
 * HashUtils.hash before being stored, in the constructors and in setPayWord alike. writeToParcel
 * and the Parcel constructor must handle the same twenty fields in the same order, including the
 * inherited CompanyCode.
 */
package com.belnezo.basedependencies.network.api.request;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashUtils;

public class DeliveryBySelfRTE extends MGEBaseRequest implements Parcelable {
    /**
     * Lets Android rebuild instances from a Parcel through the Parcel constructor and allocate
     * typed arrays of them.
     */
    public static final Creator<DeliveryBySelfRTE> CREATOR = new Creator<DeliveryBySelfRTE>() {
        @Override
        public DeliveryBySelfRTE createFromParcel(Parcel in) {
            return new DeliveryBySelfRTE(in);
        }

        @Override
        public DeliveryBySelfRTE[] newArray(int size) {
            return new DeliveryBySelfRTE[size];
        }
    };
    /**
     * The four hall fields and remark are set only through setters, since no constructor takes
     * them, yet they are still written to and read from the parcel.
     */
    private String hallContact;
    private String hallName;
    private String hallPhone;
    private String remark;
    private String PayWord;
    private String RandNum;
    private String StoreCode;
    private String UserName;
    private String PhoneNum;
    private String State;
    private String City;
    private String County;
    private String Memo;

    /**
     * Type "J" request: RandNum, Memo and the recipient fields stay null, and the pay word is
     * stored as the result of HashUtils.hash, never as given.
     */
    public DeliveryBySelfRTE(String CompanyCode, double Quantity, String PayWord, String DrawDate, String DrawTime, String StoreCode) {
        super(CompanyCode);
        this.TransType = "J";
        this.Quantity = Quantity;
        this.PayWord = HashUtils.hash(PayWord);
        this.DrawDate = DrawDate;
        this.DrawTime = DrawTime;
        this.StoreCode = StoreCode;
    }

    /**
     * Type "L" request, like "J" but also carrying a random number and memo; RandNum sits between
     * PayWord and DrawDate in the argument list, so the adjacent string arguments must not be
     * swapped.
     */
    public DeliveryBySelfRTE(String CompanyCode, double Quantity, String PayWord, String RandNum, String DrawDate, String DrawTime, String StoreCode, String memo) {
        super(CompanyCode);
        this.Quantity = Quantity;
        this.PayWord = HashUtils.hash(PayWord);
        this.RandNum = RandNum;
        this.TransType = "L";
        this.DrawDate = DrawDate;
        this.DrawTime = DrawTime;
        this.StoreCode = StoreCode;
        this.Memo = memo;
    }

    /**
     * Type "E" request: it sets no pay word, draw date, time or store code, and instead holds the
     * recipient name, phone, address line and three-level state, city and county address.
     */
    public DeliveryBySelfRTE(String CompanyCode, double Quantity, String memo, String userName, String phoneNum, String adress, String state, String city, String county) {
        super(CompanyCode);
        this.Quantity = Quantity;
        this.TransType = "E";
        this.Memo = memo;
        this.UserName = userName;
        this.PhoneNum = phoneNum;
        this.Adress = adress;
        this.State = state;
        this.City = city;
        this.County = county;
    }

    /**
     * Overwrites the type chosen by the constructor, so call it after construction only when a
     * different type is wanted.
     */
    public void setTransType(String transType) {
        TransType = transType;
    }

    /**
     * A null argument leaves the current pay word unchanged rather than clearing it, while any
     * other value is hashed before being stored.
     */
    public void setPayWord(String payWord) {
        if (payWord != null) {
            this.PayWord = HashUtils.hash(payWord);
        }
    }

    /**
     * Same null rule as setPayWord: null keeps the existing random number, but non-null values are
     * stored as given, without hashing.
     */
    public void setRandNum(String randNum) {
        if (randNum != null) {
            this.RandNum = randNum;
        }
    }

    public void setState(String state) {
        State = state;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCounty(String county) {
        County = county;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setPhoneNum(String phoneNum) {
        PhoneNum = phoneNum;
    }

    public double getQuantity() {
        return Quantity;
    }

    public String getMemo() {
        return Memo;
    }

    public void setAdress(String adress) {
        Adress = adress;
    }

    private double Quantity;
    private String TransType;
    private String DrawDate;
    private String DrawTime;
    private String Adress;

    public String getHallName() {
        return hallName;
    }

    public String getHallContact() {
        return hallContact;
    }

    public String getRemark() {
        return remark;
    }

    public String getHallPhone() {
        return hallPhone;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    public void setHallContact(String hallContact) {
        this.hallContact = hallContact;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setHallPhone(String hallPhone) {
        this.hallPhone = hallPhone;
    }

    /**
     * Set only through setAddressType and written last into the parcel.
     */
    private String AddressType;

    public void setAddressType(String addressType) {
        AddressType = addressType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
     * only one side shifts every later value into the wrong field.
     */
    public DeliveryBySelfRTE(Parcel in) {
        // No company code is given to the base constructor here, because the inherited CompanyCode
        // is assigned from the parcel on the next line.
        super(null);
        CompanyCode = in.readString();
        Quantity = in.readDouble();
        // The pay word in the parcel was already hashed when the object was first built, so it is
        // assigned directly and not hashed a second time.
        PayWord = in.readString();
        RandNum = in.readString();
        TransType = in.readString();
        DrawDate = in.readString();
        DrawTime = in.readString();
        StoreCode = in.readString();
        Memo = in.readString();
        UserName = in.readString();
        PhoneNum = in.readString();
        Adress = in.readString();
        State = in.readString();
        City = in.readString();
        County = in.readString();
        hallName = in.readString();
        hallContact = in.readString();
        hallPhone = in.readString();
        remark = in.readString();
        AddressType = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and a double, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted. For example, an "E" request writes null for PayWord, RandNum,
        // DrawDate, DrawTime and StoreCode, and readString gives those nulls back on the receiving
        // side.
        dest.writeString(CompanyCode);
        dest.writeDouble(Quantity);
        dest.writeString(PayWord);
        dest.writeString(RandNum);
        dest.writeString(TransType);
        dest.writeString(DrawDate);
        dest.writeString(DrawTime);
        dest.writeString(StoreCode);
        dest.writeString(Memo);
        dest.writeString(UserName);
        dest.writeString(PhoneNum);
        dest.writeString(Adress);
        dest.writeString(State);
        dest.writeString(City);
        dest.writeString(County);
        dest.writeString(hallName);
        dest.writeString(hallContact);
        dest.writeString(hallPhone);
        dest.writeString(remark);
        dest.writeString(AddressType);
    }
}
