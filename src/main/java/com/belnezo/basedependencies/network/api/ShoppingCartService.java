/*
 * Declares the Retrofit endpoints for the shopping cart, item specs, delivery addresses and order
 * submission. Each method is a POST, and its argument is serialized as the request body by the
 * converter that the Retrofit instance was built with. Each method returns an rx.Observable that
 * emits the decoded response, and the request is only sent when that Observable is subscribed. The
 * paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this interface.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AddToShoppingCartRTE;
import com.belnezo.basedependencies.network.api.request.AddrDetailRequest;
import com.belnezo.basedependencies.network.api.request.AddrDetailSelectRequest;
import com.belnezo.basedependencies.network.api.request.AddressDeleteRequest;
import com.belnezo.basedependencies.network.api.request.ShoppingcartAddRequest;
import com.belnezo.basedependencies.network.api.request.ShoppingcartContentRequest;
import com.belnezo.basedependencies.network.api.request.ShoppingcartDeleteRequest;
import com.belnezo.basedependencies.network.api.request.ShoppingcartSpecRequest;
import com.belnezo.basedependencies.network.api.request.SubmitOrderFormRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.ShoppingSpecRPE;
import com.belnezo.basedependencies.network.entity.entity.Address;
import com.belnezo.basedependencies.network.entity.entity.ShoppingCartDetail;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Responses take four shapes. BaseResponse with a typed payload is used for cart detail, and for a
 * String from order submission. Untyped BaseResponse is used for the update, add and delete calls
 * and for the address write calls. BaseResponseList is used for the two address lists, and
 * ShoppingSpecRPE for spec lookups. ShoppingcartContentRequest is the body for the cart fetch and
 * also for both address-list calls, which differ only in path.
 */
public interface ShoppingCartService {

    /**
     * 获取购物车的内容
     *
     * @param baseRequest 请求参数
     */
    @POST("shopping/car")
    Observable<BaseResponse<ShoppingCartDetail>> fetchShoppingcart(@Body ShoppingcartContentRequest baseRequest);


    /**
     * 往购物车更新商品
     */
    @POST("shopping/update")
    Observable<BaseResponse> shoppingcartUpdate(@Body ShoppingcartAddRequest request);

    /**
     * 往购物车添加商品
     */
    @POST("shopping/add")
    Observable<BaseResponse> addToShoppingCart(@Body AddToShoppingCartRTE rte);

    /**
     * 往购物车删除商品
     */
    @POST("shopping/delete")
    Observable<BaseResponse> shoppingcartDelete(@Body ShoppingcartDeleteRequest rte);

    /**
     * 获取已有规格列表
     */
    @POST("shopping/spec")
    Observable<ShoppingSpecRPE> fetchShoppingSpec(@Body ShoppingcartSpecRequest rte);

    /**
     * 获取总地址列表
     */
    @POST("shopping/address")
    Observable<BaseResponseList<Address>> fetchAddressList(@Body ShoppingcartContentRequest rte);

    /**
     * 获取用户地址列表
     */
    @POST("shopping/address/my")
    Observable<BaseResponseList<Address>> fetchMyAddressList(@Body ShoppingcartContentRequest rte);

    /**
     * 新增或修改地址
     */
    @POST("shopping/address/save")
    Observable<BaseResponse> handleAddress(@Body AddrDetailRequest rte);

    /**
     * 删除地址
     */
    @POST("shopping/address/delete")
    Observable<BaseResponse> deleteAddressDetail(@Body AddressDeleteRequest rte);

    /**
     * 选择地址
     */
    @POST("shopping/address/select")
    Observable<BaseResponse> selectAddressDetail(@Body AddrDetailSelectRequest rte);

    /**
     * 提交订单
     */
    @POST("order/submit")
    Observable<BaseResponse<String>> submitOrderForm(@Body SubmitOrderFormRTE rte);
}
