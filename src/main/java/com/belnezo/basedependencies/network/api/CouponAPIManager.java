/*
 * Wraps the coupon endpoints in one shared manager. Each method gets the service from
 * RetrofitEngine, builds or passes the request body, and applies RetrofitEngine's scheduler
 * transformer and then its handler transformer. It then maps each BaseResponse to its result, so
 * callers receive the bare payload rather than the wrapper.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.CouponIndexRequest;
import com.belnezo.basedependencies.network.api.request.FetchCouponRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.CouponEntity;
import com.belnezo.basedependencies.network.entity.entity.CouponListEntity;
import com.belnezo.basedependencies.network.entity.entity.SupplierCouponEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class CouponAPIManager {

    /**
     * Returns the single instance, created when Singleton is first initialized. The JVM does that
     * at most once, under its class-initialization lock, so concurrent first calls still share one
     * object.
     */
    public static CouponAPIManager getInstance() {
        return Singleton.sManager;
    }

    /**
     * 根据场馆id获取场馆优惠券列表
     */
    public Observable<CouponListEntity> fetchCouponListBySupplierId(FetchCouponRTE rte) {
        // rte goes out unchanged as the body. getResult runs after both transformers, so each
        // transformer sees the full BaseResponse before it is unwrapped.
        return RetrofitEngine.getCouponAPIService()
                .fetchCouponListBySupplierId(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     *  根据场馆id获取场馆优惠券数据分类列表
     */
    public Observable<List<SupplierCouponEntity>> fetchSupplierCouponList(long supplierId) {
        // A new CouponIndexRequest wraps the supplier id on every call.
        return RetrofitEngine.getCouponAPIService()
                .fetchSupplierCouponList(new CouponIndexRequest(supplierId))
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     *  根据优惠券Code获取优惠券详情
     */
    public Observable<CouponEntity> fetchCouponDetailByCode(String couponCode) {
        // The detail endpoint takes a plain map whose only key is code. HashMap accepts a null
        // value, so a null couponCode is not rejected here.
        Map<String, String> map = new HashMap<>();
        map.put("code", couponCode);
        return RetrofitEngine.getCouponAPIService()
                .fetchCouponDetailByCode(map)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler())
                .map(BaseResponse::getResult);
    }

    /**
     * Private, so the instance held by Singleton is the only one that exists.
     */
    private CouponAPIManager() {
    }

    public static class Singleton {
        private static CouponAPIManager sManager = new CouponAPIManager();

        private Singleton() {
        }
    }
}
