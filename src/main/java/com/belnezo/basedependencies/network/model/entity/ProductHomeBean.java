/*
 * Gson fills this from a JSON object with several sections: product series, banner items, brands,
 * one ad, one promotion and that promotion's button option. Each field reads the JSON key named in
 * its @SerializedName. There are only getters, so values come only from deserialization. A key
 * missing from the JSON leaves its field null.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.model.ProductHomeModel;

import java.util.List;

public class ProductHomeBean {
    /**
     * The key is products, but each element is a ProductSeries that holds its own nested product
     * list.
     */
    @SerializedName("products")
    private List<ProductSeries> seriesBeanList;

    @SerializedName("productActivitys")
    private List<BannerBean> bannerList;

    @SerializedName("brands")
    private List<BrandBean> brands;

    @SerializedName("adv")
    private AdBean ad;

    @SerializedName("activity")
    private PromotionBean preferredPromotion;

    @SerializedName("activitysOpt")
    private ProductHomeModel.PromotionBtnOption btnOption;

    public AdBean getAd() {
        return ad;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public List<BrandBean> getBrands() {
        return brands;
    }

    public PromotionBean getPreferredPromotion() {
        return preferredPromotion;
    }

    public ProductHomeModel.PromotionBtnOption getPromotionBtnOption() {
        return btnOption;
    }

    public List<ProductSeries> getSeriesBeanList() {
        return seriesBeanList;
    }
}
