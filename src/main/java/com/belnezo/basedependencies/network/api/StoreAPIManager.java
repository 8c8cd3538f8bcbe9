/*
 * Wraps StoreAPIService calls for store-code binding, store analysis, store lists and report data,
 * and returns Observables that already carry RetrofitEngine's scheduler transformer. Each method
 * asks RetrofitEngine for the service, calls the matching endpoint with the caller's request
 * object, and composes one or two RetrofitEngine transformers. Nothing is cached between calls, so
 * every subscription issues a new request. Callers reach the class through getInstance().
 */
package com.belnezo.basedependencies.network.api;

import com.belnezo.basedependencies.network.api.request.AnalysisSaleTableRTE;
import com.belnezo.basedependencies.network.api.request.AnalyzeReportRTE;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.BindingCompanyCodeRTE;
import com.belnezo.basedependencies.network.api.request.FetchStoreAnalysisRTE;
import com.belnezo.basedependencies.network.api.response.AnalysisSaleTableRPE;
import com.belnezo.basedependencies.network.api.response.AnalyzeReportRPE;
import com.belnezo.basedependencies.network.api.response.FetchStoreListRPE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.StoreAnalysisResponse;
import com.belnezo.basedependencies.network.api.response.StoreTotalRecpitRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import rx.Observable;

public class StoreAPIManager {

    /**
     * Returns the one instance held by the nested Singleton holder; the JVM initializes that
     * holder once, the first time this method reads its field.
     */
    public static StoreAPIManager getInstance() {
        return StoreAPIManager.Singleton.sManager;
    }

    /**
     * Private, so getInstance() is the only way callers outside this class get an instance.
     */
    private StoreAPIManager() {}

    public static class Singleton {
        /**
         * Created during Singleton's class initialization, which is triggered by the first
         * getInstance() call.
         */
        private static StoreAPIManager sManager = new StoreAPIManager();

        private Singleton() {}
    }

    /**
     * -------------------------------------我的业务------------------------------------------------
     */
    //绑定门店码
    public Observable<HttpResponse> bindingCompanyCode(BindingCompanyCodeRTE rte) {
        // Only applySchedulers is composed here; applyHandler is not, unlike the store-list and
        // report calls below.
        return RetrofitEngine.getStoreAPIService()
                .bindingCompanyCode(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    //解绑门店码
    public Observable<HttpResponse> unbindingCompanyCode(BaseRTE rte) {
        return RetrofitEngine.getStoreAPIService()
                .unbindingCompanyCode(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    /**
     * -------------------------------------门店分析------------------------------------------------
     **/
    //获取门店分析
    public Observable<StoreAnalysisResponse> fetchStoreAnalysis(FetchStoreAnalysisRTE rte) {
        // Live-mode analysis; fetchDemoStoreAnalysis below takes the same request type and differs
        // only in the endpoint.
        return RetrofitEngine.getStoreAPIService()
                .fetchStoreAnalysis(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    //获取体验模式的门店分析
    public Observable<StoreAnalysisResponse> fetchDemoStoreAnalysis(FetchStoreAnalysisRTE rte) {
        // Demo counterpart of fetchStoreAnalysis: same request, same response type, different
        // service method.
        return RetrofitEngine.getStoreAPIService()
                .fetchDemoStoreAnalysis(rte)
                .compose(RetrofitEngine.applySchedulers());
    }

    //获取门店列表
    public Observable<FetchStoreListRPE> fetchStoreListRPE(AnalyzeReportRTE rte) {
        // applyHandler is composed after applySchedulers here, while the three report methods
        // below compose the two in the reverse order. Keep the order in mind if either transformer
        // in RetrofitEngine changes.
        return RetrofitEngine.getStoreAPIService()
                .fetchStoreListRPE(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    //获取体验模式的门店列表
    public Observable<FetchStoreListRPE> fetchDemoStoreListRPE(AnalyzeReportRTE rte) {
        // Demo counterpart of fetchStoreListRPE, with the same transformer order.
        return RetrofitEngine.getStoreAPIService()
                .fetchDemoStoreListRPE(rte)
                .compose(RetrofitEngine.applySchedulers())
                .compose(RetrofitEngine.applyHandler());
    }

    /**
     * -------------------------------------分析报表------------------------------------------------
     **/
    //获取报表导航
    public Observable<AnalyzeReportRPE> fetchAnalyzeReportMenu(AnalyzeReportRTE rte) {
        // applyHandler is composed before applySchedulers, the reverse of the store-list methods.
        return RetrofitEngine.getStoreAPIService()
                .fetchAnalyzeReportMenu(rte)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }

    //获取分析列表
    public Observable<AnalysisSaleTableRPE> fetchAnalysisData(AnalysisSaleTableRTE rte) {
        return RetrofitEngine.getStoreAPIService()
                .fetchAnalysisData(rte)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }

    //获取门店流水
    public Observable<StoreTotalRecpitRPE> fetchStoreRecpitData(AnalysisSaleTableRTE rte) {
        // Calls the service's fetchAnalysisTotal, not a method with this method's own name. It
        // shares AnalysisSaleTableRTE with fetchAnalysisData but returns StoreTotalRecpitRPE.
        return RetrofitEngine.getStoreAPIService()
                .fetchAnalysisTotal(rte)
                .compose(RetrofitEngine.applyHandler())
                .compose(RetrofitEngine.applySchedulers());
    }



}
