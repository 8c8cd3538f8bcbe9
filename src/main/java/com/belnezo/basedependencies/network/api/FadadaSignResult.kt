/*
 * Extracts the untyped result from a BaseResponse of Any and returns it unchanged.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

internal object FadadaSignResult :
    (BaseResponse<Any>) -> Any {
    override fun invoke(response: BaseResponse<Any>): Any = response.result
}
