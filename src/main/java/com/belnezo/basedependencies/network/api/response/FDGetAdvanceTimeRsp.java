package com.belnezo.basedependencies.network.api.response;

/**
 * The daily window in which an early settlement can be applied for.
 */
public class FDGetAdvanceTimeRsp {
    private String beginTime;
    private String endTime;
    private boolean operationTime;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isOperationTime() {
        return operationTime;
    }
}
