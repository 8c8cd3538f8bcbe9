/*
 * Declares the Retrofit POST endpoints behind StoreAPIManager: binding and unbinding a store code,
 * store analysis, store lists, the report menu, sales analysis tables and store receipt totals.
 * Analysis, store-list, sales-table and receipt endpoints each come as a live and a demo pair with
 * identical request and response types. Relative paths resolve against the Retrofit base URL. The
 * sales-table and receipt endpoints use absolute URLs, which Retrofit sends as given whatever the
 * base URL is.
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Because paired live and demo methods take the same request and return the same type, a caller
 * switches mode by choosing the method, with no change to the request it builds.
 * fetchAnalysisTotalAlpha and fetchAnalysisDataAplha post to the same endpoint names as
 * fetchAnalysisTotal and fetchAnalysisData under a separate demo path.
 */
public interface StoreAPIService {

    /**
     * -------------------------------------我的业务------------------------------------------------
     **/
    //绑定门店码
    @POST("platform/UserInf/BindingCompany")
    Observable<HttpResponse> bindingCompanyCode(@Body BindingCompanyCodeRTE rte);

    //解绑门店码
    @POST("platform/UserInf/UnBindingCompany")
    Observable<HttpResponse> unbindingCompanyCode(@Body BaseRTE rte);

    /**
     * -------------------------------------门店分析------------------------------------------------
     **/
    //获取门店分析
    @POST("platform/UserInf/StoreAnalysis")
    Observable<StoreAnalysisResponse> fetchStoreAnalysis(@Body FetchStoreAnalysisRTE rte);

    //获取门店列表
    @POST("v4/userService/v1/mendian/GetMyStoreList")
    Observable<FetchStoreListRPE> fetchStoreListRPE(@Body AnalyzeReportRTE rte);

    //获取门店流水
    @POST("https://store.example/zbgj_store/api/DataCenter/getSaleAnalyzeDataNew")
    Observable<StoreTotalRecpitRPE> fetchAnalysisTotal(@Body AnalysisSaleTableRTE rte);

    /**
     * ------------------------------------体验模式------------------------------------------------
     **/
    /**
     * -------------------------------------分析报表------------------------------------------------
     **/
    //获取门店分析
    @POST("platform/UserInf/StoreAnalysisDemo")
    Observable<StoreAnalysisResponse> fetchDemoStoreAnalysis(@Body FetchStoreAnalysisRTE rte);
    //获取门店列表
    @POST("v4/userService/v1/mendian/GetMyStoreListDemo")
    Observable<FetchStoreListRPE> fetchDemoStoreListRPE(@Body AnalyzeReportRTE rte);

    //获取门店流水
    @POST("https://store.example/zbgj_storedemo/api/DataCenter/getSaleAnalyzeDataNew")
    Observable<StoreTotalRecpitRPE> fetchAnalysisTotalAlpha(@Body AnalysisSaleTableRTE rte);

    //获取报表导航
    @POST("v4/userService/v1/mendian/getAnalyzeReportMenu")
    Observable<AnalyzeReportRPE> fetchAnalyzeReportMenu(@Body AnalyzeReportRTE rte);

    //获取销售列表
    @POST("https://store.example/zbgj_store/api/DataCenter/getSaleAnalyzeData")
    Observable<AnalysisSaleTableRPE> fetchAnalysisData(@Body AnalysisSaleTableRTE rte);

    //获取销售列表
    @POST("https://store.example/zbgj_storedemo/api/DataCenter/getSaleAnalyzeData")
    Observable<AnalysisSaleTableRPE> fetchAnalysisDataAplha(@Body AnalysisSaleTableRTE rte);
    /**
     * ------------------------------------体验模式------------------------------------------------
     **/


}
