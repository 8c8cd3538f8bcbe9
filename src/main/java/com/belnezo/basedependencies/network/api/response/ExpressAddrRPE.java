/*
 * Holds a list of shipping addresses on top of whatever HttpResponse supplies. Each
 * ExpressAddressList entry keeps an ID, recipient name, phone, State, City, County and a detail
 * line. It exposes the three region fields through AddrEditInterface and can be written to and
 * rebuilt from an Android Parcel. The list field is named ShoppingAddressList, while its accessors
 * are named getExpressAddressList and setExpressAddressList.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.model.AddrEditInterface;

import java.util.List;

public class ExpressAddrRPE extends HttpResponse {

    /**
     * Passed in and out by reference; the getter hands back the stored list itself, and the setter
     * keeps the caller's list without copying it.
     */
    private List<ExpressAddressList> ShoppingAddressList;

    public  List<ExpressAddressList> getExpressAddressList() {
        return ShoppingAddressList;
    }

    public void setExpressAddressList(List<ExpressAddressList> expressAddressList) {
        ShoppingAddressList = expressAddressList;
    }

    public static class ExpressAddressList implements AddrEditInterface {

        /**
         * Id
         **/
        private String id;

        /**
         * 收件人
         **/
        private String UserName;

        /**
         * 联系方式
         **/
        private String Phone;

        /**
         * 省
         **/
        private String State;

        /**
         * 市
         **/
        private String City;

        /**
         * 县
         **/
        private String County;

        /**
         * 详细地址
         **/
        private String Adress;

        public String getAdress() {
            return Adress;
        }

        public void setAdress(String adress) {
            Adress = adress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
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

        @Override
        public String getState() {
            return State;
        }

        @Override
        public String getCity() {
            return City;
        }

        @Override
        public String getCounty() {
            return County;
        }

        /**
         * Rebuilds an entry by handing the Parcel to the Parcel constructor; newArray only
         * allocates an array of nulls.
         */
        public static final Parcelable.Creator<ExpressAddressList> CREATOR = new Parcelable.Creator<ExpressAddressList>() {
            @Override
            public ExpressAddressList createFromParcel(Parcel in) {
                return new ExpressAddressList(in);
            }

            @Override
            public ExpressAddressList[] newArray(int size) {
                return new ExpressAddressList[size];
            }
        };

        /**
         * Leaves every field null until the setters fill them.
         */
        public ExpressAddressList() {
        }

        /**
         * Arguments map in order to id, UserName, Phone, State, City, County and Adress. Adress is
         * assigned before the region fields, but it still takes the last argument.
         */
        public ExpressAddressList(String id, String username, String phone, String sheng, String shi, String qu,String xxdz ) {
            this.id=id;
            this.UserName = username;
            this.Phone = phone;
            this.Adress = xxdz;
            this.State = sheng;
            this.City = shi;
            this.County = qu;
        }

        /**
         * Reads seven strings in the order id, UserName, Phone, State, City, County, Adress, which
         * must match writeToParcel exactly. Swapping two lines would quietly put, for example, the
         * city into State.
         */
        public ExpressAddressList(Parcel in) {
            id = in.readString();
            UserName = in.readString();
            Phone = in.readString();
            State = in.readString();
            City = in.readString();
            County = in.readString();
            Adress = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the same fixed order the Parcel constructor reads them; a null
         * field is written as a null string and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(UserName);
            dest.writeString(Phone);
            dest.writeString(State);
            dest.writeString(City);
            dest.writeString(County);
            dest.writeString(Adress);
        }
    }

}
