/*
 * Paged transaction list request for one user and one transaction type, covering a range from a
 * start date to an end date. Both constructors end in the five-argument one, which fixes PageSize
 * at 10.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.Date;

public class TranBillListRTE extends MGEBaseRequest {
    private String TranType;
    /**
     * The page start position, stored unchanged from the constructor argument.
     */
    private int StarIndex;
    private int PageSize;
    private Date StartDate;
    private Date EndDate;


    /**
     * EndDate uses the millisecond value unchanged, while StartDate is that value minus a fixed
     * offset.
     */
    public TranBillListRTE(long startIndex, String UserID, String TranType, int StarIndex) {
        // The long startIndex is used as a millisecond time for both dates, while the int
        // StarIndex is the page start.
        this(UserID, TranType, new Date(startIndex - 1471228928L), new Date(startIndex), StarIndex);
    }

    /**
     * TranType is the only field with a setter, so every other value is fixed once the object is
     * built.
     */
    public void setTranType(String str) {
        this.TranType = str;
    }

    public TranBillListRTE(String UserID, String TranType, Date StartDate, Date EndDate, int StarIndex) {
        super(UserID);
        this.TranType = TranType;
        this.StarIndex = StarIndex;
        this.PageSize = 10;
        this.StartDate = StartDate;
        this.EndDate = EndDate;
    }

}
