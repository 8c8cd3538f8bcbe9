/*
 * Holds a response listing followed entries, each a plain bean with getters and setters and no
 * Parcel support. Several FavsBean fields are typed Object, so whatever value is assigned to them
 * is stored as is, and readers must check its runtime type before using it. Typed fields default
 * to 0 or null when nothing sets them.
 */
package com.raltenia.trading.api.bean;

import java.util.List;

public class DiscoveryFollowingCompanyRsp {


    /**
     * Null until set; the getter returns this same list reference.
     */
    private List<FavsBean> favs;


    public List<FavsBean> getFavs() {
        return favs;
    }

    public void setFavs(List<FavsBean> favs) {
        this.favs = favs;
    }

    /**
     * Each field has a getter and a setter that simply store or return it, with no validation or
     * conversion.
     */
    public static class FavsBean {

        /**
         * This field and city, imId, partnerDetailImgVOList, partnerHotWordDetailImgVOList,
         * partnerId, partnerLogo and promotionList are all typed Object. Code reading them must
         * test with instanceof before casting, or a ClassCastException follows.
         */
        private Object activity;
        private String avatorUrl;
        private Object city;
        private int icon;
        private int id;
        private Object imId;
        private Object partnerDetailImgVOList;
        private Object partnerHotWordDetailImgVOList;
        private Object partnerId;
        private Object partnerLogo;
        private String partnerName;
        private int promotionCount;
        private Object promotionList;
        private int redirectIndex;
        private int settleIn;
        private String tradeScope;
        private int walletType;

        public Object getActivity() {
            return activity;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public String getAvatorUrl() {
            return avatorUrl;
        }

        public void setAvatorUrl(String avatorUrl) {
            this.avatorUrl = avatorUrl;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getImId() {
            return imId;
        }

        public void setImId(Object imId) {
            this.imId = imId;
        }

        /**
         * Returns Object rather than a List, so a caller that wants to iterate must first confirm
         * the value is a List and cast it.
         */
        public Object getPartnerDetailImgVOList() {
            return partnerDetailImgVOList;
        }

        public void setPartnerDetailImgVOList(Object partnerDetailImgVOList) {
            this.partnerDetailImgVOList = partnerDetailImgVOList;
        }

        public Object getPartnerHotWordDetailImgVOList() {
            return partnerHotWordDetailImgVOList;
        }

        public void setPartnerHotWordDetailImgVOList(Object partnerHotWordDetailImgVOList) {
            this.partnerHotWordDetailImgVOList = partnerHotWordDetailImgVOList;
        }

        /**
         * partnerId is an Object while id is an int. A number passed to the setter is stored in
         * whatever boxed type it arrived as, such as Integer or Double, so comparisons must
         * account for that.
         */
        public Object getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(Object partnerId) {
            this.partnerId = partnerId;
        }

        public Object getPartnerLogo() {
            return partnerLogo;
        }

        public void setPartnerLogo(Object partnerLogo) {
            this.partnerLogo = partnerLogo;
        }

        public String getPartnerName() {
            return partnerName;
        }

        public void setPartnerName(String partnerName) {
            this.partnerName = partnerName;
        }

        public int getPromotionCount() {
            return promotionCount;
        }

        public void setPromotionCount(int promotionCount) {
            this.promotionCount = promotionCount;
        }

        /**
         * Like the other Object fields, its contents are returned untouched. Any link to
         * promotionCount exists only where callers create it.
         */
        public Object getPromotionList() {
            return promotionList;
        }

        public void setPromotionList(Object promotionList) {
            this.promotionList = promotionList;
        }

        public int getRedirectIndex() {
            return redirectIndex;
        }

        public void setRedirectIndex(int redirectIndex) {
            this.redirectIndex = redirectIndex;
        }

        public int getSettleIn() {
            return settleIn;
        }

        public void setSettleIn(int settleIn) {
            this.settleIn = settleIn;
        }

        public String getTradeScope() {
            return tradeScope;
        }

        public void setTradeScope(String tradeScope) {
            this.tradeScope = tradeScope;
        }

        public int getWalletType() {
            return walletType;
        }

        public void setWalletType(int walletType) {
            this.walletType = walletType;
        }
    }
}
