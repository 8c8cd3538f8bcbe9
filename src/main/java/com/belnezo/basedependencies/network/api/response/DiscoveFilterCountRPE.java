/*
 * Carries a content count, a partner count and a description; the two counts have setters, while
 * desc can only be read.
 */
package com.belnezo.basedependencies.network.api.response;

public class DiscoveFilterCountRPE {

    /**
     * Both counts are primitive ints, so each reads 0 until something sets it.
     */
    private int contentCount;
    private int partnerCount;
    private String desc;

    public int getContentCount() {
        return contentCount;
    }

    public void setContentCount(int contentCount) {
        this.contentCount = contentCount;
    }

    public int getPartnerCount() {
        return partnerCount;
    }

    public void setPartnerCount(int partnerCount) {
        this.partnerCount = partnerCount;
    }

    public String getDesc() {
        return desc;
    }

}
