/*
 * Loan-agreement response holding an agreement id, collateral text and name, an isCollateral flag,
 * and two agreement strings, each paired with an isLook int. All fields have getters and setters,
 * and only setCollateralName returns the object for chaining.
 */
package com.belnezo.basedependencies.network.api.response;

public class QxSignLoanAgreementsRPE {
    private int agreementId;
    private String collateral;
    private String collateralName;
    /**
     * An int here, while QxSignAgreements2RPE keeps isCollateral as a String, so the two cannot be
     * compared without converting one of them.
     */
    private int isCollateral;
    /**
     * Int flags stored as received, with no range check.
     */
    private int isLookLoan;
    private int isLookMiddle;
    /**
     * Agreement content held as a plain String; nothing here parses or checks it.
     */
    private String loanAgreement;
    private String middleAgreement;

    public int getAgreementId() {
        return agreementId;
    }

    public String getCollateral() {
        return collateral;
    }

    public String getCollateralName() {
        return collateralName;
    }

    public int getIsCollateral() {
        return isCollateral;
    }

    public int getIsLookLoan() {
        return isLookLoan;
    }

    public int getIsLookMiddle() {
        return isLookMiddle;
    }

    public String getLoanAgreement() {
        return loanAgreement;
    }

    public String getMiddleAgreement() {
        return middleAgreement;
    }

    public void setAgreementId(int agreementId) {
        this.agreementId = agreementId;
    }

    public void setCollateral(String collateral) {
        this.collateral = collateral;
    }

    /**
     * The only chaining setter in this class; the other setters return void.
     */
    public QxSignLoanAgreementsRPE setCollateralName(String collateralName) {
        this.collateralName = collateralName;
        return this;
    }

    public void setIsCollateral(int isCollateral) {
        this.isCollateral = isCollateral;
    }

    public void setIsLookLoan(int isLookLoan) {
        this.isLookLoan = isLookLoan;
    }

    public void setIsLookMiddle(int isLookMiddle) {
        this.isLookMiddle = isLookMiddle;
    }

    public void setLoanAgreement(String loanAgreement) {
        this.loanAgreement = loanAgreement;
    }

    public void setMiddleAgreement(String middleAgreement) {
        this.middleAgreement = middleAgreement;
    }
}
