/*
 * Holds one repayment detail record: account and public account strings, identifiers, status
 * strings and a set of money values kept as double. Every field has a getter. All but publicBank,
 * publicName, publicNo and repayDesc also have a setter, and those four are assigned nowhere in
 * this class. No value is derived from another, so each total is stored exactly as given and is
 * not kept in step with its parts.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDRepayDetailRsp {
    private String acctBank;
    private String acctName;
    private String acctNo;
    /**
     * Money is binary floating point, so many decimal amounts are not exact: adding 0.1 and 0.2
     * gives 0.30000000000000004. Displaying or comparing sums of these fields therefore needs
     * rounding or a tolerance rather than ==.
     */
    private double advanceInterest;
    private double advanceOverdueInterest;
    private double advanceRemnantPrincipal;
    /**
     * Stored on its own: setting advanceInterest, advanceOverdueInterest or
     * advanceRemnantPrincipal does not change it, so code that edits one of those parts must
     * update this total itself.
     */
    private double advanceTotalMoney;
    /**
     * receivablesTotal and factReceivablesTotal are two independent doubles; this class never
     * compares or reconciles them.
     */
    private double factReceivablesTotal;
    private String funderType;
    private int id;
    /**
     * isPublic and repayApply are ints, not booleans, so any value is accepted, and an unset field
     * reads as 0.
     */
    private int isPublic;
    /**
     * id and loanId are separate ints. Both read 0 until set, which cannot be told apart from a
     * real id of 0.
     */
    private int loanId;
    private String partnerPaymentNo;
    private double prePayBalance;
    private String publicBank;
    private String publicName;
    private String publicNo;
    private double receivablesTotal;
    private int repayApply;
    private String repayDesc;
    private String repayStatus;
    private String repayType;
    private double shouldInterest;
    private double shouldOverdueInterest;
    /**
     * shouldPeriodNum and shouldRepayDate are Strings, so no numeric or date format is checked
     * here, and ordering them needs parsing.
     */
    private String shouldPeriodNum;
    private double shouldPrincipal;
    private String shouldRepayDate;

    public String getAcctBank() {
        return acctBank;
    }

    public String getAcctName() {
        return acctName;
    }

    public String getAcctNo() {
        return acctNo;
    }

    public double getAdvanceInterest() {
        return advanceInterest;
    }

    public double getAdvanceOverdueInterest() {
        return advanceOverdueInterest;
    }

    public double getAdvanceRemnantPrincipal() {
        return advanceRemnantPrincipal;
    }

    public double getAdvanceTotalMoney() {
        return advanceTotalMoney;
    }

    public double getFactReceivablesTotal() {
        return factReceivablesTotal;
    }

    public String getFunderType() {
        return funderType;
    }

    public int getId() {
        return id;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public int getLoanId() {
        return loanId;
    }

    public String getPartnerPaymentNo() {
        return partnerPaymentNo;
    }

    public double getPrePayBalance() {
        return prePayBalance;
    }

    public String getPublicBank() {
        return publicBank;
    }

    public String getPublicName() {
        return publicName;
    }

    public String getPublicNo() {
        return publicNo;
    }

    public double getReceivablesTotal() {
        return receivablesTotal;
    }

    public int getRepayApply() {
        return repayApply;
    }

    public String getRepayDesc() {
        return repayDesc;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public String getRepayType() {
        return repayType;
    }

    public double getShouldInterest() {
        return shouldInterest;
    }

    public double getShouldOverdueInterest() {
        return shouldOverdueInterest;
    }

    public String getShouldPeriodNum() {
        return shouldPeriodNum;
    }

    public double getShouldPrincipal() {
        return shouldPrincipal;
    }

    public String getShouldRepayDate() {
        return shouldRepayDate;
    }

    public void setAcctBank(String acctBank) {
        this.acctBank = acctBank;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public void setAcctNo(String acctNo) {
        this.acctNo = acctNo;
    }

    public void setAdvanceInterest(double advanceInterest) {
        this.advanceInterest = advanceInterest;
    }

    public void setAdvanceOverdueInterest(double advanceOverdueInterest) {
        this.advanceOverdueInterest = advanceOverdueInterest;
    }

    public void setAdvanceRemnantPrincipal(double advanceRemnantPrincipal) {
        this.advanceRemnantPrincipal = advanceRemnantPrincipal;
    }

    public void setAdvanceTotalMoney(double advanceTotalMoney) {
        this.advanceTotalMoney = advanceTotalMoney;
    }

    public void setFactReceivablesTotal(double factReceivablesTotal) {
        this.factReceivablesTotal = factReceivablesTotal;
    }

    public void setFunderType(String funderType) {
        this.funderType = funderType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public void setLoanId(int loanId) {
        this.loanId = loanId;
    }

    public void setPartnerPaymentNo(String partnerPaymentNo) {
        this.partnerPaymentNo = partnerPaymentNo;
    }

    public void setPrePayBalance(double prePayBalance) {
        this.prePayBalance = prePayBalance;
    }

    public void setReceivablesTotal(double receivablesTotal) {
        this.receivablesTotal = receivablesTotal;
    }

    public void setRepayApply(int repayApply) {
        this.repayApply = repayApply;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public void setShouldInterest(double shouldInterest) {
        this.shouldInterest = shouldInterest;
    }

    public void setShouldOverdueInterest(double shouldOverdueInterest) {
        this.shouldOverdueInterest = shouldOverdueInterest;
    }

    public void setShouldPeriodNum(String shouldPeriodNum) {
        this.shouldPeriodNum = shouldPeriodNum;
    }

    public void setShouldPrincipal(double shouldPrincipal) {
        this.shouldPrincipal = shouldPrincipal;
    }

    public void setShouldRepayDate(String shouldRepayDate) {
        this.shouldRepayDate = shouldRepayDate;
    }
}
