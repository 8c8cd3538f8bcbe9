/*
 * Holds the data for a wallet home screen: promotion titles and an image URL, partner and product
 * lists, an advertisement list with its interval, and a WalletItem summary. The three nested
 * static classes describe the list entries and the summary. The outer class stores the references
 * it is given without copying, so a caller that modifies a returned list changes the data held
 * here. Getters return null for anything never set.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;

import java.util.List;

public class WalletHomeDataRPE {
    private String promotionNearTitle;
    private String promotionNearImageUrl;
    private String promotionProductTitle;
    private String promotionPartnerTitle;
    private List<PartnerItem> partnerList;

    /**
     * Has a getter but no setter here, unlike advList, so it stays 0 unless the field is filled
     * another way.
     */
    private int advIntervialMs;
    private List<IndexPageBanner> advList;

    public int getAdvIntervialMs() {
        return advIntervialMs;
    }

    public List<IndexPageBanner> getAdvList() {
        return advList;
    }

    public List<PartnerItem> getPartnerList() {
        return partnerList;
    }

    public List<ProductItem> getProductList() {
        return productList;
    }

    private List<ProductItem> productList;


    public String getPromotionNearImageUrl() {
        return promotionNearImageUrl;
    }

    public String getPromotionNearTitle() {
        return promotionNearTitle;
    }

    public String getPromotionPartnerTitle() {
        return promotionPartnerTitle;
    }

    public String getPromotionProductTitle() {
        return promotionProductTitle;
    }


    /**
     * Summary block; null until setWalletVO is called or the field is filled another way.
     */
    private WalletItem walletVO;

    public WalletItem getWalletVO() {
        return walletVO;
    }

    public void setAdvList(List<IndexPageBanner> advList) {
        this.advList = advList;
    }

    public void setPartnerList(List<PartnerItem> partnerList) {
        this.partnerList = partnerList;
    }

    public void setProductList(List<ProductItem> productList) {
        this.productList = productList;
    }

    public void setPromotionNearImageUrl(String promotionNearImageUrl) {
        this.promotionNearImageUrl = promotionNearImageUrl;
    }

    public void setPromotionNearTitle(String promotionNearTitle) {
        this.promotionNearTitle = promotionNearTitle;
    }

    public void setPromotionPartnerTitle(String promotionPartnerTitle) {
        this.promotionPartnerTitle = promotionPartnerTitle;
    }

    public void setPromotionProductTitle(String promotionProductTitle) {
        this.promotionProductTitle = promotionProductTitle;
    }

    public void setWalletVO(WalletItem walletVO) {
        this.walletVO = walletVO;
    }

    /**
     * Its three fields are public and also exposed through getters, and it has no setters, so
     * callers read and assign the fields directly.
     */
    public static class WalletItem {
        public String total;

        public String getTotal() {
            return total;
        }

        public String getUseDescUrl() {
            return useDescUrl;
        }

        public String getUseNote() {
            return useNote;
        }

        public String useDescUrl;
        public String useNote;

    }

    /**
     * Partner entry that pairs an image URL with a numeric partner id.
     */
    public static class PartnerItem {
        private String imageUrl;
        private int partnerId;


        public String getImageUrl() {
            return imageUrl;
        }

        public int getPartnerId() {
            return partnerId;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setPartnerId(int partnerId) {
            this.partnerId = partnerId;
        }
    }

    /**
     * Product entry whose jmpType and value are kept as raw strings that this class does not
     * interpret. title has a getter but no setter.
     */
    public static class ProductItem {
        private String jmpType;
        private String value;
        private String title;
        private String imageUrl;


        public String getImageUrl() {
            return imageUrl;
        }

        public String getJmpType() {
            return jmpType;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setJmpType(String jmpType) {
            this.jmpType = jmpType;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }


}
