/*
 * Wraps an account statement: the available balance plus a paged list of records. Each record has
 * a creation date, a description and a display amount text. All members are read-only getters, so
 * instances are filled only by reflection or by code inside these classes.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class GRDealingsRsp {

    private double availableBalance;
    private ListBean list;

    public double getAvailableBalance() {
        return availableBalance;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Carries the paging values pages, total and current alongside the records for one page. The
     * class does not check these values against each other.
     */
    public static class ListBean {

        private int pages;
        private int total;
        private int current;
        private List<RecordBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }


    public static class RecordBean {

        private String createDate;
        private String desc;
        /**
         * Kept as display text rather than a number, so no arithmetic is done on it here.
         */
        private String amountText;

        public String getAmountText() {
            return amountText;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDesc() {
            return desc;
        }
    }
}
