/*
 * Price list of products together with the date of its last update. Each ProductPrice keeps its
 * name, price and unit as strings, so no price is parsed into a number here.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class WalletBusinessProductPriceListBean {
    private List<ProductPrice> priceInfos;
    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    private String updateDate;

    public List<ProductPrice> getPriceInfos() {
        return priceInfos;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public static class ProductPrice {
        private String name;
        private String price;
        private String unit;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }
    }
}
