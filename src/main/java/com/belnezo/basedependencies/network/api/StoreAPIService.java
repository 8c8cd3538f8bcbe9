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

import unnamed.kd3;

/**
 * Paths with a full URL override the RetrofitEngine base URL, so the sales and receipt calls reach
 * a separate host. Each demo-mode method takes the same request type and returns the same response
 * type as its normal counterpart. Only the path changes, so switching modes needs no model
 * changes. Store analysis, the store list, receipts and sales data each have a demo variant.
 */
public interface StoreAPIService {

    /**
     * -------------------------------------我的业务------------------------------------------------
     **/
    //绑定门店码
    @POST("platform/UserInf/BindingCompany")
    kd3<HttpResponse> bindingCompanyCode(@Body BindingCompanyCodeRTE rte);

    //解绑门店码
    @POST("platform/UserInf/UnBindingCompany")
    kd3<HttpResponse> unbindingCompanyCode(@Body BaseRTE rte);

    /**
     * -------------------------------------门店分析------------------------------------------------
     **/
    //获取门店分析
    @POST("platform/UserInf/StoreAnalysis")
    kd3<StoreAnalysisResponse> fetchStoreAnalysis(@Body FetchStoreAnalysisRTE rte);

    //获取门店列表
    @POST("v4/userService/v1/mendian/GetMyStoreList")
    kd3<FetchStoreListRPE> fetchStoreListRPE(@Body AnalyzeReportRTE rte);

    //获取门店流水
    @POST("https://store.example/zbgj_store/api/DataCenter/getSaleAnalyzeDataNew")
    kd3<StoreTotalRecpitRPE> fetchAnalysisTotal(@Body AnalysisSaleTableRTE rte);

    /**
     * ------------------------------------体验模式------------------------------------------------
     **/
    /**
     * -------------------------------------分析报表------------------------------------------------
     **/
    //获取门店分析
    @POST("platform/UserInf/StoreAnalysisDemo")
    kd3<StoreAnalysisResponse> fetchDemoStoreAnalysis(@Body FetchStoreAnalysisRTE rte);
    //获取门店列表
    @POST("v4/userService/v1/mendian/GetMyStoreListDemo")
    kd3<FetchStoreListRPE> fetchDemoStoreListRPE(@Body AnalyzeReportRTE rte);

    //获取门店流水
    @POST("https://store.example/zbgj_storedemo/api/DataCenter/getSaleAnalyzeDataNew")
    kd3<StoreTotalRecpitRPE> fetchAnalysisTotalAlpha(@Body AnalysisSaleTableRTE rte);

    //获取报表导航
    @POST("v4/userService/v1/mendian/getAnalyzeReportMenu")
    kd3<AnalyzeReportRPE> fetchAnalyzeReportMenu(@Body AnalyzeReportRTE rte);

    //获取销售列表
    @POST("https://store.example/zbgj_store/api/DataCenter/getSaleAnalyzeData")
    kd3<AnalysisSaleTableRPE> fetchAnalysisData(@Body AnalysisSaleTableRTE rte);

    //获取销售列表
    @POST("https://store.example/zbgj_storedemo/api/DataCenter/getSaleAnalyzeData")
    kd3<AnalysisSaleTableRPE> fetchAnalysisDataAplha(@Body AnalysisSaleTableRTE rte);
    /**
     * ------------------------------------体验模式------------------------------------------------
     **/


}
