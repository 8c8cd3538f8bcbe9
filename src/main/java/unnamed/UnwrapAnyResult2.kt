package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * The result may be null, and it is returned as is.
 */
object UnwrapAnyResult2 : (BaseResponse<Any?>) -> Any? {
    override fun invoke(response: BaseResponse<Any?>) = response.result
}
