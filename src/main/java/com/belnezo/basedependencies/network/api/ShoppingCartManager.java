/*
 * Wraps the shopping-cart and address endpoints of the service returned by
 * RetrofitEngine.getsShoppingCartService(). Each method forwards its caller-built request
 * unchanged and composes only RetrofitEngine.applySchedulers(), with no applyHandler step and no
 * getResult mapping. Subscribers therefore receive the wrapper or response type the service
 * declares. One instance is created on first use by getInstance(), and it holds no other state.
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
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import rx.Observable;

public class ShoppingCartManager {

    /**
     * Stays null until the first getInstance() call, then refers to the single instance.
     */
    private static ShoppingCartManager instance;

    private ShoppingCartManager() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ShoppingCartManager getInstance() {
        if (instance == null) {
            instance = new ShoppingCartManager();
        }
        return instance;
    }

    /**
     * Returns the BaseResponse wrapper around the cart detail, with schedulers applied.
     */
    public Observable<BaseResponse<ShoppingCartDetail>> fetchShoppingcart(ShoppingcartContentRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .fetchShoppingcart(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * This method and fetchMyAddressList take the same ShoppingcartContentRequest type but call
     * different service methods.
     */
    public Observable<BaseResponseList<Address>> fetchAddressList( ShoppingcartContentRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .fetchAddressList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Like fetchAddressList, it returns the BaseResponseList wrapper unchanged.
     */
    public Observable<BaseResponseList<Address>> fetchMyAddressList(ShoppingcartContentRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .fetchMyAddressList(request)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * Returns the untyped BaseResponse, so callers get no typed result from a delete.
     */
    public Observable<BaseResponse> shoppingcartDelete(ShoppingcartDeleteRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .shoppingcartDelete(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Uses ShoppingcartAddRequest as its request type, and returns the untyped BaseResponse.
     */
    public Observable<BaseResponse> shoppingcartUpdate(ShoppingcartAddRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .shoppingcartUpdate(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * The only call here typed BaseResponse<String>. The string result is left inside the wrapper
     * for the caller to read.
     */
    public Observable<BaseResponse<String>> submitOrderForm(SubmitOrderFormRTE request) {
        return RetrofitEngine.getsShoppingCartService()
                .submitOrderForm(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    public Observable<BaseResponse> deleteAddressDetail(AddressDeleteRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .deleteAddressDetail(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Returns the untyped BaseResponse, with only the schedulers applied.
     */
    public Observable<BaseResponse> addToShoppingCart( AddToShoppingCartRTE request) {
        return RetrofitEngine.getsShoppingCartService()
                .addToShoppingCart(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Returns ShoppingSpecRPE directly, the one response in this class not wrapped in BaseResponse
     * or BaseResponseList.
     */
    public Observable<ShoppingSpecRPE> fetchShoppingSpec( ShoppingcartSpecRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .fetchShoppingSpec(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Returns the untyped BaseResponse, with schedulers applied.
     */
    public Observable<BaseResponse> handleAddress(AddrDetailRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .handleAddress(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }

    /**
     * Takes an AddrDetailSelectRequest, a separate request type from the handleAddress request.
     */
    public Observable<BaseResponse> selectAddressDetail( AddrDetailSelectRequest request) {
        return RetrofitEngine.getsShoppingCartService()
                .selectAddressDetail(request)
                .compose(RetrofitEngine.applySchedulers())
                ;
    }


}
