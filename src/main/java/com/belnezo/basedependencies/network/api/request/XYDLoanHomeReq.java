package com.belnezo.basedependencies.network.api.request;

/**
 * Holds a product id and an optional loan period for a loan home request, with plain getters and
 * setters.
 */
public class XYDLoanHomeReq {

    /**
     * productId : 0
     * loanPeriod : 0
     */

    private int productId;
    /**
     * Boxed Integer, so the constructor can leave it null; setLoanPeriod takes an int, so once set
     * through the setter it is never null again.
     */
    private Integer loanPeriod;

    public XYDLoanHomeReq(int productId, Integer loanPeriod) {
        this.productId = productId;
        this.loanPeriod = loanPeriod;
    }

    public Integer getLoanPeriod() {
        return loanPeriod;
    }

    public int getProductId() {
        return productId;
    }

    public void setLoanPeriod(int loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
