/*
 * Holds a name, an id card number and a bid id, set once by the constructor and with no getters or
 * setters.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDRpLoanReq {
  private String name;
  private String idCardNum;
  private String bidId;

  public FDRpLoanReq(String name, String idCardNum, String bidId) {
    this.name = name;
    this.idCardNum = idCardNum;
    this.bidId = bidId;
  }
}
