/*
 * Declares the Retrofit coupon endpoints, each a POST of its argument as the body that returns an
 * Observable of BaseResponse. CouponAPIManager calls them, applies RetrofitEngine's transformers
 * and unwraps the result.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.CouponIndexRequest;
import com.belnezo.basedependencies.network.api.request.FetchCouponRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.CouponEntity;
import com.belnezo.basedependencies.network.entity.entity.CouponListEntity;
import com.belnezo.basedependencies.network.entity.entity.SupplierCouponEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * fetchCouponDetailByCode takes a raw string map rather than a request type, and the manager fills
 * it with a single code entry.
 */
public interface CouponAPIService {

    /**
     * 根据场馆id获取场馆优惠券列表
     */
    @POST("v3/coupon/find/couponUserBySupplier")
    Observable<BaseResponse<CouponListEntity>> fetchCouponListBySupplierId(@Body FetchCouponRTE rte);

    /**
     * 根据场馆id获取场馆优惠券分类列表
     */
    @POST("v3/coupon/find/couponCount")
    Observable<BaseResponse<List<SupplierCouponEntity>>> fetchSupplierCouponList(@Body CouponIndexRequest rte);

    /**
     * 根据优惠券Code获取优惠券详情
     */
    @POST("v3/coupon/find/couponUserByCode")
    Observable<BaseResponse<CouponEntity>> fetchCouponDetailByCode(@Body Map<String, String> rte);
}
