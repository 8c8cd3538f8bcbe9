/*
 * Coupon list request for one supplier, paged through PagerRequest, with page and size passed on
 * to its constructors.
 */
package com.belnezo.basedependencies.network.api.request;

import com.google.gson.annotations.SerializedName;

public class FetchCouponRTE extends PagerRequest {
  @SerializedName("supplierId")
  private int supplierId;
  /**
   * Gson writes this field under the key effective, not isAvailable, so look for that key in the
   * JSON.
   */
  @SerializedName("effective")
  private boolean isAvailable;

  public FetchCouponRTE(int supplierId, boolean isAvailable) {
    this.supplierId = supplierId;
    this.isAvailable = isAvailable;
  }

  public FetchCouponRTE(int page, int supplierId, boolean isAvailable) {
    super(page);
    this.supplierId = supplierId;
    this.isAvailable = isAvailable;
  }

  public FetchCouponRTE(int page, int size,int supplierId, boolean isAvailable) {
    super(page,size);
    this.supplierId = supplierId;
    this.isAvailable = isAvailable;
  }
}
