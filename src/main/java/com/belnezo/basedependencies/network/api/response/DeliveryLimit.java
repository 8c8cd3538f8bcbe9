/*
 * Read-only settings for three delivery modes (lift stuff, express, distribution), each an int
 * switch with a description text, plus a company name.
 */
package com.belnezo.basedependencies.network.api.response;

public class DeliveryLimit {

    /**
     * No constructor or setter assigns these fields, so they keep their defaults, 0 and null,
     * unless something fills them by reflection.
     */
    private int liftStuffOn;
    private int expressOn;
    private String expressDes;
    private String liftStuffDes;
    private String companyName;
    private int distributionOn;
    private String distributionDes;

    public String getCompanyName() {
        return companyName;
    }

    public String getDistributionDes() {
        return distributionDes;
    }

    public int getDistributionOn() {
        return distributionOn;
    }

    public String getExpressDes() {
        return expressDes;
    }

    public int getExpressOn() {
        return expressOn;
    }

    public String getLiftStuffDes() {
        return liftStuffDes;
    }

    public int getLiftStuffOn() {
        return liftStuffOn;
    }

}
