/*
 * Price-quote response that holds each figure twice, once as a general value and once as a member
 * value. Every price getter chooses between them at call time from MemberUtil.isMember(), so the
 * same object can return different values if membership changes between calls. Setters exist only
 * for the general values and the business fields. Calling a setter therefore does not change what
 * a member reads.
 */
package com.belnezo.basedependencies.network.api.response;

import unnamed.MemberUtil;

/**
 * 贵金属行情，会员与非会员价格分开返回
 */
public class QuotationBean {

    private String businessDesc;
    private int businessState;
    /**
     * Boxed Double, so an absent value stays null rather than becoming 0.0.
     */
    private Double goldPriceRangePercent;
    private Double goldPriceRangePercentMember;
    private Double goldPriceRangePrice;
    private Double goldPriceRangePriceMember;
    private Double lastPrice;
    private Double lastPriceMember;
    private Double lastTradingDayClosingPrice;
    private Double lastTradingDayClosingPriceMember;
    private Double maxPrice;
    private Double maxPriceMember;
    private Double miniPrice;
    private Double miniPriceMember;
    private Double openingPrice;
    private Double openingPriceMember;

    public String getBusinessDesc() {
        return businessDesc;
    }

    public int getBusinessState() {
        return businessState;
    }

    public Double getGoldPriceRangePercent() {
        // Checked on each call and not cached: a member gets the Member field, anyone else gets
        // the plain one.
        if (MemberUtil.isMember()) {
            // May be null for a missing value; unboxing the result into a double then throws
            // NullPointerException.
            return goldPriceRangePercentMember;
        } else {
            return goldPriceRangePercent;
        }
    }

    public Double getGoldPriceRangePrice() {
        if (MemberUtil.isMember()) {
            return goldPriceRangePriceMember;
        } else {
            return goldPriceRangePrice;
        }
    }

    public Double getLastPrice() {
        if (MemberUtil.isMember()) {
            return lastPriceMember;
        } else {
            return lastPrice;
        }
    }

    public Double getLastTradingDayClosingPrice() {
        if (MemberUtil.isMember()) {
            return lastTradingDayClosingPriceMember;
        } else {
            return lastTradingDayClosingPrice;
        }
    }

    public Double getMaxPrice() {
        if (MemberUtil.isMember()) {
            return maxPriceMember;
        } else {
            return maxPrice;
        }
    }

    public Double getMiniPrice() {
        if (MemberUtil.isMember()) {
            return miniPriceMember;
        } else {
            return miniPrice;
        }
    }

    public Double getOpeningPrice() {
        if (MemberUtil.isMember()) {
            return openingPriceMember;
        } else {
            return openingPrice;
        }
    }

    /**
     * Business description and state pass through as stored, with no member split.
     */
    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public void setBusinessState(int businessState) {
        this.businessState = businessState;
    }

    /**
     * Writes only the general field; for a member, the getter still returns
     * goldPriceRangePercentMember, so setting 1.5 here is not seen by members.
     */
    public void setGoldPriceRangePercent(Double goldPriceRangePercent) {
        this.goldPriceRangePercent = goldPriceRangePercent;
    }

    public void setGoldPriceRangePrice(Double goldPriceRangePrice) {
        this.goldPriceRangePrice = goldPriceRangePrice;
    }

    /**
     * Same split as the other setters: lastPriceMember keeps its value, so a member still reads
     * the old figure.
     */
    public void setLastPrice(Double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public void setLastTradingDayClosingPrice(Double lastTradingDayClosingPrice) {
        this.lastTradingDayClosingPrice = lastTradingDayClosingPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMiniPrice(Double miniPrice) {
        this.miniPrice = miniPrice;
    }

    public void setOpeningPrice(Double openingPrice) {
        this.openingPrice = openingPrice;
    }
}
