/*
 * Paged repayment schedule response. The top level holds a page number and a RepayPage, whose
 * result list groups RepayItem entries by month, and each of those lists RepayStep rows with
 * principal, interest, period numbers and a title. Fields are public and also exposed through
 * getters. No code in the file writes them.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class QXRepayListRPE {
    private int page;
    private RepayPage pageVO;

    public int getPage() {
        return page;
    }

    public RepayPage getPageVO() {
        return pageVO;
    }

    /**
     * Paging metadata plus the page's items; only pageSize, result, totalCount and totalPage have
     * getters, so the other fields are read directly.
     */
    public static class RepayPage {
        public boolean hasNext;
        public boolean hasPre;
        public int nextPage;
        public int pageNo;
        public int pageSize;
        public int prePage;
        public ArrayList<RepayItem> result;
        public int totalCount;
        public int totalPage;

        public int getPageSize() {
            return pageSize;
        }

        public ArrayList<RepayItem> getResult() {
            return result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }

    public static class RepayItem {
        /**
         * Paid is 1 and unpaid is 0; they are only constants, and RepayItem has no field typed to
         * hold them.
         */
        public static final int VERSION_BUSINESS_PAID = 1;
        public static final int VERSION_BUSINESS_UNPAID = 0;

        public String month;
        public ArrayList<RepayStep> repayList;
        /**
         * A String, not a number, so the total is returned exactly as received and no arithmetic
         * is done on it here.
         */
        public String sumAmount;

        public String getMonth() {
            return month;
        }

        public ArrayList<RepayStep> getRepayList() {
            return repayList;
        }

        public String getSumAmount() {
            return sumAmount;
        }
    }

    /**
     * One instalment line within a month, splitting the amount into principal and interest as
     * separate doubles.
     */
    public static class RepayStep {
        public int itemId;
        public int news;
        public int period; //期数
        public int periods; //第几期
        public double repayCorpus; //还本
        public double repayInterest; //还息

        public int getItemId() {
            return itemId;
        }

        public int getNews() {
            return news;
        }

        public int getPeriod() {
            return period;
        }

        public int getPeriods() {
            return periods;
        }

        public double getRepayCorpus() {
            return repayCorpus;
        }

        public double getRepayInterest() {
            return repayInterest;
        }

        /**
         * Returns the int flag as received; this class gives no meaning to its values.
         */
        public int getShowRed() {
            return showRed;
        }

        /**
         * Declared after its getter; Gson binds fields by name, so field order in the class does
         * not matter.
         */
        public int showRed;
        public String time;

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String title;
    }
}
