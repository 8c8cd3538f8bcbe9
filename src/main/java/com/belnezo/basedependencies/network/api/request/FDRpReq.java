/*
 * Holds a name, an id card number and an application number, set once by the constructor and never
 * exposed through getters.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDRpReq {
  private String name;
  private String idCardNum;
  private String partnerApplyNo;

  public FDRpReq(String name, String idCardNum, String partnerApplyNo) {
    this.name = name;
    this.idCardNum = idCardNum;
    this.partnerApplyNo = partnerApplyNo;
  }
}
