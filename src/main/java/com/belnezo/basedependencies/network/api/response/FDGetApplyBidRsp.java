/*
 * Holds the state of one bid application as plain fields: amounts, status codes, contract
 * confirmation flags and names, company and user details, a product list and a nested Bean with
 * loan and purchase details. Every method reads or writes exactly one field, so the object keeps
 * no rule between fields and runs no checks; callers get back whatever values were put in.
 * Primitive fields read as 0 or 0.0 when never set, while object fields stay null.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;
import java.util.List;

public class FDGetApplyBidRsp {

    /**
     * Null until setApplyBidSubInfoVO is called, so a caller reading loan or purchase details
     * through getApplyBidSubInfoVO must check for null first.
     */
    private Bean applyBidSubInfoVO;
    private String applyErrorMsg;
    /**
     * Status kept as a raw int with no range or meaning attached here; an unset value reads as 0,
     * which cannot be told apart from a 0 that was set.
     */
    private int applyStatus;
    /**
     * authCertStatus, autoAuthStatus, bidId, companyFddAuthStatus, companyId, companyName,
     * depositContractConfim, depositContractName, fiduciaryPay, legalCompany, the four
     * tradingContract and tradingTransaction fields and warnText have getters but no setters in
     * this class, so outside code can read them but not assign them.
     */
    private int authCertStatus;
    private int autoAuthStatus;
    private int bankConfim;
    private int bidId;
    private int companyFddAuthStatus;
    private String companyId;
    private String companyName;
    private int contractConfim;
    /**
     * Amounts are doubles, so decimal sums are not exact, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004; round or format before showing or comparing them.
     */
    private double creditAmount;
    /**
     * Kept as the raw string it was set with; nothing here parses or checks its format.
     */
    private String creditLastDate;
    private int depositContractConfim;
    private String depositContractName;
    private int fiduciaryPay;
    private int guaranteeContractConfim;
    private String guaranteeContractName;
    private int legalCompany;
    private int tradingContractConfim;
    private String tradingContractName;
    private String tradingContractUrl;
    private String tradingTransactionId;
    private int userInfoConfim;
    private String userName;
    private String warnText;
    private double applyAmount;
    /**
     * Typed as the concrete ArrayList, so setProductList accepts only that class and not any List.
     */
    private ArrayList<String> productList;

    public double getApplyAmount() {
        return applyAmount;
    }

    public Bean getApplyBidSubInfoVO() {
        return applyBidSubInfoVO;
    }

    public String getApplyErrorMsg() {
        return applyErrorMsg;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public int getAuthCertStatus() {
        return authCertStatus;
    }

    public int getAutoAuthStatus() {
        return autoAuthStatus;
    }

    public int getBankConfim() {
        return bankConfim;
    }

    public int getBidId() {
        return bidId;
    }

    public int getCompanyFddAuthStatus() {
        return companyFddAuthStatus;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getContractConfim() {
        return contractConfim;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getCreditLastDate() {
        return creditLastDate;
    }

    public int getDepositContractConfim() {
        return depositContractConfim;
    }

    public String getDepositContractName() {
        return depositContractName;
    }

    public int getFiduciaryPay() {
        return fiduciaryPay;
    }

    public int getGuaranteeContractConfim() {
        return guaranteeContractConfim;
    }

    public String getGuaranteeContractName() {
        return guaranteeContractName;
    }

    public int getLegalCompany() {
        return legalCompany;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this object's list; returns null if never set.
     */
    public ArrayList<String> getProductList() {
        return productList;
    }

    public int getTradingContractConfim() {
        return tradingContractConfim;
    }

    public String getTradingContractName() {
        return tradingContractName;
    }

    public String getTradingContractUrl() {
        return tradingContractUrl;
    }

    public String getTradingTransactionId() {
        return tradingTransactionId;
    }

    public int getUserInfoConfim() {
        return userInfoConfim;
    }

    public String getUserName() {
        return userName;
    }

    public String getWarnText() {
        return warnText;
    }

    public void setApplyAmount(double applyAmount) {
        this.applyAmount = applyAmount;
    }

    public void setApplyBidSubInfoVO(Bean applyBidSubInfoVO) {
        this.applyBidSubInfoVO = applyBidSubInfoVO;
    }

    public void setApplyErrorMsg(String applyErrorMsg) {
        this.applyErrorMsg = applyErrorMsg;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setBankConfim(int bankConfim) {
        this.bankConfim = bankConfim;
    }

    public void setContractConfim(int contractConfim) {
        this.contractConfim = contractConfim;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditLastDate(String creditLastDate) {
        this.creditLastDate = creditLastDate;
    }

    public void setGuaranteeContractConfim(int guaranteeContractConfim) {
        this.guaranteeContractConfim = guaranteeContractConfim;
    }

    public void setGuaranteeContractName(String guaranteeContractName) {
        this.guaranteeContractName = guaranteeContractName;
    }

    /**
     * Stores the caller's reference as is, so later changes made through that reference show up in
     * this object.
     */
    public void setProductList(ArrayList<String> productList) {
        this.productList = productList;
    }

    public void setUserInfoConfim(int userInfoConfim) {
        this.userInfoConfim = userInfoConfim;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Loan and purchase details. Unlike the outer class, its amounts are boxed Double and can be
     * null when unset; unboxing such a value, as in double d = getLoanAmount(), throws
     * NullPointerException.
     */
    public static class Bean {
        private String bankName;
        private String bankNumber;
        /**
         * Primitive, so an unset id reads as 0 rather than null.
         */
        private int id;
        private Double loanAmount;
        private String loanUse;
        private String loanUseVal;
        private String purchaseDate;
        private Double purchaseGram;
        /**
         * Typed as the List interface, so any List implementation can be stored, unlike the outer
         * productList.
         */
        private List<String> purchaseProductList;
        private Double purchaseTotal;
        private int userBankId;

        public String getBankName() {
            return bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public int getId() {
            return id;
        }

        public Double getLoanAmount() {
            return loanAmount;
        }

        public String getLoanUse() {
            return loanUse;
        }

        public String getLoanUseVal() {
            return loanUseVal;
        }

        public String getPurchaseDate() {
            return purchaseDate;
        }

        public Double getPurchaseGram() {
            return purchaseGram;
        }

        /**
         * Returns the stored list reference, not a copy; null when never set.
         */
        public List<String> getPurchaseProductList() {
            return purchaseProductList;
        }

        public Double getPurchaseTotal() {
            return purchaseTotal;
        }

        public int getUserBankId() {
            return userBankId;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLoanAmount(Double loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setLoanUse(String loanUse) {
            this.loanUse = loanUse;
        }

        public void setLoanUseVal(String loanUseVal) {
            this.loanUseVal = loanUseVal;
        }

        public void setPurchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
        }

        public void setPurchaseGram(Double purchaseGram) {
            this.purchaseGram = purchaseGram;
        }

        public void setPurchaseProductList(List<String> purchaseProductList) {
            this.purchaseProductList = purchaseProductList;
        }

        public void setPurchaseTotal(Double purchaseTotal) {
            this.purchaseTotal = purchaseTotal;
        }

        public void setUserBankId(int userBankId) {
            this.userBankId = userBankId;
        }
    }
}
