/*
 * Unwraps a finance authorization response, typed with the same FDDAutoUrlRsp payload as
 * FDDCommonAuthUrlResult.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp

/**
 *  Finance 授权链接
 */
internal object FinanceAuthorizeUrlResult : (BaseResponse<FDDAutoUrlRsp>) -> FDDAutoUrlRsp {
    override fun invoke(response: BaseResponse<FDDAutoUrlRsp>): FDDAutoUrlRsp {
        // Only the result field is read from the wrapper.
        return response.result
    }
}
