/*
 * Display model for the partner timeline, built from PartnerTimeLineBean by transform. It copies
 * the three partner counts unchanged and converts the raw featured posts through
 * BPFeaturedProductInfoEntity.transform. A null bean yields null.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class PartnerTimeLineEntity {

    private List<BPFeaturedProductInfoEntity> featuredProductList;
    private int favoritePartnerCount;
    private int unFavoritePartnerCount;
    private int totalPartnerCount;

    public static PartnerTimeLineEntity transform(PartnerTimeLineBean bean) {
        if (bean == null) return null;

        PartnerTimeLineEntity entity = new PartnerTimeLineEntity();
        // Counts are copied as given; nothing checks that the favourite and non-favourite counts
        // add up to the total.
        entity.favoritePartnerCount = bean.getFavoritePartnerCount();
        entity.unFavoritePartnerCount = bean.getUnFavoritePartnerCount();
        entity.totalPartnerCount = bean.getTotalPartnerCount();
        entity.featuredProductList = BPFeaturedProductInfoEntity.transform(bean.getFeaturedProductList());

        return entity;
    }

    public int getFavoritePartnerCount() {
        return favoritePartnerCount;
    }

    public List<BPFeaturedProductInfoEntity> getFeaturedProductList() {
        return featuredProductList;
    }

    public int getTotalPartnerCount() {
        return totalPartnerCount;
    }

    public int getUnFavoritePartnerCount() {
        return unFavoritePartnerCount;
    }

}
