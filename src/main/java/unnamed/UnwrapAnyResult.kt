package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse

/**
 * Singleton function object, so it can be passed wherever a mapping lambda is expected.
 * The result may be null, and it is returned as is.
 * The result is typed Any?, so callers must cast it and check for null.
 */
object UnwrapAnyResult : (BaseResponse<Any?>) -> Any? {
    override fun invoke(response: BaseResponse<Any?>) = response.result
}
