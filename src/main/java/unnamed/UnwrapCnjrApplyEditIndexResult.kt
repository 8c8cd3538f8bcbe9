/*
 * Singleton function that maps a BaseResponse of CNJRApplyEditIndexRsp to its result, usable
 * wherever such a mapper is expected.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.CNJRApplyEditIndexRsp

object UnwrapCnjrApplyEditIndexResult : (BaseResponse<CNJRApplyEditIndexRsp>) -> CNJRApplyEditIndexRsp {
    override fun invoke(response: BaseResponse<CNJRApplyEditIndexRsp>) = response.result
}
