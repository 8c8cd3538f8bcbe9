/*
 * Gson request marking a partner as a favourite or not; the annotations keep the JSON keys equal
 * to the field names.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class FavBizPartnerRequest {
  @SerializedName("partnerId")
  private int partnerId;
  @SerializedName("from")
  private String from;

  public void setFrom(String from) {
    this.from = from;
  }

  @SerializedName("isFav")
  private int isFav;

  public FavBizPartnerRequest(int partnerId, int isFav) {
    this.partnerId = partnerId;
    this.isFav = isFav;
  }

  /**
   * isFav stays 0 here, and from stays null unless setFrom is called.
   */
  public FavBizPartnerRequest(int partnerId) {
    this.partnerId = partnerId;
  }



}
