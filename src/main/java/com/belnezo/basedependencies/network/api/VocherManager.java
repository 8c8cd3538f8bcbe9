/*
 * Wraps the deprecated VocherService calls: pay SMS code, home overview, bill list and detail, pay
 * confirmation and related accounts. Each call fetches the service from RetrofitEngine and
 * composes its schedulers. fetchPaySMSCode and fetchVocherHome build their own fresh request
 * objects, while the rest take the caller's. The bill list and detail calls map the envelope to
 * its result. Of all these calls, only fetchVocherHome also composes applyHandler.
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
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import rx.Observable;

@Deprecated
public class VocherManager {
    private static VocherManager instance;

    /**
     * Creates the instance on the first call and returns that same one on later calls.
     */
    public static VocherManager getInstance(){
        if (instance == null){
            instance = new VocherManager();
        }
        return instance;
    }

    private VocherManager(){}

    /**
     * 发送支付验证码
     */
    public Observable<BaseResponse> fetchPaySMSCode(){
        // Takes no caller input; the body is a new BaseRequest, so only whatever BaseRequest fills
        // by itself is sent.
        return RetrofitEngine.getVocherService()
                .fetchPaySmsCode(new BaseRequest())
                .compose(RetrofitEngine.applySchedulers());
    }

    public Observable<BaseResponseList<VocherHomeRPE>> fetchVocherHome(){
        // Body is a new BaseRTE with no caller input; this is the only call here that composes
        // applyHandler.
        return RetrofitEngine.getVocherService()
                .fetchVocherHome(new BaseRTE())
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * 账单列表
     */
    public Observable<VocherBillListRPE> fetchVocherBillList(FetchBillListRTE rte){
        // Maps the BaseResponse straight to its result with no applyHandler step, so subscribers
        // see only the VocherBillListRPE.
        return RetrofitEngine.getVocherService()
                .fetchBillList(rte)
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    public Observable<VocherBillDetailRPE> fetchVocherBillDetail(FetchBillDetailRTE rte){
        // Same unwrapping as the bill list: no handler, result mapped out of the BaseResponse.
        return RetrofitEngine.getVocherService()
                .fetchBillDetail(rte)
                .compose(RetrofitEngine.applySchedulers())
                .map(BaseResponse::getResult);
    }

    public Observable<BaseResponse> submitPayConfirm(VocherConfirmPayRTE rte){
        // Emits the untyped BaseResponse as received, so callers must read the status themselves.
        return RetrofitEngine.getVocherService()
                .submitPayConfirm(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * 获取挂账账户列表
     */
    public Observable<RelatedAccountListRPE> fetchVocherRelateAccountList(MGEBaseRequest request){
        // Emits the RelatedAccountListRPE as received, with no handler or unwrapping.
        return RetrofitEngine.getVocherService()
                .fetchVocherRelateAccountList(request)
                .compose(RetrofitEngine.applySchedulers());
    }
}
