/*
 * Function object that returns a string response's result unchanged.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse

object UnwrapStringResult : (BaseResponse<String>) -> String {
    override fun invoke(response: BaseResponse<String>) = response.result
}
