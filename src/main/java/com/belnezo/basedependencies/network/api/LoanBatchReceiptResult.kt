/*
 * Turns a list response of DSWaitConfirmBean entries, a type nested in FDFindLoanBidListRsp, into
 * a plain List.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp

/**
 * 批量确认借款
 */
internal object LoanBatchReceiptResult : (BaseResponseList<FDFindLoanBidListRsp.DSWaitConfirmBean>) -> List<FDFindLoanBidListRsp.DSWaitConfirmBean> {
    override fun invoke(list: BaseResponseList<FDFindLoanBidListRsp.DSWaitConfirmBean>): List<FDFindLoanBidListRsp.DSWaitConfirmBean> {
        // No entry is filtered or changed on the way out.
        return list.result
    }
}
