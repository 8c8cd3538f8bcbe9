/*
 * Carries an express company and an express number in public fields, both set by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchExpressDetailListRTE extends BaseRTE {

  public FetchExpressDetailListRTE(String company, String expressNum) {
    this.company = company;
    this.expressNum = expressNum;
  }

  public String company;
  public String expressNum;

}
