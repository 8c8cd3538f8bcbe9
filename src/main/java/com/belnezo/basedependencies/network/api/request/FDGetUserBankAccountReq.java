/*
 * Request naming a payment number and, optionally, a partner user id; both strings can be replaced
 * after construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDGetUserBankAccountReq {

  private String partnerPaymentNo;
  private String partnerUserId;

  /**
   * The argument order is user id first, then payment number, the reverse of the field order
   * above, so swapped arguments still compile without error.
   */
  public FDGetUserBankAccountReq(String partnerUserId, String partnerPaymentNo) {
    this.partnerUserId = partnerUserId;
    this.partnerPaymentNo = partnerPaymentNo;
  }

  /**
   * partnerUserId stays null with this form.
   */
  public FDGetUserBankAccountReq(String partnerPaymentNo) {
    this.partnerPaymentNo = partnerPaymentNo;
  }

  public String getPartnerPaymentNo() {
    return partnerPaymentNo;
  }

  public String getPartnerUserId() {
    return partnerUserId;
  }

  public void setPartnerPaymentNo(String partnerPaymentNo) {
    this.partnerPaymentNo = partnerPaymentNo;
  }

  public void setPartnerUserId(String partnerUserId) {
    this.partnerUserId = partnerUserId;
  }


}
