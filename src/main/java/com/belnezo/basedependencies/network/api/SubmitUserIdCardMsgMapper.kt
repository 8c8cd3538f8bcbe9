/*
 * Reduces an ID-card upload response to its String result.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * 上传身份证信息.
 */
internal object SubmitUserIdCardMsgMapper: (BaseResponse<String>) -> String {
    /**
     * Returns result; the wrapper itself is dropped.
     */
    override fun invoke(response: BaseResponse<String>): String {
        return response.result
    }
}
