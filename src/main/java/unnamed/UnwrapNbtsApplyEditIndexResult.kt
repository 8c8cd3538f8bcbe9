/*
 * Singleton function that maps a BaseResponse of NBTSApplyEditIndexRsp to its result, usable
 * wherever such a mapper is expected.
 */
package unnamed

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.NBTSApplyEditIndexRsp

object UnwrapNbtsApplyEditIndexResult : (BaseResponse<NBTSApplyEditIndexRsp>) -> NBTSApplyEditIndexRsp {
    override fun invoke(response: BaseResponse<NBTSApplyEditIndexRsp>) = response.result
}
