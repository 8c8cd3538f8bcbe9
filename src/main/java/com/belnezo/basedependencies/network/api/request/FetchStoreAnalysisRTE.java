/*
 * Store analysis query holding a store code, an analysis type and a time type, all copied
 * unchanged from the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchStoreAnalysisRTE extends BaseRTE {

    private String StoreCode;//门店id
    private String AnalysisType;//分析类型
    private String TimeType;//时间类型

    public FetchStoreAnalysisRTE(String storeCode, String analysisType, String timeType) {
        StoreCode = storeCode;
        AnalysisType = analysisType;
        TimeType = timeType;
    }
}
