/*
 * Unwraps a real-person information response into its FDRealPersonInfoRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDRealPersonInfoRsp

/**
 * 实人信息
 */
internal object RealPersonInfoResult : (BaseResponse<FDRealPersonInfoRsp>) -> FDRealPersonInfoRsp {
    override fun invoke(response: BaseResponse<FDRealPersonInfoRsp>): FDRealPersonInfoRsp {
        // Only the result field is read.
        return response.result
    }
}
