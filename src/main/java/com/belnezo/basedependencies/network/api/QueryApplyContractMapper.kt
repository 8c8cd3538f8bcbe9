/*
 * Reduces an application-contract query response to its list of FDqueryApplyContractRsp entries.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp

import java.util.ArrayList

/**
 * 申请协议查询.
 */
internal object QueryApplyContractMapper : (BaseResponseList<FDqueryApplyContractRsp>) -> ArrayList<FDqueryApplyContractRsp> {
    /**
     * Returns the wrapper's result list unchanged.
     */
    override fun invoke(rsp: BaseResponseList<FDqueryApplyContractRsp>): ArrayList<FDqueryApplyContractRsp> {
        return rsp.result
    }
}
