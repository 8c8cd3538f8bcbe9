/*
 * Repayment request bean with an account number, a bank name, an entry id and a nullable public
 * flag.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDPostCurrentRepayReq {
  private String acctNo;
  private String bankName;
  private int id;
  /**
   * Boxed so it can be unset; the getter maps that case to 0, so a new object with no setIsPublic
   * call returns 0.
   */
  private Integer isPublic;

  public String getAcctNo() {
    return acctNo;
  }

  public String getBankName() {
    return bankName;
  }

  public int getId() {
    return id;
  }

  public int getIsPublic() {
    return isPublic == null ? 0 : isPublic;
  }

  public void setAcctNo(String acctNo) {
    this.acctNo = acctNo;
  }

  public void setBankName(String bankName) {
    this.bankName = bankName;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setIsPublic(int isPublic) {
    this.isPublic = isPublic;
  }
}
