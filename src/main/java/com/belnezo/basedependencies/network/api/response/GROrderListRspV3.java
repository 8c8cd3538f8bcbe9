/*
 * Holds one page of recycling order records together with per-month totals and a statistics link.
 * The outer object pairs a paged OrderListBean, whose rows are RecordsBean items, with a list of
 * MonthSummaryBean entries. Nothing links the two lists, so the month totals are never recomputed
 * from the rows. Only RecordsBean adds logic: it parses its createDate text into a Date on demand
 * through one shared parser, and it gives an empty string in place of a missing status name.
 */
package com.belnezo.basedependencies.network.api.response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

//
// 回收订单列表
//
public class GROrderListRspV3 {

    private OrderListBean orderList;

    private List<MonthSummaryBean> monthSummary;

    /**
     * Unlike the other two fields, this one has a getter but no setter.
     */
    private String statisticsUrl;

    public List<MonthSummaryBean> getMonthSummary() {
        return monthSummary;
    }

    public OrderListBean getOrderList() {
        return orderList;
    }

    public String getStatisticsUrl() {
        return statisticsUrl;
    }

    public void setMonthSummary(List<MonthSummaryBean> monthSummary) {
        this.monthSummary = monthSummary;
    }

    public void setOrderList(OrderListBean orderList) {
        this.orderList = orderList;
    }

    /**
     * Paging metadata plus the rows of the current page. The class does not check that
     * records.size() matches size, that current stays within pages, or that records is non-null.
     */
    public static class OrderListBean {

        private int current;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One order row. Some fields use snake_case (recycle_amount, sell_price), and their
         * accessors keep those exact names, so any rename has to cover the field and both
         * accessors.
         */
        public static class RecordsBean {

            /**
             * Kept as raw text; getCreateDateObj turns it into a Date only when asked, on every
             * call.
             */
            private String createDate;
            private int id;
            private String logisticsName;
            private int logisticsType;
            private double pureGoldWeight;
            private double recycle_amount;
            private double sellWeight;
            private double sell_price;
            private double testingWeight;
            private int tradeStatus;
            private String tradeStatusName;

            public String getCreateDate() {
                return createDate;
            }

            /**
             * 时间的格式为yyyy-MM-dd, 表示年月日.
             */
            private static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            /**
             * Returns null both when createDate is null and when it cannot be parsed, so callers
             * cannot tell the two cases apart. DateFormat.parse(String) reads from the start and
             * may ignore trailing text, so a value with a time after the day still parses to
             * midnight of that day. The format is lenient by default, so an out-of-range month or
             * day rolls over into a later date instead of failing.
             */
            public Date getCreateDateObj() {
                if (createDate == null) {
                    return null;
                }
                try {
                    // The parser is static and shared by every record, and SimpleDateFormat keeps
                    // internal state while parsing. Locking on it keeps concurrent calls from
                    // corrupting each other's results.
                    synchronized (dateFormat2) {
                        return dateFormat2.parse(createDate);
                    }
                } catch (ParseException e) {
                    // The failure is only printed. The caller gets null and must handle it.
                    e.printStackTrace();
                    return null;
                }
            }

            public int getId() {
                return id;
            }

            public String getLogisticsName() {
                return logisticsName;
            }

            public int getLogisticsType() {
                return logisticsType;
            }

            public double getPureGoldWeight() {
                return pureGoldWeight;
            }

            public double getRecycle_amount() {
                return recycle_amount;
            }

            public double getSellWeight() {
                return sellWeight;
            }

            public double getSell_price() {
                return sell_price;
            }

            public double getTestingWeight() {
                return testingWeight;
            }

            public int getTradeStatus() {
                return tradeStatus;
            }

            public String getTradeStatusName() {
                // Returns "" instead of null so the name can be shown directly. The other string
                // getters here can still return null.
                return tradeStatusName==null?"":tradeStatusName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLogisticsName(String logisticsName) {
                this.logisticsName = logisticsName;
            }

            public void setLogisticsType(int logisticsType) {
                this.logisticsType = logisticsType;
            }

            public void setPureGoldWeight(double pureGoldWeight) {
                this.pureGoldWeight = pureGoldWeight;
            }

            public void setRecycle_amount(double recycle_amount) {
                this.recycle_amount = recycle_amount;
            }

            public void setSellWeight(double sellWeight) {
                this.sellWeight = sellWeight;
            }

            public void setSell_price(double sell_price) {
                this.sell_price = sell_price;
            }

            public void setTestingWeight(double testingWeight) {
                this.testingWeight = testingWeight;
            }

            public void setTradeStatus(int tradeStatus) {
                this.tradeStatus = tradeStatus;
            }

            public void setTradeStatusName(String tradeStatusName) {
                this.tradeStatusName = tradeStatusName;
            }
        }
    }

    /**
     * Totals for one month, with the month held as text. The amount and weight are doubles, so
     * sums built from them can carry floating-point rounding.
     */
    public static class MonthSummaryBean {
        private String month;
        private double totalAmount;
        private double totalWeight;

        public String getMonth() {
            return month;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getTotalWeight() {
            return totalWeight;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalWeight(double totalWeight) {
            this.totalWeight = totalWeight;
        }
    }
}
