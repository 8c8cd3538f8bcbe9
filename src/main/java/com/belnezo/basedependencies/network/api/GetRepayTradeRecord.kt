/*
 * Stateless singleton function that maps a BaseResponseList of FDGetRepayTradeRecordReq to a plain
 * List of those items.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDGetRepayTradeRecordReq

internal object GetRepayTradeRecord : (BaseResponseList<FDGetRepayTradeRecordReq>) -> List<FDGetRepayTradeRecordReq> {

    /**
     * Returns the wrapper's result property without filtering, sorting or copying.
     */
    override fun invoke(list: BaseResponseList<FDGetRepayTradeRecordReq>): List<FDGetRepayTradeRecordReq> {
        return list.result
    }
}
