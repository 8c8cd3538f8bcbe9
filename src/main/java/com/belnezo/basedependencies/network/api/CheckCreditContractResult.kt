/*
 * Maps a BaseResponse of Boolean to its result flag and performs no other checks.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

internal object CheckCreditContractResult :
    (BaseResponse<Boolean>) -> Boolean {
    override fun invoke(response: BaseResponse<Boolean>): Boolean = response.result
}
