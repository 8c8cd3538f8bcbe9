package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * Singleton function object, so it can be passed wherever a mapping lambda is expected.
 */
object UnwrapAnyResult1 : (BaseResponse<Any?>) -> Any? {
    override fun invoke(response: BaseResponse<Any?>) = response.result
}
