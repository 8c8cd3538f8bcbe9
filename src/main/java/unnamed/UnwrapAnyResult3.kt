package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse

object UnwrapAnyResult3 : (BaseResponse<Any?>) -> Any? {
    override fun invoke(response: BaseResponse<Any?>) = response.result
}
