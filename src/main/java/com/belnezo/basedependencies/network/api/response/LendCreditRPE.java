/*
 * Holds display data for a loan quota: header texts, a money quota with its labels, footer texts,
 * a product with its items, repayment rows, partner entries and InfosBean entries with images,
 * codes and URL lists. Values arrive as a whole and are only stored and returned; nothing computes
 * totals or checks that the quota, labels and repayment rows agree. InfosBean is the one nested
 * type that is Parcelable, so its entries alone can be written to and rebuilt from a Parcel by the
 * methods here.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.model.entity.ProductItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 小贷额度申请 首页RPE
 */
public class LendCreditRPE {
    private int partnerId;
    private String name;
    private String url;
    /**
     * title, title1, detail, detail1, urlTitle, moneyText and detailInfo have getters only, so
     * through this class they stay as received, or null if absent.
     */
    private String title;
    private String title1;
    private String detail;
    private String detail1;
    private int id;
    private double moneyQuota;     //贷款额度
    private String moneyText;//借款额度文本
    private String repayTypeText;//还款方式文本
    private String cyclesText; // 期限文本
    private String urlTitle;//底部文案
    private String lendInterestInfo;//底部文案
    /**
     * intros holds several footer lines in order; the getter returns the list itself, so caller
     * changes reach this object.
     */
    private List<String> intros;//底部多条文案
    private String detailInfo;    //借款说明

    //我的额度
    private ProductVOBean productVO;
    /**
     * One LendRepaysBean per row; the list is stored and returned by reference, as are
     * partnerSearchs and infos.
     */
    private List<LendRepaysBean> lendRepays;
    private List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerSearchs;
    /**
     * Declared as ArrayList rather than List, so the setter and getter work with that concrete
     * type and callers cannot pass another List implementation.
     */
    private ArrayList<InfosBean> infos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle1() {
        return title1;
    }

    public String getDetail() {
        return detail;
    }

    public String getDetail1() {
        return detail1;
    }

    /**
     * The field is a double, yet this setter accepts an int, so a value set through it is always
     * whole, for example 5000 becomes 5000.0; only a source that bypasses the setter can give it a
     * fractional part.
     */
    public void setMoneyQuota(int moneyQuota) {
        this.moneyQuota = moneyQuota;
    }

    public List<LendRepaysBean> getLendRepays() {
        return lendRepays;
    }

    public void setLendRepays(List<LendRepaysBean> lendRepays) {
        this.lendRepays = lendRepays;
    }

    public List<MainHeaderV330RPE.MainHomePartnerFavourite> getPartnerSearchs() {
        return partnerSearchs;
    }

    public void setPartnerSearchs(List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerSearchs) {
        this.partnerSearchs = partnerSearchs;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public double getMoneyQuota() {
        return moneyQuota;
    }

    public List<String> getIntros() {
        return intros;
    }

    public void setIntros(List<String> intros) {
        this.intros = intros;
    }

    public ArrayList<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(ArrayList<InfosBean> infos) {
        this.infos = infos;
    }

    public ProductVOBean getProductVO() {
        return productVO;
    }

    public void setProductVO(ProductVOBean productVO) {
        this.productVO = productVO;
    }

    public String getLendInterestInfo() {
        return lendInterestInfo;
    }

    public void setLendInterestInfo(String lendInterestInfo) {
        this.lendInterestInfo = lendInterestInfo;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getMoneyText() {
        return moneyText;
    }

    public String getRepayTypeText() {
        return repayTypeText;
    }

    public void setRepayTypeText(String repayTypeText) {
        this.repayTypeText = repayTypeText;
    }

    public String getCyclesText() {
        return cyclesText;
    }

    public void setCyclesText(String cyclesText) {
        this.cyclesText = cyclesText;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    /**
     * One repayment row with its date split into monthDay and year text and three amounts;
     * totalMoney is stored as given and is never computed from money and interest here.
     */
    public static class LendRepaysBean {

        private String intro;
        private String monthDay;
        private String year;
        private double money;
        private double interest;
        private double totalMoney;

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getMonthDay() {
            return monthDay;
        }

        public void setMonthDay(String monthDay) {
            this.monthDay = monthDay;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getInterest() {
            return interest;
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public double getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(double totalMoney) {
            this.totalMoney = totalMoney;
        }
    }

    /**
     * A product id and name with its item list; the list is kept by reference.
     */
    public static class ProductVOBean {
        private int id;
        private String name;
        private List<ProductItemBean> productItemList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ProductItemBean> getProductItemList() {
            return productItemList;
        }

        public void setProductItemList(List<ProductItemBean> productItemList) {
            this.productItemList = productItemList;
        }
    }

    /**
     * The only nested type here that can cross a Parcel; its fields are written and read in one
     * fixed order.
     */
    public static class InfosBean implements Parcelable {
        private String img;
        private String name;
        private String code;
        private String card;
        private ArrayList<String> urls;

        /**
         * Reads img, name, code and card, then the URL list, matching writeToParcel step for step;
         * any change to one order must be made to the other, or fields would receive each other's
         * values.
         */
        public InfosBean(Parcel in) {
            img = in.readString();
            name = in.readString();
            code = in.readString();
            card = in.readString();
            // createStringArrayList gives back null when the written list was null, so urls
            // survives a round trip as null rather than as an empty list.
            urls = in.createStringArrayList();
        }

        /**
         * CREATOR is how Android rebuilds InfosBean from a Parcel, and newArray lets it allocate
         * typed arrays of these entries.
         */
        public static final Creator<InfosBean> CREATOR = new Creator<InfosBean>() {
            @Override
            public InfosBean createFromParcel(Parcel in) {
                return new InfosBean(in);
            }

            @Override
            public InfosBean[] newArray(int size) {
                return new InfosBean[size];
            }
        };

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public ArrayList<String> getUrls() {
            return urls;
        }

        public void setUrls(ArrayList<String> urls) {
            this.urls = urls;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(img);
            dest.writeString(name);
            dest.writeString(code);
            dest.writeString(card);
            dest.writeStringList(urls);
        }
    }
}
