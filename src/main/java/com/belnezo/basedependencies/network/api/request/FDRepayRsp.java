/*
 * Holds one payment amount as a double, 0.0 until it is set.
 */
package com.belnezo.basedependencies.network.api.request;

public class FDRepayRsp {
  private double paymentAmt;

  public double getPaymentAmt() {
    return paymentAmt;
  }

  public void setPaymentAmt(double paymentAmt) {
    this.paymentAmt = paymentAmt;
  }
}
