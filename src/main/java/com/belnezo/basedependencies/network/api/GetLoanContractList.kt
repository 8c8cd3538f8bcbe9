/*
 * Identity function object over a BaseResponseList of FDqueryApplyContractRsp, unlike the
 * unwrapping mappers, that keeps the full response object.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp

internal object GetLoanContractList : (BaseResponseList<FDqueryApplyContractRsp>) -> BaseResponseList<FDqueryApplyContractRsp> {

    /**
     * Returns the input instance itself, so no copy is made and the caller can still read every
     * wrapper field.
     */
    override fun invoke(list: BaseResponseList<FDqueryApplyContractRsp>): BaseResponseList<FDqueryApplyContractRsp> {
        return list
    }
}
