/*
 * Bean holding one repayment-plan entry: the period, status, amounts, repay type, last repay date,
 * loan period and entry id, each with a plain getter and setter. Amounts are doubles, while the
 * period number, status, date and loan period are kept as strings, so callers parse or format
 * those strings themselves.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDGetRepayPlanListRsp {

  /**
   * factPeriodNum : 1
   * status : 3
   * receivablesTotal : 2280
   * factPrincipal : 11100
   * repayType : 1
   * factInterestFee : 20000
   * factOverdueInterest : 0
   * lastRepayDate : 2017-03-04
   * loanPeriod : 1个月
   * id : 401
   */

  private String factPeriodNum;
  /**
   * status is a String even though the sample above shows a number, so compare it as text, not as
   * an int.
   */
  private String status;
  /**
   * The money fields are doubles, so fractional amounts are kept but are subject to binary
   * floating-point rounding when summed.
   */
  private double receivablesTotal;
  private double factPrincipal;
  private int repayType;
  private double factInterestFee;
  private double factOverdueInterest;
  /**
   * Kept as raw text; no parsing or format check happens here.
   */
  private String lastRepayDate;
  private String loanPeriod;
  /**
   * id is an int, so a missing value reads as 0.
   */
  private int id;

  public double getFactInterestFee() {
    return factInterestFee;
  }

  public double getFactOverdueInterest() {
    return factOverdueInterest;
  }

  public String getFactPeriodNum() {
    return factPeriodNum;
  }

  public double getFactPrincipal() {
    return factPrincipal;
  }

  public int getId() {
    return id;
  }

  public String getLastRepayDate() {
    return lastRepayDate;
  }

  public String getLoanPeriod() {
    return loanPeriod;
  }

  public double getReceivablesTotal() {
    return receivablesTotal;
  }

  public int getRepayType() {
    return repayType;
  }

  public String getStatus() {
    return status;
  }

  public void setFactInterestFee(double factInterestFee) {
    this.factInterestFee = factInterestFee;
  }

  public void setFactOverdueInterest(double factOverdueInterest) {
    this.factOverdueInterest = factOverdueInterest;
  }

  public void setFactPeriodNum(String factPeriodNum) {
    this.factPeriodNum = factPeriodNum;
  }

  public void setFactPrincipal(double factPrincipal) {
    this.factPrincipal = factPrincipal;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setLastRepayDate(String lastRepayDate) {
    this.lastRepayDate = lastRepayDate;
  }

  public void setLoanPeriod(String loanPeriod) {
    this.loanPeriod = loanPeriod;
  }

  public void setReceivablesTotal(double receivablesTotal) {
    this.receivablesTotal = receivablesTotal;
  }

  public void setRepayType(int repayType) {
    this.repayType = repayType;
  }

  public void setStatus(String status) {
    this.status = status;
  }
}
