/*
 * Handles the reply to a lend confirm request: the result entity is turned into a LendBean by
 * MGELendListActivity.toLendBean and passed, with the row position given at construction, to the
 * adapter's ResultListener when one is registered, and otherwise discarded.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MGELendListRPE;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.Results;

public class ConfirmCallback extends Results<BaseResponse<MGELendListRPE.ListEntity>> {
    public final int position;
    public final LendAdapter adapter;

    public ConfirmCallback(LendAdapter adapter, int position) {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onSuccess(BaseResponse<MGELendListRPE.ListEntity> baseResponse) {
        LendBean data=MGELendListActivity.toLendBean(baseResponse.getResult());
        if (LendAdapter.resultListenerOf(adapter)!=null){
            LendAdapter.resultListenerOf(adapter).onResult(data,position);
        }
    }
}
