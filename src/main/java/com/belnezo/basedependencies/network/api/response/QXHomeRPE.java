/*
 * Carries the user data of a home response: a help-center URL, a QXAccount, and a list of
 * QXCharacter entries to switch between. QXAccount holds identity, balance, guarantee, loan,
 * custody-bank and verification fields. QXAccount is Parcelable so it can move between Android
 * components. Its writeToParcel method and Parcel constructor must handle the same fields in the
 * same order, because a Parcel is read back by position. getLocalCharacterName maps masterIdentity
 * through the CHARACTER_ codes to a role label.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.entity.entity.QXCharacter;

import java.util.ArrayList;

public class QXHomeRPE {
    // 人状态
    // 借款人
    public static final int CHARACTER_BORROWER = 1;
    // 出借人
    public static final int CHARACTER_CREDITOR = 2;
    // 担保人
    public static final int CHARACTER_GUARANTOR = 4;

    /**
     * Codes for QXAccount.gender, matching its field comment: 1 for man, 2 for lady; no other
     * value is named.
     */
    public static final int GENDER_MAN = 1;
    public static final int GENDER_LADY = 2;

    private String qxHelpCenterUrl ;

    private QXAccount userInfo;

    /**
     * Same element type as QXProtocolRPE.userSwitchList, and null when never set.
     */
    private ArrayList<QXCharacter> userSwitchList;

    public String getQxHelpCenterUrl() {
        return qxHelpCenterUrl;
    }

    public QXAccount getUserInfo() {
        return userInfo;
    }

    public ArrayList<QXCharacter> getUserSwitchList() {
        return userSwitchList;
    }

    /**
     * The only declared constructor reads a Parcel, so there is no no-argument constructor. The
     * fields are public, so code outside can also assign them after construction.
     */
    public static class QXAccount implements Parcelable {
        /**
         * Required by the Parcelable contract: Android calls createFromParcel to rebuild a
         * QXAccount and newArray to allocate arrays of them.
         */
        public static final Creator<QXAccount> CREATOR = new Creator<QXAccount>() {
            @Override
            public QXAccount createFromParcel(Parcel source) {
                return new QXAccount(source);
            }

            @Override
            public QXAccount[] newArray(int size) {
                return new QXAccount[size];
            }
        };
        //账户类型
        public int qxUserType;
        //当前登录人类型
        public int masterIdentity;
        //用户id
        public int qxId;
        //性别 1男  2女
        public int gender;
        //账户名称
        public String qxName;
        //账户昵称
        public String qxFirstName;
        //用户头像
        public String qxPhoto;
        //账户手机号
        public String qxPhone;
        //账户证件号
        public String idNumber;
        //公司名
        public String qxCompanyName;
        //账户余额
        public double balance;
        //账户余额
        public String balanceStr;
        //保障金额
        public double guaranteeAmount;
        //保障金额字符串
        public String guaranteeAmountStr;
        //贷款金额
        public double loanAmount;
        //贷款金额
        public String loanAmountStr;
        //存管银行数量
        public int bankCount;
        //存管银行图标
        public String bankPhoto;
        //存管银行名
        public String bankName;
        //存管银行名code
        public String bankCode;
        //存管银行名code简称
        public String bankSimpleCode;
        //是否有存管
        public int cunGuan;
        //存管银行账号
        public String cunBankCard;
        //个人实名信息认证状态
        public int qxUserAuth;
        //企业营业执照认证状态
        public int qxCompanyAuth;

        /**
         * Reads the values back in exactly the order writeToParcel wrote them, so both methods
         * must change together. Adding, removing or moving a field on one side only shifts every
         * later read and corrupts the rest of the object.
         */
        public QXAccount(Parcel in) {
            qxUserType = in.readInt();
            masterIdentity = in.readInt();
            qxId = in.readInt();
            gender = in.readInt();
            qxName = in.readString();
            qxFirstName = in.readString();
            qxPhoto = in.readString();
            qxPhone = in.readString();
            idNumber = in.readString();
            qxCompanyName = in.readString();
            balance = in.readDouble();
            balanceStr = in.readString();
            // guaranteeAmountStr comes before guaranteeAmount, and loanAmountStr before
            // loanAmount, unlike balance and balanceStr. writeToParcel uses the same order, and
            // swapping only one side would read a string where a double was written.
            guaranteeAmountStr = in.readString();
            guaranteeAmount = in.readDouble();
            loanAmountStr = in.readString();
            loanAmount = in.readDouble();
            bankCount = in.readInt();
            bankPhoto = in.readString();
            bankName = in.readString();
            bankCode = in.readString();
            bankSimpleCode = in.readString();
            cunGuan = in.readInt();
            cunBankCard = in.readString();
            qxUserAuth = in.readInt();
            qxCompanyAuth = in.readInt();
        }

        /**
         * Returns a boxed Double made from the primitive field, so the result is never null;
         * compare values with equals or by unboxing rather than with ==.
         */
        public Double getBalance() {
            return balance;
        }

        public String getBalanceStr() {
            return balanceStr;
        }

        public String getBankCode() {
            return bankCode;
        }

        public int getBankCount() {
            return bankCount;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankPhoto() {
            return bankPhoto;
        }

        public String getBankSimpleCode() {
            return bankSimpleCode;
        }

        public String getCunBankCard() {
            return cunBankCard;
        }

        public int getCunGuan() {
            return cunGuan;
        }

        public int getGender() {
            return gender;
        }

        public double getGuaranteeAmount() {
            return guaranteeAmount;
        }

        public String getGuaranteeAmountStr() {
            return guaranteeAmountStr;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public double getLoanAmount() {
            return loanAmount;
        }

        public String getLoanAmountStr() {
            return loanAmountStr;
        }

        public int getMasterIdentity() {
            return masterIdentity;
        }

        public int getQxCompanyAuth() {
            return qxCompanyAuth;
        }

        public String getQxCompanyName() {
            return qxCompanyName;
        }

        public String getQxFirstName() {
            return qxFirstName;
        }

        public int getQxId() {
            return qxId;
        }

        public String getQxName() {
            return qxName;
        }

        public String getQxPhone() {
            return qxPhone;
        }

        public String getQxPhoto() {
            return qxPhoto;
        }

        public int getQxUserAuth() {
            return qxUserAuth;
        }

        public int getQxUserType() {
            return qxUserType;
        }

        /**
         * Picks a label by exact match on masterIdentity: 1 for borrower, 2 for creditor and 4 for
         * the third role. Any other value, including a combined one such as 3, leaves the empty
         * string as the result.
         */
        public String getLocalCharacterName() {
            String result = "";

            switch (masterIdentity) {
                case CHARACTER_BORROWER:
                    result = "借款人";
                    break;
                case CHARACTER_CREDITOR:
                    result = "出借人";
                    break;
                case CHARACTER_GUARANTOR:
                    result = "代还人";
                    break;
            }

            return result;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 25 values in a fixed order that the Parcel constructor mirrors. Null strings
         * survive the trip, because Parcel.writeString accepts null and readString returns it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(qxUserType);
            dest.writeInt(masterIdentity);
            dest.writeInt(qxId);
            dest.writeInt(gender);
            dest.writeString(qxName);
            dest.writeString(qxFirstName);
            dest.writeString(qxPhoto);
            dest.writeString(qxPhone);
            dest.writeString(idNumber);
            dest.writeString(qxCompanyName);
            dest.writeDouble(balance);
            dest.writeString(balanceStr);
            dest.writeString(guaranteeAmountStr);
            dest.writeDouble(guaranteeAmount);
            dest.writeString(loanAmountStr);
            dest.writeDouble(loanAmount);
            dest.writeInt(bankCount);
            dest.writeString(bankPhoto);
            dest.writeString(bankName);
            dest.writeString(bankCode);
            dest.writeString(bankSimpleCode);
            dest.writeInt(cunGuan);
            dest.writeString(cunBankCard);
            dest.writeInt(qxUserAuth);
            dest.writeInt(qxCompanyAuth);
        }
    }
}
