/*
 * Stateless function object that unwraps a BaseResponseList of FDDropDownListRsp into its result,
 * typed as java.util.ArrayList instead of List.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDDropDownListRsp
import java.util.ArrayList

internal object LinkRelationList : (BaseResponseList<FDDropDownListRsp>) -> ArrayList<FDDropDownListRsp>{

    /**
     * The concrete ArrayList return type only compiles if result is declared as an ArrayList, and
     * it gives callers a mutable list.
     */
    override fun invoke(list: BaseResponseList<FDDropDownListRsp>): ArrayList<FDDropDownListRsp>{
        return list.result
    }
}
