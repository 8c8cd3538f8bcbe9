package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * The result is typed Any?, so callers must cast it and check for null.
 */
object UnwrapAnyResult4 : (BaseResponse<Any?>) -> Any? {
    override fun invoke(response: BaseResponse<Any?>) = response.result
}
