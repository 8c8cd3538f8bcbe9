/*
 * Carries one page of a loan list: the requested page number plus a BorrowPage holding paging
 * counters and a result list of BorrowItem rows. BorrowItem also holds the int codes for reading
 * its version, periodUnit and status fields. Its static getDeadLineText turns a period and a unit
 * code into a term label by appending a unit suffix to the number.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class QXBorrowListRPE {
    private int page;
    /**
     * page and pageVO.pageNo are separate fields, and nothing here keeps them in step.
     */
    private BorrowPage pageVO;

    public int getPage() {
        return page;
    }

    public BorrowPage getPageVO() {
        return pageVO;
    }

    /**
     * The paging counters are taken as delivered; hasNext, nextPage and totalPage are not derived
     * from one another here.
     */
    public static class BorrowPage {
        public int pageNo;
        public int pageSize;
        public int totalPage;
        public int totalCount;
        public boolean hasNext;
        public int nextPage;
        public int prePage;
        public boolean hasPre;

        /**
         * Null if never set. getResult returns this same list, so sorting or editing it changes
         * the page.
         */
        public ArrayList<BorrowItem> result;

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPrePage() {
            return prePage;
        }

        public ArrayList<BorrowItem> getResult() {
            return result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public boolean isHasPre() {
            return hasPre;
        }
    }

    public static class BorrowItem {
        //借款类型字段
        public static final int VERSION_BUSINESS = 1;
        /**
         * VERSION_BUSINESS and VERSION_BUSINESS_PERSONAL both equal 1, and VERSION_ORDER and
         * VERSION_ORDER_PERSONAL both equal 2, so a version value alone cannot tell the two names
         * in each pair apart.
         */
        public static final int VERSION_BUSINESS_PERSONAL = 1;
        public static final int VERSION_BUSINESS_COMPANY = 0;
        public static final int VERSION_ORDER = 2;
        public static final int VERSION_ORDER_PERSONAL = 2;
        //期限类型字段
        public static final int PERIOD_MONTH = 0;
        /**
         * These periodUnit codes are the only ones getDeadLineText recognises: 0 for month, 1 for
         * day, -1 for year.
         */
        public static final int PERIOD_DAY = 1;
        public static final int PERIOD_YEAR = -1;
        //状态字段
        public static final int STATUS_ALL = -1;
        /**
         * STATUS_ALL is -1, which lies outside the range 2 to 6 used by the other status codes.
         */
        public static final int STATUS_PROCESSING = 2;
        public static final int STATUS_DELIVERY = 3;
        public static final int STATUS_REPAYING = 4;
        public static final int STATUS_FINISH = 5;
        public static final int STATUS_FILL= 6;

        public int applyId;
        public double apr;
        public String contractUrl;
        public int loanId;
        public String title;
        public int period;
        public String name;
        public int periodUnit;
        public String repayment;
        public double number;
        public int status;
        public int version;

        public int getApplyId() {
            return applyId;
        }

        public double getApr() {
            return apr;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public int getLoanId() {
            return loanId;
        }

        public String getName() {
            return name;
        }

        public double getNumber() {
            return number;
        }

        public int getPeriod() {
            return period;
        }

        public int getPeriodUnit() {
            return periodUnit;
        }

        public String getRepayment() {
            return repayment;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Writes the period first and then the suffix for the unit. For example, period 3 with
         * PERIOD_MONTH gives 3 followed by the month suffix, and period 1 with PERIOD_YEAR gives 1
         * followed by the year suffix.
         */
        public static String getDeadLineText(int period, int periodUnit) {
            StringBuilder str = new StringBuilder();
            str.append(period);

            // Any unit other than -1, 0 or 1 adds no suffix, so the label is just the number, such
            // as 3. A zero or negative period is written as it is.
            if (periodUnit == PERIOD_YEAR) {
                str.append("年");
            } else if (periodUnit == PERIOD_MONTH) {
                str.append("个月");
            } else if (periodUnit == PERIOD_DAY) {
                str.append("日");
            }

            return str.toString();
        }
    }
}
