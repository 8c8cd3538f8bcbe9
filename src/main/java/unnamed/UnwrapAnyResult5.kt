package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * The result may be null, and it is passed through unchanged.
 */
object UnwrapAnyResult5 : (BaseResponse<Any?>) -> Any? {
    override fun invoke(response: BaseResponse<Any?>) = response.result
}
