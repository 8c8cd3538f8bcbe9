/*
 * Carries a subset of the fields of RYLoanApplyRsp under the same names: applicant and company
 * names, amount, bid id, term, repayment type, and one product-use contract's name, link and int
 * flag. The two classes share no type, so values must be copied from one to the other field by
 * field.
 */
package com.belnezo.finance.bean;

/**
 * describe: 签约主页实体
 */

public class RYLoanSignHomeRsp {

    /**
     * applyAmount has a getter but no setter here. Outside code can read it but not assign it, and
     * it starts at 0.0.
     */
    private double applyAmount;
    private int bidId;
    private String companyName;
    /**
     * loanMonth and repayType are strings, stored exactly as passed to their setters, with no
     * parsing or check.
     */
    private String loanMonth;
    private int productUseContractConfim;
    private String productUseContractName;
    private String productUseContractUrl;
    private String repayType;
    private String userName;

    public double getApplyAmount() {
        return applyAmount;
    }

    public int getBidId() {
        return bidId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public int getProductUseContractConfim() {
        return productUseContractConfim;
    }

    public String getProductUseContractName() {
        return productUseContractName;
    }

    public String getProductUseContractUrl() {
        return productUseContractUrl;
    }

    public String getRepayType() {
        return repayType;
    }

    public String getUserName() {
        return userName;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public void setProductUseContractConfim(int productUseContractConfim) {
        this.productUseContractConfim = productUseContractConfim;
    }

    public void setProductUseContractName(String productUseContractName) {
        this.productUseContractName = productUseContractName;
    }

    public void setProductUseContractUrl(String productUseContractUrl) {
        this.productUseContractUrl = productUseContractUrl;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
