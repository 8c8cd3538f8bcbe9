/*
 * Gson wrapper for a coupon list response: "couponUserList" fills the CouponEntity list and
 * "couponUserCount" fills a SupplierCouponEntity, and both are exposed read-only.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponListEntity {

    @SerializedName("couponUserCount")
    private SupplierCouponEntity supplierCouponEntity;
    @SerializedName("couponUserList")
    private List<CouponEntity> couponEntityList;

    public List<CouponEntity> getCouponEntityList() {
        return couponEntityList;
    }

    public SupplierCouponEntity getSupplierCouponEntity() {
        return supplierCouponEntity;
    }
}
