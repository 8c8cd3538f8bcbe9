/*
 * Bean for an identity card's data: holder name and number, nation, address, issuer, validity
 * start and end, face and back image URLs, and an application number. It has no constructor, so
 * every field is null until its setter runs, and each getter returns the stored string unchanged.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDUserIdCardMsgRTE {

  private String cardAddressDetail;
  private String issue;
  /**
   * The two image fields hold URL strings, not image data, and nothing here checks that they are
   * well formed.
   */
  private String faceFileUrl;
  private String cardNation;
  /**
   * Both validity dates are raw strings: no format is enforced and start is not checked against
   * end, so callers must check the order themselves.
   */
  private String endDate;
  private String cardIdName;
  private String backFileUrl;
  private String cardIdNo;
  private String partnerApplyNo;
  private String startDate;

  public String getBackFileUrl() {
    return backFileUrl;
  }

  public String getCardAddressDetail() {
    return cardAddressDetail;
  }

  public String getCardIdName() {
    return cardIdName;
  }

  public String getCardIdNo() {
    return cardIdNo;
  }

  public String getCardNation() {
    return cardNation;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getFaceFileUrl() {
    return faceFileUrl;
  }

  public String getIssue() {
    return issue;
  }

  public String getPartnerApplyNo() {
    return partnerApplyNo;
  }

  public String getStartDate() {
    return startDate;
  }

  public void setBackFileUrl(String backFileUrl) {
    this.backFileUrl = backFileUrl;
  }

  public void setCardAddressDetail(String cardAddressDetail) {
    this.cardAddressDetail = cardAddressDetail;
  }

  public void setCardIdName(String cardIdName) {
    this.cardIdName = cardIdName;
  }

  public void setCardIdNo(String cardIdNo) {
    this.cardIdNo = cardIdNo;
  }

  public void setCardNation(String cardNation) {
    this.cardNation = cardNation;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setFaceFileUrl(String faceFileUrl) {
    this.faceFileUrl = faceFileUrl;
  }

  public void setIssue(String issue) {
    this.issue = issue;
  }

  public void setPartnerApplyNo(String partnerApplyNo) {
    this.partnerApplyNo = partnerApplyNo;
  }

  public void setStartDate(String startDate) {
    this.startDate = startDate;
  }
}
