/*
 * Holds the newer borrowing home page response: chat partner details, a banner list, a list of
 * lender products, one highlighted poster entry, share text and link, and a list of card entries.
 * The nested types are plain holders. Product and Poster share many field names but differ in
 * field types, so one cannot be copied into the other without conversion. imInfo, shareName and
 * shareUrl have getters only, so they stay null unless filled by reflection, and every list field
 * uses the concrete ArrayList type.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;

import java.util.ArrayList;

public class LendHomeRPEV362 {

    /**
     * Null until filled by reflection, since there is no setter, so callers reading getImInfo must
     * handle null before touching its fields.
     */
    private IMChatPart imInfo;
    private ArrayList<IndexPageBanner> lendAdvList;
    private ArrayList<Product> lenderList;
    private Poster rectLender;
    private String shareName;
    private String shareUrl;
    /**
     * Holds CreditCard entries, each of which has only an image string and a url string.
     */
    private ArrayList<CreditCard> bankCardList;

    public ArrayList<CreditCard> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(ArrayList<CreditCard> bankCardList) {
        this.bankCardList = bankCardList;
    }

    public IMChatPart getImInfo() {
        return imInfo;
    }

    public void setLendAdvList(ArrayList<IndexPageBanner> lendAdvList) {
        this.lendAdvList = lendAdvList;
    }

    public void setLenderList(ArrayList<Product> lenderList) {
        this.lenderList = lenderList;
    }

    public void setRectLender(Poster rectLender) {
        this.rectLender = rectLender;
    }

    public ArrayList<IndexPageBanner> getLendAdvList() {
        return lendAdvList;
    }

    public ArrayList<Product> getLenderList() {
        return lenderList;
    }

    public Poster getRectLender() {
        return rectLender;
    }

    public String getShareName() {
        return shareName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * The fields are public and are also exposed through getters with no setters, so any code can
     * write them directly and no check applies.
     */
    public static class IMChatPart {
        public String imId;
        public String imLogo;
        public String imName;
        /**
         * An int here, so it defaults to 0 when absent, unlike the String partner id in
         * LendHomeRPE.
         */
        public int imPartnerId;

        public String getImId() {
            return imId;
        }

        public String getImLogo() {
            return imLogo;
        }

        public String getImName() {
            return imName;
        }

        public int getImPartnerId() {
            return imPartnerId;
        }
    }

    public static class CreditCard {

        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * 广告位
     */
     public static class Poster{

        /**
         * In Poster, moneyQuota is an int and monthText an Object, while Product uses a double and
         * a String for these, so code reading monthText must check its runtime type before
         * casting.
         */
        private String highText;
        private int id;
        private String introduce;
        private int moneyQuota;
        private Object monthText;
        private String name;
        private String rateText;
        /**
         * rec and recText are separate fields with their own setters, and setting one does not
         * change the other.
         */
        private boolean rec;
        private String recText;

        public String getHighText() {
            return highText;
        }

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getMoneyQuota() {
            return moneyQuota;
        }

        public Object getMonthText() {
            return monthText;
        }

        public String getName() {
            return name;
        }

        public String getRateText() {
            return rateText;
        }

        public String getRecText() {
            return recText;
        }

        public boolean isRec() {
            return rec;
        }

        public void setHighText(String highText) {
            this.highText = highText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setMoneyQuota(int moneyQuota) {
            this.moneyQuota = moneyQuota;
        }

        public void setMonthText(Object monthText) {
            this.monthText = monthText;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRateText(String rateText) {
            this.rateText = rateText;
        }

        public void setRec(boolean rec) {
            this.rec = rec;
        }

        public void setRecText(String recText) {
            this.recText = recText;
        }
    }
    /**
     * Lender product entry; h5Url, rangeText and recList have getters only, so they remain null
     * unless filled by reflection.
     */
    public  static class Product{

        private String h5Url;
        private String highText;
        private int id;
        private String introduce;
        /**
         * Stored as a double, so fractional amounts are kept, while converting to an int truncates
         * them, for example 1500.9 becomes 1500.
         */
        private double moneyQuota;
        private String moneyText;
        private String monthText;
        private String name;
        private String rangeText;
        private String rateText;
        private boolean rec;
        /**
         * getRecList returns this list itself, so a caller that modifies it changes this object's
         * state.
         */
        private ArrayList<String> recList;
        private String recText;

        public String getH5Url() {
            return h5Url;
        }

        public String getHighText() {
            return highText;
        }

        public int getId() {
            return id;
        }

        public String getIntroduce() {
            return introduce;
        }

        public double getMoneyQuota() {
            return moneyQuota;
        }

        public String getMoneyText() {
            return moneyText;
        }

        public String getMonthText() {
            return monthText;
        }

        public String getName() {
            return name;
        }

        public String getRangeText() {
            return rangeText;
        }

        public String getRateText() {
            return rateText;
        }

        public ArrayList<String> getRecList() {
            return recList;
        }

        public String getRecText() {
            return recText;
        }

        public boolean isRec() {
            return rec;
        }

        public void setHighText(String highText) {
            this.highText = highText;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setMoneyQuota(double moneyQuota) {
            this.moneyQuota = moneyQuota;
        }

        public void setMoneyText(String moneyText) {
            this.moneyText = moneyText;
        }

        public void setMonthText(String monthText) {
            this.monthText = monthText;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRateText(String rateText) {
            this.rateText = rateText;
        }

        public void setRec(boolean rec) {
            this.rec = rec;
        }

        public void setRecText(String recText) {
            this.recText = recText;
        }
    }

}
