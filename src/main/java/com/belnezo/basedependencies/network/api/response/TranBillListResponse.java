/*
 * Extends PageResponse with a list of TranBills rows, held in a public field that the
 * getmTranBills and setmTranBills pair also reads and replaces.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.TranBills;

import java.util.List;

public class TranBillListResponse extends PageResponse {

    public List<TranBills> mTranBills;

    public List<TranBills> getmTranBills() {
        return mTranBills;
    }

    public void setmTranBills(List<TranBills> mTranBills) {
        this.mTranBills = mTranBills;
    }
}
