/*
 * Maps a wrapped product detail response to its FDProductDetailRsp payload.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDProductDetailRsp

/**
 * 产品详情
 */
internal object ProductDetailResult : (BaseResponse<FDProductDetailRsp>) -> FDProductDetailRsp {
    override fun invoke(response: BaseResponse<FDProductDetailRsp>): FDProductDetailRsp {
        // Being stateless, one shared instance serves every call.
        return response.result
    }
}
