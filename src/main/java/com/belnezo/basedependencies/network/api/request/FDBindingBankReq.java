/*
 * Carries bank-binding data, and each constructor fills a different set of fields: either the
 * product and user bank ids, or the bank name, card number and phone, with an optional verify code
 * and product id. Fields that a constructor does not take keep their defaults, 0 for the ints and
 * null for the strings. There are no getters or setters, so the values are fixed at construction.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDBindingBankReq {


  /**
   * bankName : 3423
   * bankNumber :
   * phoneNo :
   * verifyCode :
   */

  private int productId;

  /**
   * This form sets only the two ids, so all four strings stay null.
   */
  public FDBindingBankReq(int productId, int userBankId) {
    this.productId = productId;
    this.userBankId = userBankId;
  }

  private int userBankId;

  public FDBindingBankReq(String bankName, String bankNumber, String phoneNo) {
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.phoneNo = phoneNo;
  }


  private String bankName;
  private String bankNumber;
  private String phoneNo;
  private String verifyCode;

  /**
   * productId stays 0 here, so use the five-argument form when a product must be sent.
   */
  public FDBindingBankReq(String bankName, String bankNumber, String phoneNo, String verifyCode) {
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.phoneNo = phoneNo;
    this.verifyCode = verifyCode;
  }

  public FDBindingBankReq(String bankName, String bankNumber, String phoneNo, String verifyCode, int productId) {
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.phoneNo = phoneNo;
    this.verifyCode = verifyCode;
    this.productId = productId;
  }



  public FDBindingBankReq(String bankName, String bankNumber, String phoneNo, int productId) {
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.phoneNo = phoneNo;
    this.productId = productId;
  }


}
