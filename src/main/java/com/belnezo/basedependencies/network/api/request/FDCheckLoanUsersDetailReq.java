/*
 * Bean with no constructor for checking a loan user's details: two emergency contacts, each held
 * as a name, a phone and an int relation code, plus an application number, a bid id and a check
 * status. Every field starts at null or 0 and is filled only through its setter, so a caller must
 * set each field it needs before the object is used.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDCheckLoanUsersDetailReq {
  private String linkmanName1;//紧急联系人1的名字
  private String linkmanName2;//紧急联系人2的名字
  private String linkmanPhone1;//紧急联系人1的手机
  private String linkmanPhone2;//紧急联系人2的手机
  private String partnerApplyNo;//申请单号

  /**
   * Relations are int codes, so an unset relation reads as 0 rather than null, and it cannot be
   * told apart from a real code of 0.
   */
  private int linkmanRelation1;//与联系人1的关系
  private int linkmanRelation2;//与联系人2的关系
  private int bidId;//招标id

  /**
   * checkStatus has no fixed range in this class; any int is accepted and returned unchanged.
   */
  private int checkStatus;

  public int getBidId() {
    return bidId;
  }

  public int getCheckStatus() {
    return checkStatus;
  }

  public String getLinkmanName1() {
    return linkmanName1;
  }

  public String getLinkmanName2() {
    return linkmanName2;
  }

  public String getLinkmanPhone1() {
    return linkmanPhone1;
  }

  public String getLinkmanPhone2() {
    return linkmanPhone2;
  }

  public int getLinkmanRelation1() {
    return linkmanRelation1;
  }

  public int getLinkmanRelation2() {
    return linkmanRelation2;
  }

  public String getPartnerApplyNo() {
    return partnerApplyNo;
  }

  public void setBidId(int bidId) {
    this.bidId = bidId;
  }

  public void setCheckStatus(int checkStatus) {
    this.checkStatus = checkStatus;
  }

  public void setLinkmanName1(String linkmanName1) {
    this.linkmanName1 = linkmanName1;
  }

  public void setLinkmanName2(String linkmanName2) {
    this.linkmanName2 = linkmanName2;
  }

  public void setLinkmanPhone1(String linkmanPhone1) {
    this.linkmanPhone1 = linkmanPhone1;
  }

  public void setLinkmanPhone2(String linkmanPhone2) {
    this.linkmanPhone2 = linkmanPhone2;
  }

  public void setLinkmanRelation1(int linkmanRelation1) {
    this.linkmanRelation1 = linkmanRelation1;
  }

  public void setLinkmanRelation2(int linkmanRelation2) {
    this.linkmanRelation2 = linkmanRelation2;
  }

  public void setPartnerApplyNo(String partnerApplyNo) {
    this.partnerApplyNo = partnerApplyNo;
  }
}
