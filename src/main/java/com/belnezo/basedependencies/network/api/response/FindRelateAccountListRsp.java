/*
 * Holds the result of a list query: a numeric result code, a result message and a list of
 * related-account entries. Each entry carries identity, card, company, address, phone, store and
 * image strings, plus its own result fields. Both the outer type and the nested entry type
 * implement Serializable, so the whole object, list included, can be written by Java
 * serialization. That only succeeds if the list instance itself is serializable.
 */
package com.belnezo.basedependencies.network.api.response;

import java.io.Serializable;
import java.util.List;

public class FindRelateAccountListRsp implements Serializable {

    private int ResultInt;
    private String ResultString;
    private int TotalCount;
    /**
     * May be null until set. getmRelateList returns this same reference, so a caller that changes
     * the returned list changes this object's contents.
     */
    private List<MRelateListBean> mRelateList;

    public int getResultInt() {
        return ResultInt;
    }

    public String getResultString() {
        return ResultString;
    }

    public List<MRelateListBean> getmRelateList() {
        return mRelateList;
    }

    public void setResultInt(int ResultInt) {
        this.ResultInt = ResultInt;
    }

    public void setResultString(String ResultString) {
        this.ResultString = ResultString;
    }

    public void setmRelateList(List<MRelateListBean> mRelateList) {
        this.mRelateList = mRelateList;
    }

    /**
     * Static nested type, so entries can be built without an enclosing response. It implements
     * Serializable so that list elements serialize along with the parent.
     */
    public static class MRelateListBean implements Serializable {

        private String IdCode;
        private String CardName;
        private String CardCode;
        private String Campany;
        private String Address;
        private String PhoneNum;
        private String StoreName;
        private String UserImage;
        private int ResultInt;
        /**
         * Typed as Object, unlike the outer String field of the same name. The getter returns
         * whatever value was stored as-is, so callers must check its type before casting.
         */
        private Object ResultString;

        public String getIdCode() {
            return IdCode;
        }

        public String getCardName() {
            return CardName;
        }

        public String getCardCode() {
            return CardCode;
        }

        public String getCampany() {
            return Campany;
        }

        public String getAddress() {
            return Address;
        }

        public String getPhoneNum() {
            return PhoneNum;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getUserImage() {
            return UserImage;
        }

        public int getResultInt() {
            return ResultInt;
        }

        public Object getResultString() {
            return ResultString;
        }

        public void setIdCode(String IdCode) {
            this.IdCode = IdCode;
        }

        public void setCardName(String CardName) {
            this.CardName = CardName;
        }

        public void setCardCode(String CardCode) {
            this.CardCode = CardCode;
        }

        public void setCampany(String Campany) {
            this.Campany = Campany;
        }

        public void setAddress(String Address) {
            this.Address = Address;
        }

        public void setPhoneNum(String PhoneNum) {
            this.PhoneNum = PhoneNum;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public void setUserImage(String UserImage) {
            this.UserImage = UserImage;
        }

        public void setResultInt(int ResultInt) {
            this.ResultInt = ResultInt;
        }

        public void setResultString(Object ResultString) {
            this.ResultString = ResultString;
        }
    }
}
