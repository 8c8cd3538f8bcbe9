/*
 * Groups the pieces of a product series listing: a single advertisement and an advertisement list,
 * the series list, a featured series, and a titled list of recommended products. It has only
 * getters and setters, with no transform or derived values, so every field stays null until a
 * caller sets it.
 */
package com.belnezo.basedependencies.network.model.model;

import com.belnezo.basedependencies.network.model.entity.AdvBean;
import com.belnezo.basedependencies.network.model.entity.Advertisement;
import com.belnezo.basedependencies.network.model.entity.ProductSeries;

import java.util.List;

public class ProductSeriesModel {

    private Advertisement ad;

    private List<AdvBean> ads;

    private List<ProductSeries> productSeriesList;

    private ProductSeries hotSeries;

    /**
     * Already converted to ProductItemModel, unlike the series, which are kept as raw
     * ProductSeries entities.
     */
    private List<ProductItemModel> recommendedProducts;

    private String recommendedTitle;

    public Advertisement getAd() {
        return ad;
    }

    public List<AdvBean> getAds() {
        return ads;
    }

    public ProductSeries getHotSeries() {
        return hotSeries;
    }

    public List<ProductSeries> getProductSeriesList() {
        return productSeriesList;
    }

    public List<ProductItemModel> getRecommendedProducts() {
        return recommendedProducts;
    }

    public String getRecommendedTitle() {
        return recommendedTitle;
    }

    public void setAd(Advertisement ad) {
        this.ad = ad;
    }

    public void setAds(List<AdvBean> ads) {
        this.ads = ads;
    }

    public void setHotSeries(ProductSeries hotSeries) {
        this.hotSeries = hotSeries;
    }

    public void setProductSeriesList(List<ProductSeries> productSeriesList) {
        this.productSeriesList = productSeriesList;
    }

    public void setRecommendedProducts(List<ProductItemModel> recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
    }

    public void setRecommendedTitle(String recommendedTitle) {
        this.recommendedTitle = recommendedTitle;
    }


}
