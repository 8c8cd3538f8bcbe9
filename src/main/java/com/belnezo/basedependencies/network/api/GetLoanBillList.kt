/*
 * Identity function object over a BaseResponseList of FDGetLoanBillListRsp that returns the whole
 * wrapper, not just its result.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDGetLoanBillListRsp

internal object GetLoanBillList : (BaseResponseList<FDGetLoanBillListRsp>) -> BaseResponseList<FDGetLoanBillListRsp> {

    /**
     * Returns the same instance it receives, so the caller keeps every field of the wrapper,
     * including any besides result.
     */
    override fun invoke(list: BaseResponseList<FDGetLoanBillListRsp>): BaseResponseList<FDGetLoanBillListRsp> {
        return list
    }
}
