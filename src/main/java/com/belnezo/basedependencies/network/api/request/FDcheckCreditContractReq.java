/*
 * Request pairing a contract id with a check flag; both strings are set by the constructor and can
 * be replaced through setters.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDcheckCreditContractReq {

  private String id;
  /**
   * The flag is free text, and no value is checked here.
   */
  private String checkFlag;

  public FDcheckCreditContractReq(String id, String checkFlag) {
    this.id = id;
    this.checkFlag = checkFlag;
  }

  public String getCheckFlag() {
    return checkFlag;
  }

  public String getId() {
    return id;
  }

  public void setCheckFlag(String checkFlag) {
    this.checkFlag = checkFlag;
  }

  public void setId(String id) {
    this.id = id;
  }
}
