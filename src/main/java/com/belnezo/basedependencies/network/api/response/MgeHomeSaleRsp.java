/*
 * Models a sale home response: a balance, a rules link and a list of ListBean entries. Each entry
 * carries gram, deposit and order figures and may hold a nested QuotationVOBean. Only
 * QuotationVOBean implements Parcelable. It is written to and read back from an Android Parcel
 * field by field in one fixed order, used by writeToParcel, the Parcel constructor and
 * readFromParcel alike. ListBean has getters only, so the only setter anywhere inside it is
 * QuotationVOBean.setWebUrl.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MgeHomeSaleRsp {
    private double balance;
    /**
     * The stored list of entries; getList returns this same reference, or null if setList was
     * never called.
     */
    private List<ListBean> list;
    private String rulesUrl;

    /**
     * One entry in the list. It declares getters only, so none of its own methods assign its
     * fields and they keep Java defaults unless written directly.
     */
    public static class ListBean {
        private int allowTransCode;
        private String allowTransHint;
        private double availableCreditGram;
        private double availableDepositGram;
        private String buyerCode;
        private double creditGram;
        private double deposit;
        private double depositPerGram;
        private double freezeDeposit;
        private int isShowCreditGram;
        private String micGoldCode;
        private String name;
        /**
         * The order counts are stored as doubles rather than ints, so callers comparing them with
         * zero or formatting them must account for fractional values.
         */
        private double needPayGoldOrderNum;
        private double needReceiveMoneyOrderNum;
        private double needSupplyDepositOrderNum;
        /**
         * May be null; getQuotationVO returns it as is, so callers must check it before reading
         * prices.
         */
        private QuotationVOBean quotationVO;
        private double sellMin;
        private double showGoldPrice;
        private double usedCreditGram;
        private String webUrl;

        /**
         * A quote snapshot that can be sent through an Android Parcel. Two prices are boxed
         * Doubles so that they can be null and stay null across a write and read. The other
         * numbers are primitive doubles and are 0.0 when unset.
         */
        public static class QuotationVOBean implements Parcelable {
            /**
             * Android's Parcelable mechanism needs this public static CREATOR. It builds each
             * instance through the Parcel constructor, and newArray returns an array of the
             * requested size filled with nulls.
             */
            public static final Creator<QuotationVOBean> CREATOR = new Creator<QuotationVOBean>() {
                public QuotationVOBean createFromParcel(Parcel parcel) {
                    return new QuotationVOBean(parcel);
                }

                public QuotationVOBean[] newArray(int size) {
                    return new QuotationVOBean[size];
                }
            };
            private String businessDesc;
            private int businessState;
            private double goldPriceRangePercent;
            private double goldPriceRangePercentMember;
            /**
             * Boxed so that null is allowed; it is written with writeValue and read with
             * readValue, so a null survives the round trip, while primitive fields cannot hold
             * null.
             */
            private Double goldPriceRangePrice;
            private double goldPriceRangePriceMember;
            /**
             * Also boxed and nullable, like goldPriceRangePrice, and handled with writeValue and
             * readValue for the same reason.
             */
            private Double lastPrice;
            private double lastPriceMember;
            private double lastTradingDayClosingPrice;
            private double lastTradingDayClosingPriceMember;
            private double maxPrice;
            private double maxPriceMember;
            private double miniPrice;
            private double miniPriceMember;
            private double openingPrice;
            private double openingPriceMember;
            private String webUrl;

            /**
             * Returns 0 because none of the written fields is a file descriptor.
             */
            public int describeContents() {
                return 0;
            }

            public String getBusinessDesc() {
                return this.businessDesc;
            }

            public int getBusinessState() {
                return this.businessState;
            }

            public double getGoldPriceRangePercent() {
                return this.goldPriceRangePercent;
            }

            public double getGoldPriceRangePercentMember() {
                return this.goldPriceRangePercentMember;
            }

            /**
             * May return null. Assigning it to a primitive double unboxes it and throws
             * NullPointerException, so callers should test for null first.
             */
            public Double getGoldPriceRangePrice() {
                return this.goldPriceRangePrice;
            }

            public double getGoldPriceRangePriceMember() {
                return this.goldPriceRangePriceMember;
            }

            /**
             * Nullable for the same reason as getGoldPriceRangePrice; unboxing a null here throws
             * NullPointerException.
             */
            public Double getLastPrice() {
                return this.lastPrice;
            }

            public double getLastPriceMember() {
                return this.lastPriceMember;
            }

            public double getLastTradingDayClosingPrice() {
                return this.lastTradingDayClosingPrice;
            }

            public double getLastTradingDayClosingPriceMember() {
                return this.lastTradingDayClosingPriceMember;
            }

            public double getMaxPrice() {
                return this.maxPrice;
            }

            public double getMaxPriceMember() {
                return this.maxPriceMember;
            }

            public double getMiniPrice() {
                return this.miniPrice;
            }

            public double getMiniPriceMember() {
                return this.miniPriceMember;
            }

            public double getOpeningPrice() {
                return this.openingPrice;
            }

            public double getOpeningPriceMember() {
                return this.openingPriceMember;
            }

            public String getWebUrl() {
                return this.webUrl;
            }

            /**
             * Overwrites every field of an existing instance, reading in exactly the order that
             * writeToParcel writes. A Parcel keeps no field names, so any reordering shifts every
             * later value into the wrong field.
             */
            public void readFromParcel(Parcel parcel) {
                this.businessDesc = parcel.readString();
                this.businessState = parcel.readInt();
                this.goldPriceRangePercent = parcel.readDouble();
                this.goldPriceRangePercentMember = parcel.readDouble();
                // readValue returns the boxed value written by writeValue, or null; the cast
                // throws ClassCastException if the value at this position is not a Double.
                this.goldPriceRangePrice = (Double) parcel.readValue(Double.class.getClassLoader());
                this.goldPriceRangePriceMember = parcel.readDouble();
                this.lastPrice = (Double) parcel.readValue(Double.class.getClassLoader());
                this.lastPriceMember = parcel.readDouble();
                this.lastTradingDayClosingPrice = parcel.readDouble();
                this.lastTradingDayClosingPriceMember = parcel.readDouble();
                this.maxPrice = parcel.readDouble();
                this.maxPriceMember = parcel.readDouble();
                this.miniPrice = parcel.readDouble();
                this.miniPriceMember = parcel.readDouble();
                this.openingPrice = parcel.readDouble();
                this.openingPriceMember = parcel.readDouble();
                this.webUrl = parcel.readString();
            }

            /**
             * The only setter on this type; every other field is set only by the Parcel
             * constructor or readFromParcel.
             */
            public void setWebUrl(String webUrl) {
                this.webUrl = webUrl;
            }

            /**
             * The write order defines the parcel layout. The Parcel constructor and readFromParcel
             * must read the same fields in the same sequence, so adding a field means updating all
             * three in step. For example, if maxPrice and miniPrice were swapped here but not in
             * the readers, a max of 10.0 would be read back as the mini price. The flags argument
             * is not used.
             */
            public void writeToParcel(Parcel parcel, int flags) {
                parcel.writeString(this.businessDesc);
                parcel.writeInt(this.businessState);
                parcel.writeDouble(this.goldPriceRangePercent);
                parcel.writeDouble(this.goldPriceRangePercentMember);
                // writeValue records the value's type along with it, so a null Double is encoded
                // as null; writeDouble could not accept a null and unboxing one would throw
                // NullPointerException.
                parcel.writeValue(this.goldPriceRangePrice);
                parcel.writeDouble(this.goldPriceRangePriceMember);
                parcel.writeValue(this.lastPrice);
                parcel.writeDouble(this.lastPriceMember);
                parcel.writeDouble(this.lastTradingDayClosingPrice);
                parcel.writeDouble(this.lastTradingDayClosingPriceMember);
                parcel.writeDouble(this.maxPrice);
                parcel.writeDouble(this.maxPriceMember);
                parcel.writeDouble(this.miniPrice);
                parcel.writeDouble(this.miniPriceMember);
                parcel.writeDouble(this.openingPrice);
                parcel.writeDouble(this.openingPriceMember);
                // The last value written; a reader that stops early leaves webUrl unread, and any
                // data after it would be misread.
                parcel.writeString(this.webUrl);
            }

            /**
             * Creates an empty quote: the boxed prices and strings are null and the primitive
             * numbers are 0.
             */
            public QuotationVOBean() {
            }

            /**
             * Repeats readFromParcel's reads in the same order, so the two must be changed
             * together whenever the layout changes.
             */
            public QuotationVOBean(Parcel parcel) {
                this.businessDesc = parcel.readString();
                this.businessState = parcel.readInt();
                this.goldPriceRangePercent = parcel.readDouble();
                this.goldPriceRangePercentMember = parcel.readDouble();
                this.goldPriceRangePrice = (Double) parcel.readValue(Double.class.getClassLoader());
                this.goldPriceRangePriceMember = parcel.readDouble();
                this.lastPrice = (Double) parcel.readValue(Double.class.getClassLoader());
                this.lastPriceMember = parcel.readDouble();
                this.lastTradingDayClosingPrice = parcel.readDouble();
                this.lastTradingDayClosingPriceMember = parcel.readDouble();
                this.maxPrice = parcel.readDouble();
                this.maxPriceMember = parcel.readDouble();
                this.miniPrice = parcel.readDouble();
                this.miniPriceMember = parcel.readDouble();
                this.openingPrice = parcel.readDouble();
                this.openingPriceMember = parcel.readDouble();
                this.webUrl = parcel.readString();
            }
        }

        public int getAllowTransCode() {
            return this.allowTransCode;
        }

        public String getAllowTransHint() {
            return this.allowTransHint;
        }

        public double getAvailableCreditGram() {
            return this.availableCreditGram;
        }

        public double getAvailableDepositGram() {
            return this.availableDepositGram;
        }

        public String getBuyerCode() {
            return this.buyerCode;
        }

        public double getCreditGram() {
            return this.creditGram;
        }

        public double getDeposit() {
            return this.deposit;
        }

        public double getDepositPerGram() {
            return this.depositPerGram;
        }

        public double getFreezeDeposit() {
            return this.freezeDeposit;
        }

        public int getIsShowCreditGram() {
            return this.isShowCreditGram;
        }

        public String getMicGoldCode() {
            return this.micGoldCode;
        }

        public String getName() {
            return this.name;
        }

        public double getNeedPayGoldOrderNum() {
            return this.needPayGoldOrderNum;
        }

        public double getNeedReceiveMoneyOrderNum() {
            return this.needReceiveMoneyOrderNum;
        }

        public double getNeedSupplyDepositOrderNum() {
            return this.needSupplyDepositOrderNum;
        }

        public QuotationVOBean getQuotationVO() {
            return this.quotationVO;
        }

        public double getSellMin() {
            return this.sellMin;
        }

        public double getShowGoldPrice() {
            return this.showGoldPrice;
        }

        public double getUsedCreditGram() {
            return this.usedCreditGram;
        }

        public String getWebUrl() {
            return this.webUrl;
        }
    }

    /**
     * balance belongs to the whole response rather than to any single ListBean entry.
     */
    public double getBalance() {
        return this.balance;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public String getRulesUrl() {
        return this.rulesUrl;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setRulesUrl(String rulesUrl) {
        this.rulesUrl = rulesUrl;
    }
}
