/*
 * Pulls the String payload out of a sign link response.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * LX 签字链接
 */
internal object LXSignUrlResult : (BaseResponse<String>) -> String {
    override fun invoke(response: BaseResponse<String>): String {
        // The result string is returned as is, with no parsing.
        return response.result
    }
}
