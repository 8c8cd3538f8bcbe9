/*
 * Describes one loan bid in detail: purchase data, loan amount and period, bank account, applicant
 * and company fields, and nested lists of contracts and repayment plan entries. The result field
 * holds a list of this same type, so one instance can serve as a single record or as a wrapper
 * around several records. The two nested types are Parcelable, so they can be passed through an
 * Android Parcel. Each nested type writes its fields in exactly the order its Parcel constructor
 * reads them. The outer class itself is a plain bean and does not implement Parcelable.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FDFindLoanBidByIdRsp {
    /**
     * Self-typed list that lets one instance wrap several records; each record inside can carry
     * its own result list, so the type sets no limit on nesting.
     */
    private ArrayList<FDFindLoanBidByIdRsp> result;

    private int id;
    private String fdPaymentNo;
    private String partnerPaymentNo;
    private int userId;
    /**
     * Purchase total and weight are kept as text, unlike the double yearPrice, showPrice and
     * loanAmount, so they must be parsed before any arithmetic.
     */
    private String purchaseTotal;
    private String purchaseProduct;
    private String loanProductName;
    /**
     * A whole number of periods here, while FDFindLoanBidListRsp.Bean declares a loanPeriod of
     * type double.
     */
    private int loanPeriod;
    private String purchaseWeight;
    /**
     * Stored as double, so a value such as 0.1 is held only approximately in binary; the list Bean
     * keeps yearPrice and showPrice as String instead.
     */
    private double yearPrice;
    private double showPrice;
    private double loanAmount;
    private String consumerCategoryText;
    private String loanStatus;
    private String bankNumber;
    private String errorText;
    private int userBankId;
    private String bankName;
    private String applyTime;
    private String tradeFinishTime;
    private String loanPeriodText;
    private String lastRepayDate;
    private String loanDate;
    private String repayTypeText;
    private String purchaseDate;
    private String funderType;
    private String userName;
    private String userMobile;
    private String idCardNo;
    private String companyName;
    private String socialCreditCode;
    private String legalCardName;
    /**
     * Int flag exposed only through getFiduciaryPay; no setter is declared, so it keeps the int
     * default of 0 unless the private field is filled directly.
     */
    private int fiduciaryPay;
    /**
     * status is a String here, whereas FDFindLoanBidListRsp.Bean declares it as int, so the values
     * from the two types cannot be compared directly.
     */
    private String status;
    private String statusText;
    /**
     * Null until set; the getters return the stored list itself rather than a copy, so any change
     * made through a returned list also changes this object.
     */
    private ArrayList<LoanBidContractVOs> loanBidContractVOs;
    private ArrayList<LoanRepayPlanVOs> loanRepayPlanVOs;

    public String getLoanDate() {
        return loanDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFdPaymentNo() {
        return fdPaymentNo;
    }

    public void setFdPaymentNo(String fdPaymentNo) {
        this.fdPaymentNo = fdPaymentNo;
    }

    public String getPartnerPaymentNo() {
        return partnerPaymentNo;
    }

    public void setPartnerPaymentNo(String partnerPaymentNo) {
        this.partnerPaymentNo = partnerPaymentNo;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPurchaseTotal() {
        return purchaseTotal;
    }

    public void setPurchaseTotal(String purchaseTotal) {
        this.purchaseTotal = purchaseTotal;
    }

    public String getPurchaseProduct() {
        return purchaseProduct;
    }

    public void setPurchaseProduct(String purchaseProduct) {
        this.purchaseProduct = purchaseProduct;
    }

    public String getLoanProductName() {
        return loanProductName;
    }

    public void setLoanProductName(String loanProductName) {
        this.loanProductName = loanProductName;
    }

    public int getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(int loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public String getPurchaseWeight() {
        return purchaseWeight;
    }

    public void setPurchaseWeight(String purchaseWeight) {
        this.purchaseWeight = purchaseWeight;
    }

    public double getYearPrice() {
        return yearPrice;
    }

    public void setYearPrice(double yearPrice) {
        this.yearPrice = yearPrice;
    }

    /**
     * showPrice, like loanPeriodText and fiduciaryPay, has a getter only; nothing in this class
     * assigns it.
     */
    public double getShowPrice() {
        return showPrice;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getConsumerCategoryText() {
        return consumerCategoryText;
    }

    public void setConsumerCategoryText(String consumerCategoryText) {
        this.consumerCategoryText = consumerCategoryText;
    }

    public String getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(String loanStatus) {
        this.loanStatus = loanStatus;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public int getUserBankId() {
        return userBankId;
    }

    public void setUserBankId(int userBankId) {
        this.userBankId = userBankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getTradeFinishTime() {
        return tradeFinishTime;
    }

    public void setTradeFinishTime(String tradeFinishTime) {
        this.tradeFinishTime = tradeFinishTime;
    }

    public String getLoanPeriodText() {
        return loanPeriodText;
    }

    public String getLastRepayDate() {
        return lastRepayDate;
    }

    public void setLastRepayDate(String lastRepayDate) {
        this.lastRepayDate = lastRepayDate;
    }

    public void setLoanDate(String loanDate) {
        this.loanDate = loanDate;
    }

    public String getRepayTypeText() {
        return repayTypeText;
    }

    public void setRepayTypeText(String repayTypeText) {
        this.repayTypeText = repayTypeText;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getFunderType() {
        return funderType;
    }

    public void setFunderType(String funderType) {
        this.funderType = funderType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
    }

    public String getLegalCardName() {
        return legalCardName;
    }

    public void setLegalCardName(String legalCardName) {
        this.legalCardName = legalCardName;
    }

    public int getFiduciaryPay() {
        return fiduciaryPay;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public ArrayList<LoanBidContractVOs> getLoanBidContractVOs() {
        return loanBidContractVOs;
    }

    public void setLoanBidContractVOs(ArrayList<LoanBidContractVOs> loanBidContractVOs) {
        this.loanBidContractVOs = loanBidContractVOs;
    }

    public ArrayList<LoanRepayPlanVOs> getLoanRepayPlanVOs() {
        return loanRepayPlanVOs;
    }

    public void setLoanRepayPlanVOs(ArrayList<LoanRepayPlanVOs> loanRepayPlanVOs) {
        this.loanRepayPlanVOs = loanRepayPlanVOs;
    }

    /**
     * Returns the wrapped list without copying, or null if none was set; iterating a null result
     * throws NullPointerException.
     */
    public ArrayList<FDFindLoanBidByIdRsp> getResult() {
        return result;
    }

    public void setResult(ArrayList<FDFindLoanBidByIdRsp> result) {
        this.result = result;
    }

    /**
     * Pairs a contract name with a contract URL. Its only constructor takes a Parcel, so the type
     * is built around Android parcelling.
     */
    public static class LoanBidContractVOs implements Parcelable {

        /**
         * Android looks up this public static CREATOR to rebuild instances; createFromParcel
         * delegates to the Parcel constructor, and newArray allocates the typed array used when
         * arrays of these objects are unparcelled.
         */
        public static final Creator<LoanBidContractVOs> CREATOR = new Creator<LoanBidContractVOs>() {
            @Override
            public LoanBidContractVOs createFromParcel(Parcel source) {
                return new LoanBidContractVOs(source);
            }

            @Override
            public LoanBidContractVOs[] newArray(int size) {
                return new LoanBidContractVOs[size];
            }
        };
        private String contractName;
        private String contractUrl;

        /**
         * Reads contractName and then contractUrl; this must match the order used in
         * writeToParcel, or the two strings come back swapped.
         */
        public LoanBidContractVOs(Parcel in) {
            this.contractName = in.readString();
            this.contractUrl = in.readString();
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        @Override
        public int describeContents() {
            // Zero declares that the contents hold no file descriptors, which fits because only
            // strings are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Name first, then URL, matching the reads in the Parcel constructor.
            dest.writeString(this.contractName);
            dest.writeString(this.contractUrl);
        }
    }

    /**
     * One repayment plan entry: an id, a receivables total, the pair factPeriodNum and loanPeriod,
     * and a last repay date. It is made Parcelable in the same way as the contract type.
     */
    public static class LoanRepayPlanVOs implements Parcelable {

        public static final Creator<LoanRepayPlanVOs> CREATOR = new Creator<LoanRepayPlanVOs>() {
            @Override
            public LoanRepayPlanVOs createFromParcel(Parcel source) {
                return new LoanRepayPlanVOs(source);
            }

            @Override
            public LoanRepayPlanVOs[] newArray(int size) {
                return new LoanRepayPlanVOs[size];
            }
        };
        private int id;
        private double receivablesTotal;
        private int factPeriodNum;
        private int loanPeriod;
        private String lastRepayDate;


        /**
         * Reads an int, a double, two ints and a String in this fixed sequence; if writeToParcel
         * used a different order, for example a double where an int is read, every later field
         * would be read from the wrong bytes.
         */
        public LoanRepayPlanVOs(Parcel in) {
            this.id = in.readInt();
            this.receivablesTotal = in.readDouble();
            this.factPeriodNum = in.readInt();
            this.loanPeriod = in.readInt();
            this.lastRepayDate = in.readString();
        }

        public double getReceivablesTotal() {
            return receivablesTotal;
        }

        public void setReceivablesTotal(double receivablesTotal) {
            this.receivablesTotal = receivablesTotal;
        }

        public int getFactPeriodNum() {
            return factPeriodNum;
        }

        public void setFactPeriodNum(int factPeriodNum) {
            this.factPeriodNum = factPeriodNum;
        }

        public int getLoanPeriod() {
            return loanPeriod;
        }

        public void setLoanPeriod(int loanPeriod) {
            this.loanPeriod = loanPeriod;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLastRepayDate() {
            return lastRepayDate;
        }

        public void setLastRepayDate(String lastRepayDate) {
            this.lastRepayDate = lastRepayDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Mirrors the constructor's order: id, receivablesTotal, factPeriodNum, loanPeriod,
            // lastRepayDate; a new field must go in the same position in both methods.
            dest.writeInt(this.id);
            dest.writeDouble(this.receivablesTotal);
            dest.writeInt(this.factPeriodNum);
            dest.writeInt(this.loanPeriod);
            dest.writeString(this.lastRepayDate);
        }
    }
}
