/*
 * Stateless singleton function that maps a BaseResponse of LXApplyEditIndexRsp to its result,
 * sharing that response type with the LX and XYD variants.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.LXApplyEditIndexRsp

internal object GetDSUserApplyEditIndex : (BaseResponse<LXApplyEditIndexRsp>) -> LXApplyEditIndexRsp {

    /**
     * Returns response.result unchanged, with no checks of its own.
     */
    override fun invoke(response: BaseResponse<LXApplyEditIndexRsp>): LXApplyEditIndexRsp {
        return response.result
    }
}
