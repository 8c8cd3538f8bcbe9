/*
 * Agreement response holding collateral text, a collateral name and an isCollateral value, all as
 * Strings, with chaining setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class QxSignAgreements2RPE {
    private String collateral;
    private String collateralName;
    /**
     * A String here, while QxSignLoanAgreementsRPE keeps isCollateral as an int.
     */
    private String isCollateral;

    public String getCollateral() {
        return collateral;
    }

    public String getCollateralName() {
        return collateralName;
    }

    public String getIsCollateral() {
        return isCollateral;
    }

    /**
     * Returns this, like the other two setters, so all three can be set in one chain.
     */
    public QxSignAgreements2RPE setCollateral(String collateral) {
        this.collateral = collateral;
        return this;
    }

    public QxSignAgreements2RPE setCollateralName(String collateralName) {
        this.collateralName = collateralName;
        return this;
    }

    public QxSignAgreements2RPE setIsCollateral(String isCollateral) {
        this.isCollateral = isCollateral;
        return this;
    }
}
