/*
 * Holds payment and user identifiers, a group of amount fields prefixed "advance" plus a
 * prepayment manage fee, and an account name, number and bank. All amounts are Strings, so nothing
 * here adds them up or checks that the parts sum to advanceTotalMoney. Most fields are public and
 * also have getters, so callers can use either path and both see the same value.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDGetAdvanceRepayPlanRsp {
    public String fdPaymentNo;
    public String partnerPaymentNo;
    public String fdUserId;
    /**
     * The only private field and the only int; the other identifiers, fdUserId among them, are
     * Strings, so the two user ids differ in type.
     */
    private int partnerUserId;
    /**
     * Public and mutable; the setter does nothing beyond assigning the field, so writing the field
     * directly has the same effect.
     */
    public String advanceRemnantPrincipal;
    public String advanceInterest;
    public String advanceOverdueInterest;
    public String advanceGuaranteeFee;
    public String advanceCompensatoryFee;
    /**
     * Stored as given rather than computed; summing the component strings requires parsing each
     * one, e.g. new BigDecimal("10.50").add(new BigDecimal("0.25")) gives 10.75 with no double
     * rounding.
     */
    public String advanceTotalMoney;
    public String prepaymentManageFee;
    public String advanceServiceFee;
    public String advanceManageFee;
    public String advanceClearFee;
    /**
     * Account name, number and bank have getters but no setters; because the fields are public,
     * they can still be assigned directly.
     */
    public String advanceAcctName;
    public String advanceAcctNo;
    public String advanceAcctBank;

    public String getAdvanceRemnantPrincipal() {
        return advanceRemnantPrincipal;
    }

    public void setAdvanceRemnantPrincipal(String advanceRemnantPrincipal) {
        this.advanceRemnantPrincipal = advanceRemnantPrincipal;
    }

    public String getAdvanceInterest() {
        return advanceInterest;
    }

    public void setAdvanceInterest(String advanceInterest) {
        this.advanceInterest = advanceInterest;
    }

    public String getAdvanceOverdueInterest() {
        return advanceOverdueInterest;
    }

    public void setAdvanceOverdueInterest(String advanceOverdueInterest) {
        this.advanceOverdueInterest = advanceOverdueInterest;
    }

    public String getAdvanceGuaranteeFee() {
        return advanceGuaranteeFee;
    }

    public void setAdvanceGuaranteeFee(String advanceGuaranteeFee) {
        this.advanceGuaranteeFee = advanceGuaranteeFee;
    }

    public String getAdvanceCompensatoryFee() {
        return advanceCompensatoryFee;
    }

    public void setAdvanceCompensatoryFee(String advanceCompensatoryFee) {
        this.advanceCompensatoryFee = advanceCompensatoryFee;
    }

    public String getAdvanceTotalMoney() {
        return advanceTotalMoney;
    }

    public void setAdvanceTotalMoney(String advanceTotalMoney) {
        this.advanceTotalMoney = advanceTotalMoney;
    }

    public String getPrepaymentManageFee() {
        return prepaymentManageFee;
    }

    public void setPrepaymentManageFee(String prepaymentManageFee) {
        this.prepaymentManageFee = prepaymentManageFee;
    }

    public String getAdvanceServiceFee() {
        return advanceServiceFee;
    }

    public void setAdvanceServiceFee(String advanceServiceFee) {
        this.advanceServiceFee = advanceServiceFee;
    }

    public String getAdvanceManageFee() {
        return advanceManageFee;
    }

    public void setAdvanceManageFee(String advanceManageFee) {
        this.advanceManageFee = advanceManageFee;
    }

    public String getAdvanceClearFee() {
        return advanceClearFee;
    }

    public void setAdvanceClearFee(String advanceClearFee) {
        this.advanceClearFee = advanceClearFee;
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

    public String getFdUserId() {
        return fdUserId;
    }

    public void setFdUserId(String fdUserId) {
        this.fdUserId = fdUserId;
    }

    public int getPartnerUserId() {
        return partnerUserId;
    }

    public void setPartnerUserId(int partnerUserId) {
        this.partnerUserId = partnerUserId;
    }

    public String getAdvanceAcctName() {
        return advanceAcctName;
    }

    public String getAdvanceAcctNo() {
        return advanceAcctNo;
    }

    public String getAdvanceAcctBank() {
        return advanceAcctBank;
    }
}
