/*
 * Maps a wrapped jewelry link response to its FDDAutoUrlRsp payload, sharing that payload type
 * with the other link converters.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDDAutoUrlRsp

/**
 * LX 珠宝链接
 */
internal object LXJewelryUrlResult : (BaseResponse<FDDAutoUrlRsp>) -> FDDAutoUrlRsp {
    override fun invoke(response: BaseResponse<FDDAutoUrlRsp>): FDDAutoUrlRsp {
        // The object itself is the function, so no instance needs creating before use.
        return response.result
    }
}
