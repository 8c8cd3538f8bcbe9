/*
 * Identifies an apply contract either by an int id or by an application number. Each constructor
 * sets only one of them, leaving the other at 0 or null.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDqueryApplyContractReq {

  private int id;
  private String partnerApplyNo;

  public FDqueryApplyContractReq(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }

  public String getPartnerApplyNo() {
    return partnerApplyNo;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setPartnerApplyNo(String partnerApplyNo) {
    this.partnerApplyNo = partnerApplyNo;
  }

  public FDqueryApplyContractReq(String partnerApplyNo) {
    this.partnerApplyNo = partnerApplyNo;
  }
}
