/*
 * Plain holder for an int id and the Strings partnerPaymentNo and type; getters and setters return
 * and store fields unchanged, and type has only a getter.
 */
package com.belnezo.basedependencies.network.api.response;

public class FDUnclearRsp {
    private int id;
    private String partnerPaymentNo;
    private String type;

    public int getId() {
        return id;
    }

    public String getPartnerPaymentNo() {
        return partnerPaymentNo;
    }

    public String getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPartnerPaymentNo(String partnerPaymentNo) {
        this.partnerPaymentNo = partnerPaymentNo;
    }
}
