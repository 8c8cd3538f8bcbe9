/*
 * Stateless singleton function that maps a BaseResponse of LXApplyEditIndexRsp to its result,
 * using the same response type as the DS and LX variants.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXApplyEditIndexRsp

internal object GetXYDUserApplyEditIndex : (BaseResponse<LXApplyEditIndexRsp>) -> LXApplyEditIndexRsp {

    /**
     * Returns response.result directly, without checks.
     */
    override fun invoke(response: BaseResponse<LXApplyEditIndexRsp>): LXApplyEditIndexRsp {
        return response.result
    }
}
