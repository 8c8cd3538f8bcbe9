/*
 * Bean for a bid application: a face picture and face-swipe score, the purchase total, grams,
 * products and date, the loan use, a user bank id and a bid id. Every value is a String, numbers
 * included. There is no constructor, so each field is null until its setter runs.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDsaveBidApplyReq {

  /**
   * purchaseTotal : 2340
   * loanUse :
   * userBankId : 140
   * purchaseGram : 100
   * purchaseProducts :
   * purchaseDate : 20180124
   * bidId : 1853
   */
  private String facePic;
  /**
   * facePic and faceSwipeScore are not in the sample listing above, but they are set and read the
   * same way as the other fields.
   */
  private String faceSwipeScore;
  private String purchaseTotal;
  private String loanUse;
  private String userBankId;
  private String purchaseGram;
  /**
   * The array is stored and returned by reference, so any change the caller makes to it after
   * setPurchaseProducts also shows through getPurchaseProducts.
   */
  private String[] purchaseProducts;
  private String purchaseDate;
  private String bidId;
  public String getBidId() {
    return bidId;
  }

  public String getFacePic() {
    return facePic;
  }

  public String getFaceSwipeScore() {
    return faceSwipeScore;
  }

  public String getLoanUse() {
    return loanUse;
  }

  public String getPurchaseDate() {
    return purchaseDate;
  }

  public String getPurchaseGram() {
    return purchaseGram;
  }

  public String[] getPurchaseProducts() {
    return purchaseProducts;
  }

  public String getPurchaseTotal() {
    return purchaseTotal;
  }

  public String getUserBankId() {
    return userBankId;
  }

  public void setBidId(String bidId) {
    this.bidId = bidId;
  }

  public void setFacePic(String facePic) {
    this.facePic = facePic;
  }

  public void setFaceSwipeScore(String faceSwipeScore) {
    this.faceSwipeScore = faceSwipeScore;
  }

  public void setLoanUse(String loanUse) {
    this.loanUse = loanUse;
  }

  public void setPurchaseDate(String purchaseDate) {
    this.purchaseDate = purchaseDate;
  }

  public void setPurchaseGram(String purchaseGram) {
    this.purchaseGram = purchaseGram;
  }

  public void setPurchaseProducts(String[] purchaseProducts) {
    this.purchaseProducts = purchaseProducts;
  }

  public void setPurchaseTotal(String purchaseTotal) {
    this.purchaseTotal = purchaseTotal;
  }

  public void setUserBankId(String userBankId) {
    this.userBankId = userBankId;
  }
}
