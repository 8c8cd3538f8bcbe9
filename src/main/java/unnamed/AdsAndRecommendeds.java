/*
 * Holds the home page data behind three getters. No setter or constructor in this class assigns
 * the fields, so each getter returns null unless they were filled some other way.
 */
package unnamed;

import com.belnezo.basedependencies.network.model.entity.AdvBean;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;

import java.util.List;

/**
 * The home page's advertisements and its recommended products with their title.
 */
public class AdsAndRecommendeds {
    private List<AdvBean> ads;
    private List<ProductItemBean> recommendedProducts;
    private String recommendedTitle;

    public List<AdvBean> getAds() {
        return ads;
    }

    public List<ProductItemBean> getRecommendedProducts() {
        return recommendedProducts;
    }

    public String getRecommendedTitle() {
        return recommendedTitle;
    }
}
