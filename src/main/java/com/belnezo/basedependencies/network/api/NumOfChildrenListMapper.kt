/*
 * Turns a number-of-children dropdown response into its bare list of FDDropDownListRsp options.
 */
package com.belnezo.basedependencies.network.api

import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDDropDownListRsp

import java.util.ArrayList

/**
 * 子女个数下拉框接口返回数据.
 */
internal object NumOfChildrenListMapper : (BaseResponseList<FDDropDownListRsp>) -> ArrayList<FDDropDownListRsp> {
    /**
     * Returns the wrapper's result list.
     */
    override fun invoke(rsp: BaseResponseList<FDDropDownListRsp>): ArrayList<FDDropDownListRsp> {
        return rsp.result
    }
}
