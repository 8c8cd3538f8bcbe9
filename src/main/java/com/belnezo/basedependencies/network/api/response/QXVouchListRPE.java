/*
 * Paged list response holding a page number, a status filter, an id and a VouchPage whose result
 * holds VouchItem entries. Each item carries an amount, a rate, a period and a status code, plus a
 * client-only checked flag. Some item fields are private and are reached only through getters and
 * setters. Status codes use the constants on VouchItem, where several names share one value.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class QXVouchListRPE {
    private int page;
    private VouchPage pageVO;
    private int qxId;
    /**
     * 0:同意中   1:审核中   2:成功   -1:所有
     */
    private int status;

    public int getPage() {
        return page;
    }

    public VouchPage getPageVO() {
        return pageVO;
    }

    public int getQxId() {
        return qxId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Serializable, so an item can be written with Java serialization, and localChecked goes with
     * it because it is not transient.
     */
    public static class VouchItem implements Serializable {
        /**
         * Names overlap in value: STATUS_PROCESS and STATUS_WAIT are both 1, and STATUS_COMPLETEED
         * and STATUS_SUCC are both 2, so comparing a status with either name of a pair gives the
         * same result.
         */
        public static final int STATUS_AGREEING = 0;
        public static final int STATUS_ALL = -1;
        public static final int STATUS_COMPLETEED = 2;
        /**
         * The only code above 2; the status field's comment lists 0, 1, 2 and -1.
         */
        public static final int STATUS_FINISH = 3;
        public static final int STATUS_PROCESS = 1;
        public static final int STATUS_SUCC = 2;
        public static final int STATUS_WAIT = 1;
        public double amount;
        public int applyId;
        private double apr;
        public int guaranteeId;
        private String name;
        public int period;
        public int periodUnit;
        @Expose(deserialize = false, serialize = false) public boolean localChecked = false;
        private String repaymentType;
        public int status;
        public long time;
        public String title;

        public double getAmount() {
            return amount;
        }

        public int getApplyId() {
            return applyId;
        }

        public double getApr() {
            return apr;
        }

        public int getGuaranteeId() {
            return guaranteeId;
        }

        public String getName() {
            return name;
        }

        public int getPeriod() {
            return period;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public String getRepaymentType() {
            return repaymentType;
        }

        public int getStatus() {
            return status;
        }

        public long getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public boolean isLocalChecked() {
            return localChecked;
        }

        /**
         * Unlike the other setters it returns this, so it can be chained, e.g. new
         * VouchItem().setApplyId(12).
         */
        public VouchItem setApplyId(int applyId) {
            this.applyId = applyId;
            return this;
        }

        public void setApr(double apr) {
            this.apr = apr;
        }

        public void setLocalChecked(boolean localChecked) {
            this.localChecked = localChecked;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRepaymentType(String repaymentType) {
            this.repaymentType = repaymentType;
        }
    }

    /**
     * Same paging shape as the repayment page; only pageSize, result, totalCount and totalPage
     * have getters.
     */
    public static class VouchPage {
        public boolean hasNext;
        public boolean hasPre;
        public int nextPage;
        public int pageNo;
        public int pageSize;
        public int prePage;
        public ArrayList<VouchItem> result;
        public int totalCount;
        public int totalPage;

        public int getPageSize() {
            return pageSize;
        }

        public ArrayList<VouchItem> getResult() {
            return result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
