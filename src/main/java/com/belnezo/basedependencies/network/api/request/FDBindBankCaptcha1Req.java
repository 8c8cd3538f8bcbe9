/*
 * Holds the bank name, card number and phone number for one bank-binding captcha request. All
 * three are set together by the constructor, and each can be replaced later through its setter.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDBindBankCaptcha1Req {

  private String bankName;
  private String bankNumber;
  private String phoneNo;

  /**
   * No value is checked here, so null or empty strings are stored as given.
   */
  public FDBindBankCaptcha1Req(String bankName, String bankNumber,  String phoneNo) {
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.phoneNo = phoneNo;
  }

  public String getBankName() {
    return bankName;
  }

  public String getBankNumber() {
    return bankNumber;
  }

  public String getPhoneNo() {
    return phoneNo;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public void setBankNumber(String bankNumber) {
    this.bankNumber = bankNumber;
  }

  public void setPhoneNo(String phoneNo) {
    this.phoneNo = phoneNo;
  }
}
