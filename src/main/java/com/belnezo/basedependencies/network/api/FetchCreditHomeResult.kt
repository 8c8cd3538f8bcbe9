/*
 * Stateless function object that returns the FDCreditHomeRsp result wrapped in a BaseResponse and
 * does nothing else.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDCreditHomeRsp

internal object FetchCreditHomeResult :
    (BaseResponse<FDCreditHomeRsp>) -> FDCreditHomeRsp {
    override fun invoke(response: BaseResponse<FDCreditHomeRsp>): FDCreditHomeRsp =
        response.result
}
