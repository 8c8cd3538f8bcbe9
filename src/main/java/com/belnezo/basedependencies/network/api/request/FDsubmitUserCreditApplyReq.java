/*
 * Credit-apply submission naming an application number and a product id. Here productId is a
 * String, unlike the int used by the bank-binding request, so convert it before passing it in.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDsubmitUserCreditApplyReq {

  private String partnerApplyNo;
  private String productId;

  public FDsubmitUserCreditApplyReq(String partnerApplyNo, String productId) {
    this.partnerApplyNo = partnerApplyNo;
    this.productId = productId;
  }

  public String getPartnerApplyNo() {
    return partnerApplyNo;
  }

  public String getProductId() {
    return productId;
  }

  public void setPartnerApplyNo(String partnerApplyNo) {
    this.partnerApplyNo = partnerApplyNo;
  }

  public void setProductId(String productId) {
    this.productId = productId;
  }
}
