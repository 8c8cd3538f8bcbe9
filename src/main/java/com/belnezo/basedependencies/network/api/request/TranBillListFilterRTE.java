/*
 * Adds an OppositeUserCode to the transaction list request. The type, date range and start index
 * go straight to TranBillListRTE, which also fixes the page size at 10.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.Date;

public class TranBillListFilterRTE extends TranBillListRTE {
    private String OppositeUserCode;

    public TranBillListFilterRTE(String UserID, String TranType, String OppositeUserCode, Date StartDate, Date EndDate, int StarIndex) {
        super(UserID, TranType, StartDate, EndDate, StarIndex);
        this.OppositeUserCode = OppositeUserCode;
    }
}
