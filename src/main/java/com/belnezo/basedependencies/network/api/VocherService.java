/*
 * Declares the deprecated Retrofit POST endpoints under the accrual path that VocherManager wraps:
 * pay SMS code, bill list, bill detail, pay confirmation, home overview and related accounts. Each
 * method takes its request as the @Body and returns a cold Observable of the response.
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.api.request.FetchBillDetailRTE;
import com.belnezo.basedependencies.network.api.request.FetchBillListRTE;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.request.VocherConfirmPayRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPE;
import com.belnezo.basedependencies.network.api.response.VocherBillDetailRPE;
import com.belnezo.basedependencies.network.api.response.VocherBillListRPE;
import com.belnezo.basedependencies.network.api.response.VocherHomeRPE;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Bill list and detail return BaseResponse<T>, which VocherManager maps to getResult. The overview
 * returns a BaseResponseList. The SMS code and pay confirmation return untyped BaseResponse, and
 * related accounts return RelatedAccountListRPE directly.
 */
@Deprecated
public interface VocherService {

    /**
     * 随机码
     */
    @POST("accrual/send/message")
    Observable<BaseResponse> fetchPaySmsCode(@Body BaseRequest request);

    /**
     * 获取挂账的账单列表
     */
    @POST("accrual/bill")
    Observable<BaseResponse<VocherBillListRPE>> fetchBillList(@Body FetchBillListRTE request);

    /**
     * 获取挂账账单详情
     */
    @POST("accrual/detail")
    Observable<BaseResponse<VocherBillDetailRPE>> fetchBillDetail(@Body FetchBillDetailRTE request);

    /**
     * 支付确认
     */
    @POST("accrual/rollout")
    Observable<BaseResponse> submitPayConfirm(@Body VocherConfirmPayRTE request);

    /**
     * 获取挂账首页
     */
    @POST("accrual/overview")
    Observable<BaseResponseList<VocherHomeRPE>> fetchVocherHome(@Body BaseRTE request);

    /**
     * 获取挂账账户列表
     */
    @POST("accrual/relate")
    Observable<RelatedAccountListRPE> fetchVocherRelateAccountList(@Body MGEBaseRequest request);
}
