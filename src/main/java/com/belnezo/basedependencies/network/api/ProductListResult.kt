/*
 * Unwraps a product home response into its FDProductHomeRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDProductHomeRsp

/**
 * 产品首页
 */
internal object ProductListResult : (BaseResponse<FDProductHomeRsp>) -> FDProductHomeRsp {
    override fun invoke(response: BaseResponse<FDProductHomeRsp>): FDProductHomeRsp {
        // Returns the result field directly, with no transformation.
        return response.result
    }
}
