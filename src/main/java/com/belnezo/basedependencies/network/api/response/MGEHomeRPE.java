/*
 * Holds quote, account and discount values from a response, with a regular and a member version of
 * each price field. Price getters such as getNowPrice, getMaxPrice and getPriceUrl call
 * MemberUtil.isMember() on every call and return the member field when it is true, so one object
 * can give different values if membership changes between calls. Setters write only the regular
 * fields, and no method in the class writes a member field. The nested buy and sell quotes follow
 * the same rule. The nested discount and quote types can travel through an Android Parcel, each
 * writing and reading its fields in one fixed order.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import unnamed.MemberUtil;

public class MGEHomeRPE {

    private int showGoldPrice;
    private double goldPriceRangePercent;
    private double goldPriceRangePrice;
    private String businessStatus;
    private int allowTransCode;
    private String allowTransHint;
    /**
     * Only getters exist for buy and sell, so they stay null unless set from outside the methods
     * shown, and callers must allow for that.
     */
    private MgeHomeQuoteBean buy; //买入区域
    private MgeHomeQuoteBean sell;//卖出区域
    /**
     * Holds the discount list. It has a setter and is not switched by membership.
     */
    private WjsDiscount wjsDiscount;

    /**
     * 账户余额
     */
    private double balance;

    /**
     * 均摊单价
     */
    private double avgPrice;

    /**
     * 最小提货数量
     */
    private double minQty;

    /**
     * 是否持有商品标识,1表示有物料， 2表示没有物料,3 表示全部不用显示
     */
    private int isHaveStuff;
    //请求保存
    private int localRequestBindId;
    /**
     * These stored request values, with localRequestBindId above, have plain getters and setters
     * and take no part in choosing member or regular prices.
     */
    private String localRequestMgeCode;
    private String localRequestMgeMicCode;
    private String localRequestMgeName;
    private double lastTradingDayClosingPrice;//昨日收盘价
    /**
     * Each field ending in Member pairs with the regular field just before it. The matching getter
     * returns it when MemberUtil.isMember() is true, and no setter in this class writes it.
     */
    private double lastTradingDayClosingPriceMember;
    private double maxPrice;
    private double maxPriceMember;
    private String micGoldName; //币种
    private double miniPrice;
    private double miniPriceMember;
    private double nowPrice; //现价
    private double nowPriceMember;
    private double openingPrice; //开盘价
    private double openingPriceMember;
    private String priceUrl;
    private String priceUrlMember;
    /**
     * A String field separate from allowTransHint, with its own getter and setter;
     * getAllowTransHint never reads it.
     */
    private String allowTransHdouble;
    /**
     * Unlike the prices above, balancePrice has no member counterpart and is returned as stored.
     */
    private double  balancePrice;
    /**
     * These two member fields are declared last but are read by getGoldPriceRangePercent and
     * getGoldPriceRangePrice.
     */
    private double goldPriceRangePercentMember;
    private double goldPriceRangePriceMember;


    public int getAllowTransCode() {
        return allowTransCode;
    }

    public void setAllowTransCode(int allowTransCode) {
        this.allowTransCode = allowTransCode;
    }

    public WjsDiscount getWjsDiscount() {
        return wjsDiscount;
    }

    public void setWjsDiscount(WjsDiscount wjsDiscount) {
        this.wjsDiscount = wjsDiscount;
    }

    public String getAllowTransHdouble() {
        return allowTransHdouble;
    }

    public void setAllowTransHdouble(String allowTransHdouble) {
        this.allowTransHdouble = allowTransHdouble;
    }

    public int getShowGoldPrice() {
        return showGoldPrice;
    }

    public void setShowGoldPrice(int showGoldPrice) {
        this.showGoldPrice = showGoldPrice;
    }

    /**
     * Example: with goldPriceRangePercent 1.2 and goldPriceRangePercentMember 1.5, a member reads
     * 1.5 and a non-member reads 1.2.
     */
    public double getGoldPriceRangePercent() {
        return MemberUtil.isMember() ? goldPriceRangePercentMember : goldPriceRangePercent;
    }

    /**
     * Only the regular value changes. After setGoldPriceRangePercent(2.0), a member still reads
     * goldPriceRangePercentMember, which is 0.0 if it was never filled.
     */
    public void setGoldPriceRangePercent(double goldPriceRangePercent) {
        this.goldPriceRangePercent = goldPriceRangePercent;
    }

    public double getGoldPriceRangePrice() {
        return MemberUtil.isMember() ? goldPriceRangePriceMember : goldPriceRangePrice;
    }

    public void setGoldPriceRangePrice(double goldPriceRangePrice) {
        this.goldPriceRangePrice = goldPriceRangePrice;
    }

    public String getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getAllowTransHint() {
        return allowTransHint;
    }

    public void setAllowTransHint(String allowTransHint) {
        this.allowTransHint = allowTransHint;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through its setters show up in
     * this response.
     */
    public MgeHomeQuoteBean getBuy() {
        return buy;
    }

    public MgeHomeQuoteBean getSell() {
        return sell;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public double getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(double avgPrice) {
        this.avgPrice = avgPrice;
    }

    public double getMinQty() {
        return minQty;
    }

    public void setMinQty(double minQty) {
        this.minQty = minQty;
    }

    /**
     * Returns the raw code, and values outside 1, 2 and 3 pass through unchanged.
     */
    public int getIsHaveStuff() {
        return isHaveStuff;
    }

    public void setIsHaveStuff(int isHaveStuff) {
        this.isHaveStuff = isHaveStuff;
    }

    public int getLocalRequestBindId() {
        return localRequestBindId;
    }

    public void setLocalRequestBindId(int localRequestBindId) {
        this.localRequestBindId = localRequestBindId;
    }

    public String getLocalRequestMgeCode() {
        return localRequestMgeCode;
    }

    public void setLocalRequestMgeCode(String localRequestMgeCode) {
        this.localRequestMgeCode = localRequestMgeCode;
    }

    public String getLocalRequestMgeMicCode() {
        return localRequestMgeMicCode;
    }

    public void setLocalRequestMgeMicCode(String localRequestMgeMicCode) {
        this.localRequestMgeMicCode = localRequestMgeMicCode;
    }

    public String getLocalRequestMgeName() {
        return localRequestMgeName;
    }

    public void setLocalRequestMgeName(String localRequestMgeName) {
        this.localRequestMgeName = localRequestMgeName;
    }

    public double getLastTradingDayClosingPrice() {
        return MemberUtil.isMember() ? lastTradingDayClosingPriceMember : lastTradingDayClosingPrice;
    }

    public void setLastTradingDayClosingPrice(double lastTradingDayClosingPrice) {
        this.lastTradingDayClosingPrice = lastTradingDayClosingPrice;
    }

    public double getMaxPrice() {
        return MemberUtil.isMember() ? maxPriceMember : maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMicGoldName() {
        return micGoldName;
    }

    public void setMicGoldName(String micGoldName) {
        this.micGoldName = micGoldName;
    }

    public double getMiniPrice() {
        return MemberUtil.isMember() ? miniPriceMember : miniPrice;
    }

    public void setMiniPrice(double miniPrice) {
        this.miniPrice = miniPrice;
    }

    /**
     * The result is a primitive, so if a member field was never filled a member gets 0.0 rather
     * than an error.
     */
    public double getNowPrice() {
        return MemberUtil.isMember() ? nowPriceMember : nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public double getOpeningPrice() {
        return MemberUtil.isMember() ? openingPriceMember : openingPrice;
    }

    public void setOpeningPrice(double openingPrice) {
        this.openingPrice = openingPrice;
    }

    /**
     * For this String pair a member gets null when priceUrlMember was never set, even if priceUrl
     * holds a value.
     */
    public String getPriceUrl() {
        return MemberUtil.isMember() ? priceUrlMember : priceUrl;
    }

    public void setPriceUrl(String priceUrl) {
        this.priceUrl = priceUrl;
    }

    /**
     * One discount entry, made Parcelable so that WjsDiscount can write its list of entries into a
     * Parcel.
     */
    public static class WJSdiscountBean implements Parcelable{
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * This equals the int default, so an entry whose type was never set reads as TYPE_GRAM.
         */
        public static final int TYPE_GRAM = 0;//按克抵扣
        private int type;
        private double amount;
        private String content;
        /**
         * Gson binds the JSON key discountId to this field, so a JSON key named id is not mapped
         * here.
         */
        @SerializedName("discountId")
        private int id;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.amount);
            dest.writeString(this.content);
            dest.writeInt(this.id);
            dest.writeInt(this.type);
        }

        public WJSdiscountBean() {
        }

        public WJSdiscountBean(Parcel in) {
            this.amount = in.readDouble();
            this.content = in.readString();
            this.id = in.readInt();
            this.type = in.readInt();
        }

        /**
         * Android looks up this public static CREATOR field by name when it rebuilds the object
         * from a Parcel.
         */
        public static final Parcelable.Creator<WJSdiscountBean> CREATOR = new Parcelable.Creator<WJSdiscountBean>() {
            @Override
            public WJSdiscountBean createFromParcel(Parcel source) {
                return new WJSdiscountBean(source);
            }

            @Override
            public WJSdiscountBean[] newArray(int size) {
                return new WJSdiscountBean[size];
            }
        };
    }

    /**
     * Wraps the discount list so that it can be passed through a Parcel as one object.
     */
    public static class WjsDiscount implements Parcelable{
        private List<WJSdiscountBean> discountList;

        public List<WJSdiscountBean> getDiscountList() {
            return discountList;
        }

        public void setDiscountList(List<WJSdiscountBean> discountList) {
            this.discountList = discountList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList writes the size and then each element through writeValue, so each
            // WJSdiscountBean is written by its own writeToParcel.
            dest.writeList(this.discountList);
        }

        public WjsDiscount() {
        }

        public WjsDiscount(Parcel in) {
            // The list is created before readList fills it in place, so the rebuilt object always
            // holds a list object, never null.
            this.discountList = new ArrayList<WJSdiscountBean>();
            // The class loader of WJSdiscountBean lets the Parcel find the element class by name
            // when it rebuilds each entry.
            in.readList(this.discountList, WJSdiscountBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<WjsDiscount> CREATOR = new Parcelable.Creator<WjsDiscount>() {
            @Override
            public WjsDiscount createFromParcel(Parcel source) {
                return new WjsDiscount(source);
            }

            @Override
            public WjsDiscount[] newArray(int size) {
                return new WjsDiscount[size];
            }
        };
    }



    /**
     * One side of the quote, buy or sell. Numbers are boxed Double so a missing value stays null
     * instead of becoming 0.0.
     */
    public static class MgeHomeQuoteBean implements Parcelable {
        private String tradeType;
        private Double nowPrice;
        private Double nowPriceMember;
        private String businessStatus;
        private String allowTransHint;
        private String micGoldName;
        private String priceUrl;
        private String priceUrlMember;
        private int allowTransCode;
        private Double goldPriceRangePercent;
        private Double goldPriceRangePercentMember;
        private Double goldPriceRangePrice;
        private Double goldPriceRangePriceMember;

        public String getTradeType() {
            return tradeType;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        /**
         * Returns a boxed Double that may be null, for example for a member whose nowPriceMember
         * was never set. Unboxing it into a double at the caller then throws a
         * NullPointerException.
         */
        public Double getNowPrice() {
            return MemberUtil.isMember() ? nowPriceMember : nowPrice;
        }

        public void setNowPrice(Double nowPrice) {
            this.nowPrice = nowPrice;
        }

        public String getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(String businessStatus) {
            this.businessStatus = businessStatus;
        }

        public String getAllowTransHint() {
            return allowTransHint;
        }

        public void setAllowTransHint(String allowTransHint) {
            this.allowTransHint = allowTransHint;
        }

        public String getMicGoldName() {
            return micGoldName;
        }

        public void setMicGoldName(String micGoldName) {
            this.micGoldName = micGoldName;
        }

        public int getAllowTransCode() {
            return allowTransCode;
        }

        public void setAllowTransCode(int allowTransCode) {
            this.allowTransCode = allowTransCode;
        }

        public Double getGoldPriceRangePercent() {
            return MemberUtil.isMember() ? goldPriceRangePercentMember : goldPriceRangePercent;
        }

        public void setGoldPriceRangePercent(Double goldPriceRangePercent) {
            this.goldPriceRangePercent = goldPriceRangePercent;
        }

        public Double getGoldPriceRangePrice() {
            return MemberUtil.isMember() ? goldPriceRangePriceMember : goldPriceRangePrice;
        }

        public void setGoldPriceRangePrice(Double goldPriceRangePrice) {
            this.goldPriceRangePrice = goldPriceRangePrice;
        }

        public String getPriceUrl() {
            return MemberUtil.isMember() ? priceUrlMember : priceUrl;
        }

        public void setPriceUrl(String priceUrl) {
            this.priceUrl = priceUrl;
        }

        public MgeHomeQuoteBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.tradeType);
            // writeValue puts a type tag before the number, so a null Double comes back as null
            // through readValue in the constructor.
            dest.writeValue(this.nowPrice);
            dest.writeString(this.businessStatus);
            dest.writeString(this.allowTransHint);
            dest.writeString(this.micGoldName);
            dest.writeString(this.priceUrl);
            dest.writeInt(this.allowTransCode);
            dest.writeValue(this.goldPriceRangePercent);
            dest.writeValue(this.goldPriceRangePrice);
            // The member fields are written after all the regular ones, and the Parcel constructor
            // reads them in the same trailing order.
            dest.writeValue(this.nowPriceMember);
            dest.writeString(this.priceUrlMember);
            dest.writeValue(this.goldPriceRangePercentMember);
            dest.writeValue(this.goldPriceRangePriceMember);
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them; any mismatch puts values
         * into the wrong fields.
         */
        public MgeHomeQuoteBean(Parcel in) {
            this.tradeType = in.readString();
            this.nowPrice = (Double) in.readValue(Double.class.getClassLoader());
            this.businessStatus = in.readString();
            this.allowTransHint = in.readString();
            this.micGoldName = in.readString();
            this.priceUrl = in.readString();
            this.allowTransCode = in.readInt();
            this.goldPriceRangePercent = (Double) in.readValue(Double.class.getClassLoader());
            this.goldPriceRangePrice = (Double) in.readValue(Double.class.getClassLoader());
            this.nowPriceMember = (Double) in.readValue(Double.class.getClassLoader());
            this.priceUrlMember = in.readString();
            this.goldPriceRangePercentMember = (Double) in.readValue(Double.class.getClassLoader());
            this.goldPriceRangePriceMember = (Double) in.readValue(Double.class.getClassLoader());
        }

        public static final Parcelable.Creator<MgeHomeQuoteBean> CREATOR = new Parcelable.Creator<MgeHomeQuoteBean>() {
            @Override
            public MgeHomeQuoteBean createFromParcel(Parcel source) {
                return new MgeHomeQuoteBean(source);
            }

            @Override
            public MgeHomeQuoteBean[] newArray(int size) {
                return new MgeHomeQuoteBean[size];
            }
        };
    }

}
