/*
 * Builds the detail view of a product series from the network ProductSeriesDetail in one static
 * transform step. The step copies the text and image fields, derives a "共 N 件商品" count string from
 * the product list, and converts that list to ProductItemModel. The result is read-only through
 * getters, and DescPair maps the "key"/"value" JSON pairs to a title and content.
 */
package com.belnezo.basedependencies.network.model.model;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;
import com.belnezo.basedependencies.network.model.entity.ProductSeriesDetail;

import java.util.List;
import java.util.Locale;

public class ProductSeriesDetailModel {

    private String name;

    private String imgUrl;          // 系列图片 http://

    private String synopsis;         // 简介

    private String info;             // 其他信息

    private String total;            // 共x件商品

    private String detailImgUrl;

    private List<DescPair> descPairs;

    private String shareWebUrl;

    private List<ProductItemModel> productList;

    public static ProductSeriesDetailModel transform(ProductSeriesDetail productSeriesDetail) {

        ProductSeriesDetailModel productSeriesDetailModel = new ProductSeriesDetailModel();

        productSeriesDetailModel.name = productSeriesDetail.getName();
        productSeriesDetailModel.imgUrl = productSeriesDetail.getImgUrl();
        productSeriesDetailModel.synopsis = productSeriesDetail.getSynopsis();

        productSeriesDetailModel.info = productSeriesDetail.getDetail();

        List<ProductItemBean> productList = productSeriesDetail.getProductList();
        // A null product list counts as zero, so total reads "共 0 件商品".
        int productNumber = productList == null ? 0 : productList.size();

        productSeriesDetailModel.total = String.format(Locale.CHINA, "共 %d 件商品", productNumber);

        productSeriesDetailModel.detailImgUrl = productSeriesDetail.getDetailImgUrl();

        // Receives the raw list, which may be null; the conversion is left to
        // ProductItemModel.transformers.
        productSeriesDetailModel.productList = ProductItemModel.transformers(productList);

        productSeriesDetailModel.shareWebUrl = productSeriesDetail.getShareWebUrl();
        // The description pairs come from the entity's getIntrList and are stored without copying
        // or filtering.
        productSeriesDetailModel.descPairs = productSeriesDetail.getIntrList();

        return productSeriesDetailModel;
    }

    public List<DescPair> getDescPairs() {
        return descPairs;
    }

    public String getDetailImgUrl() {
        return detailImgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getName() {
        return name;
    }

    public List<ProductItemModel> getProductList() {
        return productList;
    }

    public String getShareWebUrl() {
        return shareWebUrl;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTotal() {
        return total;
    }

    /**
     * A Gson target in which JSON "key" fills descTitle and "value" fills descContent.
     */
    public static class DescPair {
        @SerializedName("value")
        private String descContent;

        @SerializedName("key")
        private String descTitle;

        public String getDescContent() {
            return descContent;
        }

        public String getDescTitle() {
            return descTitle;
        }
    }
}
