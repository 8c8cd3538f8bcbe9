/*
 * Partner list request that adds a fav filter on top of PagerRequest, with page and size passed on
 * to its constructors.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class FetchAllPartnerDataRequest extends PagerRequest {

  @SerializedName("fav")
  private Boolean fav;

  public FetchAllPartnerDataRequest(Boolean fav) {
    this.fav = fav;
  }

  public FetchAllPartnerDataRequest(int page, Boolean fav) {
    super(page);
    this.fav = fav;
  }

  public FetchAllPartnerDataRequest(int page, int size, Boolean fav) {
    super(page, size);
    this.fav = fav;
  }
}
