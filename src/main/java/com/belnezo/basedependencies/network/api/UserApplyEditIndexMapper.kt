/*
 * Extracts the FDApplyEditIndexRsp payload from the application edit home response wrapper.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.FDApplyEditIndexRsp

/**
 * 申请信息编辑首页接口返回数据.
 */
internal object UserApplyEditIndexMapper: (BaseResponse<FDApplyEditIndexRsp>) -> FDApplyEditIndexRsp {
    /**
     * Only result is read; every other field of the wrapper is dropped.
     */
    override fun invoke(response: BaseResponse<FDApplyEditIndexRsp>): FDApplyEditIndexRsp {
        return response.result
    }
}
