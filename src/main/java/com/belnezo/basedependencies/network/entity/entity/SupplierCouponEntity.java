/*
 * Holds one supplier's coupon summary as read through Gson, which maps the JSON keys num, unNum
 * and newCoupon to availableCount, expiredCount and hasNew. There are only getters, so the class's
 * own methods cannot set any value.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 供应商列表对象
 */

public class SupplierCouponEntity {

    /**
     * supplierId : 143	供应商id
     * supplierName : 供应商名称
     * num : 4	可用优惠券数量
     * unNum : 0	过期优惠券数量
     * newCoupon : false	是否有新优惠券
     */
    @SerializedName("supplierId")
    private int supplierId;                 // 供应商id
    @SerializedName("supplierName")
    private String supplierName;    // 供应商名称
    @SerializedName("num")
    private int availableCount;         // 可用优惠券数量
    @SerializedName("unNum")
    private int expiredCount;           // 过期优惠券数量
    @SerializedName("newCoupon")
    private boolean hasNew;          // 是否有新优惠券

    public int getAvailableCount() {
        return availableCount;
    }

    public int getExpiredCount() {
        return expiredCount;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public boolean isHasNew() {
        return hasNew;
    }
}
