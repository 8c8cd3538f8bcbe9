/*
 * Stateless function object that unwraps a BaseResponse of LXApplyEditIndexRsp into its result,
 * using the same response type as the DS and XYD variants.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXApplyEditIndexRsp

internal object GetLXUserApplyEditIndex : (BaseResponse<LXApplyEditIndexRsp>) -> LXApplyEditIndexRsp {

    /**
     * Returns response.result directly, without validation.
     */
    override fun invoke(response: BaseResponse<LXApplyEditIndexRsp>): LXApplyEditIndexRsp {
        return response.result
    }
}
