/*
 * Stateless mapper that reads the Boolean result out of a BaseResponse and returns it.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponse

internal object CheckLoanUsersDetailResult :
    (BaseResponse<Boolean>) -> Boolean {
    override fun invoke(response: BaseResponse<Boolean>): Boolean = response.result
}
