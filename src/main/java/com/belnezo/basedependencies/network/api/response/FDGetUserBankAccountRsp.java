/*
 * Carries a bank-account response that Android can pass between components as a Parcelable: an int
 * partner user id, three corporate account strings and a list of nested Bean entries, each Bean
 * itself Parcelable. writeToParcel writes the fields, and the Parcel constructor, which CREATOR
 * calls, reads them back. Both must walk the fields in the same order because a Parcel stores no
 * field names. The bank list is written entry by entry through each Bean's writeToParcel and
 * rebuilt with Bean.CREATOR.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FDGetUserBankAccountRsp implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild one instance from a Parcel and newArray when it
     * needs an empty typed array of this class.
     */
    public static final Parcelable.Creator<FDGetUserBankAccountRsp> CREATOR = new Parcelable.Creator<FDGetUserBankAccountRsp>() {
        @Override
        public FDGetUserBankAccountRsp createFromParcel(Parcel in) {
            return new FDGetUserBankAccountRsp(in);
        }

        @Override
        public FDGetUserBankAccountRsp[] newArray(int size) {
            return new FDGetUserBankAccountRsp[size];
        }
    };
    private int partnerUserId;
    private String corpAccountNo;
    private ArrayList<Bean> bankList;
    private String corpAccountName;
    private String corpAccountBank;

    /**
     * Reads in the exact order writeToParcel wrote: int, string, typed list, string, string.
     * Reordering or adding a field on only one side shifts every later value, so a string would be
     * read where the list was written.
     */
    public FDGetUserBankAccountRsp(Parcel in) {
        partnerUserId = in.readInt();
        corpAccountNo = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list, so
        // callers of getBankList must handle both.
        bankList = in.createTypedArrayList(Bean.CREATOR);
        corpAccountName = in.readString();
        corpAccountBank = in.readString();
    }

    /**
     * Returns the stored list itself, so edits made by the caller, such as setCheck on an entry,
     * change this response directly.
     */
    public ArrayList<Bean> getBankList() {
        return bankList;
    }

    public String getCorpAccountBank() {
        return corpAccountBank;
    }

    public String getCorpAccountName() {
        return corpAccountName;
    }

    public String getCorpAccountNo() {
        return corpAccountNo;
    }

    public int getPartnerUserId() {
        return partnerUserId;
    }

    public void setBankList(ArrayList<Bean> bankList) {
        this.bankList = bankList;
    }

    public void setCorpAccountBank(String corpAccountBank) {
        this.corpAccountBank = corpAccountBank;
    }

    public void setCorpAccountName(String corpAccountName) {
        this.corpAccountName = corpAccountName;
    }

    public void setCorpAccountNo(String corpAccountNo) {
        this.corpAccountNo = corpAccountNo;
    }

    public void setPartnerUserId(int partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(partnerUserId);
        dest.writeString(corpAccountNo);
        dest.writeTypedList(bankList);
        dest.writeString(corpAccountName);
        dest.writeString(corpAccountBank);
    }

    /**
     * One bank entry with nine parceled fields and an in-memory check flag.
     */
    public static class Bean implements Parcelable {
        public static final Parcelable.Creator<Bean> CREATOR = new Parcelable.Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel in) {
                return new Bean(in);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
        private int id;
        private int userId;
        private String userName;
        private String bankName;
        private String bankNo;
        private int bankType;
        private String phone;
        private String fdUserId;
        private String images;
        /**
         * Neither written by writeToParcel nor read by the constructor, so it starts false and is
         * false again after every parcel round trip, whatever it was before.
         */
        private boolean check;

        /**
         * Order must match writeToParcel below: id, userId, then three strings, bankType, then
         * three more strings. Changing one side alone misaligns all later fields.
         */
        public Bean(Parcel in) {
            id = in.readInt();
            userId = in.readInt();
            userName = in.readString();
            bankName = in.readString();
            bankNo = in.readString();
            bankType = in.readInt();
            phone = in.readString();
            fdUserId = in.readString();
            images = in.readString();
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public int getBankType() {
            return bankType;
        }

        public String getFdUserId() {
            return fdUserId;
        }

        public int getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getPhone() {
            return phone;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isCheck() {
            return check;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setBankType(int bankType) {
            this.bankType = bankType;
        }

        /**
         * Changes only this object in memory; the value does not survive parceling.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setFdUserId(String fdUserId) {
            this.fdUserId = fdUserId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(userId);
            dest.writeString(userName);
            dest.writeString(bankName);
            dest.writeString(bankNo);
            dest.writeInt(bankType);
            dest.writeString(phone);
            dest.writeString(fdUserId);
            dest.writeString(images);
        }
    }
}
