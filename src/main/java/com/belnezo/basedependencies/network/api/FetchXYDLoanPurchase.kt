/*
 * Stateless function object that turns a BaseResponse of XYDLoanReceiptRsp into its result, so it
 * can be passed as a mapping function.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.XYDLoanReceiptRsp

internal object FetchXYDLoanPurchase : (BaseResponse<XYDLoanReceiptRsp>) -> XYDLoanReceiptRsp {

    /**
     * Reads only response.result; any other wrapper fields are lost.
     */
    override fun invoke(response: BaseResponse<XYDLoanReceiptRsp>): XYDLoanReceiptRsp {
        return response.result
    }
}
