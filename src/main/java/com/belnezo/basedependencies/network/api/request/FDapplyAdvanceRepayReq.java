/*
 * Advance-repayment request whose id, public flag and account number are all strings, exposed both
 * as public fields and through getters and setters.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDapplyAdvanceRepayReq {
  /**
   * Leaves all three fields null until they are set.
   */
  public FDapplyAdvanceRepayReq() {
  }

  /**
   * id : 1024
   * isPublic : 1
   * acctNo : 4242
   */

  public String getAcctNo() {
    return acctNo;
  }

  public String getId() {
    return id;
  }

  public String getIsPublic() {
    return isPublic;
  }

  public void setAcctNo(String acctNo) {
    this.acctNo = acctNo;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIsPublic(String isPublic) {
    this.isPublic = isPublic;
  }

  /**
   * Because these fields are public, code can change them directly without going through the
   * setters.
   */
  public String id;
  public String isPublic;
  public String acctNo;

  public FDapplyAdvanceRepayReq(String id, String isPublic,
                                String acctNo) {
    this.id = id;
    this.isPublic = isPublic;
    this.acctNo = acctNo;

  }
}
