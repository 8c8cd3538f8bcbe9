/*
 * Handles the reply to a lend cancel request for one row. Only a result code of 0 counts as
 * accepted: it shows the submitted toast and sets the row's bean to type code 3 in place.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.Logger;
import unnamed.ToastUtils;

public class CancelCallback extends Results<BaseResponse> {
    public final LendAdapter adapter;
    public final LendBean data;

    public CancelCallback(LendAdapter adapter, LendBean data) {
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        Logger.debug("code = "+baseResponse.getResultInt());
        if (baseResponse.getResultInt()==0){
            ToastUtils.show("您的取消申请已提交，我们工作人员会尽快联系您，请耐心等待~");
            // Type 3 still renders the apply layout, but cancelLend then only shows a toast
            // instead of calling the server again.
            data.setTypeCode(3);
        }
    }
}
