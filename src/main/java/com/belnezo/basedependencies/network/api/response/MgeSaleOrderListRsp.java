/*
 * Holds a page of sale orders together with per-month totals and a statistics URL. OrderListBean
 * carries the paging counters and the RecordsBean rows. Each row keeps server values plus three
 * extra fields a client can set, and turns its createDate string into a Date through one
 * SimpleDateFormat shared by every row. UploadDetailBean offers getters only, while
 * MonthSummaryBean has getters and setters for monthly totals.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MgeSaleOrderListRsp {


    /**
     * Any of these three may be null until set; none is derived from another, so monthly totals
     * are never recomputed from the records.
     */
    private List<MonthSummaryBean> monthSummary;
    private OrderListBean orderList;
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

    public void setStatisticsUrl(String statisticsUrl) {
        this.statisticsUrl = statisticsUrl;
    }

    /**
     * Paging counters are plain ints and a boolean stored as given; no method checks that current
     * lies within pages or that records holds size rows.
     */
    public static class OrderListBean {
        private int current;
        private int pages;
        /**
         * Rows of the current page in received order; null until set.
         */
        private List<RecordsBean> records;
        private boolean searchCount;
        private int size;
        private int total;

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

        public static class RecordsBean {
            /**
             * A single static, public and non-final formatter shared by all rows, so replacing or
             * reconfiguring it changes how every row's getDate parses. The pattern expects a
             * four-digit year, two-digit month and day, then 24-hour hours, minutes and seconds,
             * joined by dashes, one space and colons.
             */
            public static SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE);
            private String buyer;
            private String buyerCode;
            private String createDate;
            /**
             * Typed Object, so it holds whatever value was stored, with no numeric type promised;
             * callers must check its runtime type before treating it as a number.
             */
            private Object credit;
            private double recycleAmount;
            private double deposit;
            private int id;
            private int lockType;
            private String lockTypeName;

            /**
             * The JSON key sellPurificationBillVOList fills this field. It uses the
             * UploadDetailBean nested in OrderListBean, not the one from the order detail
             * response.
             */
            @SerializedName("sellPurificationBillVOList")
            private List<UploadDetailBean> sellOrderDealingsVoList;
            private double sellPrice;
            private double sellWeight;
            private double supplyDeposit;
            private int tradeStatus;
            private String tradeStatusName;
            private int tradeType;
            private String tradeTypeName;


            private double sellRecycleWeight;
            private double sellWaitRecycleWeight;


            /**
             * These three fields feed no getter other than their own. They start as false, 0 and
             * 0.0 and change only through their setters in this class.
             */
            private boolean localSelect = false; //local use

            private int localIndex; //local use

            private double localUploadGram; //local use


            public String getBuyer() {
                return buyer;
            }

            public String getBuyerCode() {
                return buyerCode;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Object getCredit() {
                return credit;
            }

            /**
             * Parses createDate with the shared fmt on every call and returns a new Date. On a
             * ParseException it prints the stack trace and returns null instead of throwing, so
             * callers must handle null. DateFormat.parse(String) reads from the start of the text
             * and may stop before its end, so characters after the seconds are ignored. The
             * formatter's default lenient mode rolls out-of-range fields forward, so a month of 13
             * becomes January of the following year.
             */
            public Date getDate() {
                Date date = null;
                try {
                    date = fmt.parse(createDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return date;
            }

            public double getDeposit() {
                return deposit;
            }

            public int getId() {
                return id;
            }

            public int getLocalIndex() {
                return localIndex;
            }

            public double getLocalUploadGram() {
                return localUploadGram;
            }

            public int getLockType() {
                return lockType;
            }

            public String getLockTypeName() {
                return lockTypeName;
            }

            public double getRecycleAmount() {
                return recycleAmount;
            }

            public List<UploadDetailBean> getSellOrderDealingsVoList() {
                return sellOrderDealingsVoList;
            }

            public double getSellPrice() {
                return sellPrice;
            }

            public double getSellRecycleWeight() {
                return sellRecycleWeight;
            }

            public double getSellWaitRecycleWeight() {
                return sellWaitRecycleWeight;
            }

            public double getSellWeight() {
                return sellWeight;
            }

            public double getSupplyDeposit() {
                return supplyDeposit;
            }

            public int getTradeStatus() {
                return tradeStatus;
            }

            public String getTradeStatusName() {
                return tradeStatusName;
            }

            public int getTradeType() {
                return tradeType;
            }

            public String getTradeTypeName() {
                return tradeTypeName;
            }

            public boolean isLocalSelect() {
                return localSelect;
            }

            public void setBuyer(String buyer) {
                this.buyer = buyer;
            }

            public void setBuyerCode(String buyerCode) {
                this.buyerCode = buyerCode;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCredit(Object credit) {
                this.credit = credit;
            }

            /**
             * Takes an int although deposit is a double, so only whole numbers can be set through
             * it; for example, setDeposit(3) stores 3.0.
             */
            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLocalIndex(int localIndex) {
                this.localIndex = localIndex;
            }

            /**
             * Changing these client-side fields affects no server field and no equality test,
             * since RecordsBean keeps Object's identity-based equals.
             */
            public void setLocalSelect(boolean localSelect) {
                this.localSelect = localSelect;
            }

            public void setLocalUploadGram(double localUploadGram) {
                this.localUploadGram = localUploadGram;
            }

            public void setLockType(int lockType) {
                this.lockType = lockType;
            }

            public void setLockTypeName(String lockTypeName) {
                this.lockTypeName = lockTypeName;
            }

            public void setRecycleAmount(double recycleAmount) {
                this.recycleAmount = recycleAmount;
            }

            public void setSellPrice(double sellPrice) {
                this.sellPrice = sellPrice;
            }

            public void setSellRecycleWeight(double sellRecycleWeight) {
                this.sellRecycleWeight = sellRecycleWeight;
            }

            public void setSellWaitRecycleWeight(double sellWaitRecycleWeight) {
                this.sellWaitRecycleWeight = sellWaitRecycleWeight;
            }

            public void setSellWeight(double sellWeight) {
                this.sellWeight = sellWeight;
            }

            public void setSupplyDeposit(double supplyDeposit) {
                this.supplyDeposit = supplyDeposit;
            }

            public void setTradeStatus(int tradeStatus) {
                this.tradeStatus = tradeStatus;
            }

            public void setTradeStatusName(String tradeStatusName) {
                this.tradeStatusName = tradeStatusName;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }

            public void setTradeTypeName(String tradeTypeName) {
                this.tradeTypeName = tradeTypeName;
            }
        }

        /**
         * A separate type from the UploadDetailBean in the order detail response, holding only
         * amount, date, weight and status. It has getters only, so its values come from the JSON
         * reader, with the key weight mapped to pureGoldWeight.
         */
        public static class UploadDetailBean {
            private double amount;
            private String createDate;

            @SerializedName("weight")
            private double pureGoldWeight;
            private String status;

            public double getAmount() {
                return amount;
            }

            public String getCreateDate() {
                return createDate;
            }

            public double getPureGoldWeight() {
                return pureGoldWeight;
            }

            public String getStatus() {
                return status;
            }
        }

    }

    /**
     * Totals for one month as given. month is kept as a string and never parsed, and totalAmount
     * and totalWeight are not checked against the order records.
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
