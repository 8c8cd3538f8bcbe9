/*
 * Unwraps a BaseResponse into its FDDAuthUrlRsp result. FetchDSFDDAuthUrlResult has exactly the
 * same input and output types.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAuthUrlRsp

internal object FetchCustomerFDDAuthUrlResult :
    (BaseResponse<FDDAuthUrlRsp>) -> FDDAuthUrlRsp {
    override fun invoke(response: BaseResponse<FDDAuthUrlRsp>): FDDAuthUrlRsp =
        response.result
}
