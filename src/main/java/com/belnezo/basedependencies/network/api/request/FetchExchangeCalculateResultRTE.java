/*
 * Sends an int id and a parameter array; the array is stored by reference, not copied.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchExchangeCalculateResultRTE extends BaseRTE {

  private int Id;
  private double[] Parameters;

  public FetchExchangeCalculateResultRTE(int id, double[] parameters) {
    Id = id;
    Parameters = parameters;
  }
}
