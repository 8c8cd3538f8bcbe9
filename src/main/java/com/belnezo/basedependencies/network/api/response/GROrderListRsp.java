/*
 * Models an order-list response: one page of order records with its paging counters, plus a list
 * of per-month summaries. Each RecordsBean can turn its createDate string into a Date using one
 * SimpleDateFormat shared by all instances, with a lock on that formatter around each parse. Every
 * other member only stores and returns values, and lists are returned as the same objects that are
 * stored.
 */
package com.belnezo.basedependencies.network.api.response;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GROrderListRsp {

    /**
     * Null until set. The page data and the monthly summaries are independent fields, and nothing
     * here relates one to the other.
     */
    private OrderListBean orderList;
    private List<MonthSummaryBean> monthSummary;

    public OrderListBean getOrderList() {
        return orderList;
    }

    public List<MonthSummaryBean> getMonthSummary() {
        return monthSummary;
    }

    public void setOrderList(OrderListBean orderList) {
        this.orderList = orderList;
    }

    public void setMonthSummary(List<MonthSummaryBean> monthSummary) {
        this.monthSummary = monthSummary;
    }

    public static class OrderListBean {

        /**
         * Paging counters are stored as given. Nothing checks that records holds size items or
         * that current lies within pages.
         */
        private int total;
        private int size;
        private int current;
        private boolean searchCount;
        private int pages;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One order row in the page. It adds a date conversion helper, getCreateDateObj, on top of
         * its plain accessors.
         */
        public static class RecordsBean {

            private int id;
            private String buyerCode;
            private String expressNo;
            private String createDate;
            private String photoUrl;
            private int photoNum;
            private double sellPrice;
            private double predictWeight;
            private double predictAmount;
            private int lockType;
            private String lockTypeName;
            private int tradeStatus;
            private String statusName;
            private double sellWeight;
            private double pureGoldWeight;
            private double testingWeight;
            private double recycleAmount;
            /**
             * Held separately from the numeric recycleAmount. No method formats one from the
             * other.
             */
            private String recycleAmountText;
            private double payableFee;
            private int tradeType;
            private double paidAmount;
            private int payStatus;
            private int logisticsType;

            /**
             * A single static formatter shared by every RecordsBean. SimpleDateFormat keeps
             * mutable state while parsing and is not thread-safe, which is why getCreateDateObj
             * locks on it. It is built without a Locale or TimeZone, so it uses the device
             * defaults, and a parsed day comes back as midnight in the default zone.
             */
            private static SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");

            public int getId() {
                return id;
            }

            public String getBuyerCode() {
                return buyerCode;
            }

            public String getExpressNo() {
                return expressNo;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getPhotoUrl() {
                return photoUrl;
            }

            public int getPhotoNum() {
                return photoNum;
            }

            public double getSellPrice() {
                return sellPrice;
            }

            public double getPredictWeight() {
                return predictWeight;
            }

            public double getPredictAmount() {
                return predictAmount;
            }

            public int getLockType() {
                return lockType;
            }

            public String getLockTypeName() {
                return lockTypeName;
            }

            public int getTradeStatus() {
                return tradeStatus;
            }

            public String getStatusName() {
                return statusName;
            }

            public double getSellWeight() {
                return sellWeight;
            }

            public double getPureGoldWeight() {
                return pureGoldWeight;
            }

            public double getTestingWeight() {
                return testingWeight;
            }

            public double getRecycleAmount() {
                return recycleAmount;
            }

            public String getRecycleAmountText() {
                return recycleAmountText;
            }

            public double getPayableFee() {
                return payableFee;
            }

            public int getTradeType() {
                return tradeType;
            }

            public double getPaidAmount() {
                return paidAmount;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public int getLogisticsType() {
                return logisticsType;
            }

            /**
             * buyerCode, payableFee, payStatus and logisticsType have getters but no setters here,
             * so no method of this class assigns them.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setExpressNo(String expressNo) {
                this.expressNo = expressNo;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setPhotoUrl(String photoUrl) {
                this.photoUrl = photoUrl;
            }

            public void setPhotoNum(int photoNum) {
                this.photoNum = photoNum;
            }

            public void setSellPrice(double sellPrice) {
                this.sellPrice = sellPrice;
            }

            public void setPredictWeight(double predictWeight) {
                this.predictWeight = predictWeight;
            }

            public void setPredictAmount(double predictAmount) {
                this.predictAmount = predictAmount;
            }

            public void setLockType(int lockType) {
                this.lockType = lockType;
            }

            public void setLockTypeName(String lockTypeName) {
                this.lockTypeName = lockTypeName;
            }

            public void setTradeStatus(int tradeStatus) {
                this.tradeStatus = tradeStatus;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setPaidAmount(double paidAmount) {
                this.paidAmount = paidAmount;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }

            public void setSellWeight(double sellWeight) {
                this.sellWeight = sellWeight;
            }

            public void setPureGoldWeight(double pureGoldWeight) {
                this.pureGoldWeight = pureGoldWeight;
            }

            public void setTestingWeight(double testingWeight) {
                this.testingWeight = testingWeight;
            }

            public void setRecycleAmount(double recycleAmount) {
                this.recycleAmount = recycleAmount;
            }

            public void setRecycleAmountText(String recycleAmountText) {
                this.recycleAmountText = recycleAmountText;
            }

            // Parses only the date part of createDate; returns null when it cannot be parsed
            public Date getCreateDateObj() {
                // A null date returns early, before taking the lock.
                if (createDate == null) {
                    return null;
                }
                try {
                    // Holding the shared formatter's monitor means only one thread parses with it
                    // at a time.
                    synchronized (dateFormat2) {
                        // DateFormat.parse(String) must match the pattern from the start of the
                        // text but ignores anything after the day field. Parsing is lenient by
                        // default, so out-of-range parts roll over; for example, month 13 becomes
                        // the first month of the next year.
                        return dateFormat2.parse(createDate);
                    }
                } catch (ParseException e) {
                    // An empty or non-matching string throws ParseException. The stack trace is
                    // printed and control falls through to the final return.
                    e.printStackTrace();
                }
                return null;
            }
        }
    }

    /**
     * Totals for one month of the summary list, with the month kept as a raw string.
     */
    public static class MonthSummaryBean {

        private String month;
        private double totalWeight;
        private double totalAmount;

        public String getMonth() {
            return month;
        }

        public double getTotalWeight() {
            return totalWeight;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        /**
         * The int argument widens into the double field, so 12 is stored as 12.0. A fractional
         * value cannot be passed through this setter.
         */
        public void setTotalWeight(int totalWeight) {
            this.totalWeight = totalWeight;
        }

        /**
         * Same int-to-double widening as setTotalWeight: 250 is stored as 250.0.
         */
        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
