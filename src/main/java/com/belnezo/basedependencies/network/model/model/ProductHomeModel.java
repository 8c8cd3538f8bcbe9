/*
 * Assembles the home screen data from a ProductHomeBean: transform converts the ad, new series,
 * banners, preferred promotion and brands through each model type's own transform, and copies the
 * button option as it is. The group list is not filled by transform; it is only set later through
 * setGroupList. PromotionBtnOption is the one nested type, and the only type here that can travel
 * in a Parcel.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.entity.ProductHomeBean;

import java.util.List;

public class ProductHomeModel {

    /** 轮播图 */
    private List<BannerModel> bannerList;

    /** 品牌推荐 */
    private List<BrandModel> brands;

    private AdModel ad;

    /** SKU组合 */
    private List<ProductGroupModel> groupList;

    /** 新品推荐 */
    private List<NewProductSeriesModel> seriesList;

    /** 促销区域 */
    private PromotionModel preferredPromotion;

    private PromotionBtnOption btnOption;

    public AdModel getAd() {
        return ad;
    }

    public List<BannerModel> getBannerList() {
        return bannerList;
    }

    public List<BrandModel> getBrands() {
        return brands;
    }

    public List<ProductGroupModel> getGroupList() {
        return groupList;
    }

    public PromotionModel getPreferredPromotion() {
        return preferredPromotion;
    }

    public PromotionBtnOption getPromotionBtnOption() {
        return btnOption;
    }

    public List<NewProductSeriesModel> getSeriesList() {
        return seriesList;
    }

    /**
     * This is the only writer of groupList, so without this call getGroupList returns null.
     */
    public void setGroupList(List<ProductGroupModel> groupList) {
        this.groupList = groupList;
    }

    public static ProductHomeModel transform(ProductHomeBean bean) {
        ProductHomeModel model = new ProductHomeModel();
        model.ad = AdModel.transform(bean.getAd());
        model.seriesList = NewProductSeriesModel.transform(bean.getSeriesBeanList());
        model.bannerList = BannerModel.transform(bean.getBannerList());
        model.preferredPromotion = PromotionModel.transform(bean.getPreferredPromotion());
        // The bean's PromotionBtnOption object is shared by reference, not converted, so the bean
        // and the model hold the same instance.
        model.btnOption = bean.getPromotionBtnOption();
        model.brands = BrandModel.transform(bean.getBrands());

        return model;
    }

    /**
     * Button option read from JSON by Gson through the img and show keys, and written to a Parcel
     * in the order image URL, then show flag.
     */
    public static class PromotionBtnOption implements Parcelable {

        @SerializedName("img")
        private String backgroudImgUrl;

        @SerializedName("show")
        private String isShow;

        public String getBackgroudImgUrl() {
            return backgroudImgUrl;
        }

        /**
         * Only the exact string "true" counts as shown; "TRUE", "1" or a null value all give
         * false.
         */
        public boolean isShow() {
            return "true".equals(isShow);
        }

        /**
         * Reads in the same order writeToParcel writes: the image URL first, then the show string.
         */
        public PromotionBtnOption(Parcel in) {
            backgroudImgUrl = in.readString();
            isShow = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(backgroudImgUrl);
            dest.writeString(isShow);
        }

        public static final Creator<PromotionBtnOption> CREATOR = new Creator<PromotionBtnOption>() {
            @Override
            public PromotionBtnOption createFromParcel(Parcel in) {
                return new PromotionBtnOption(in);
            }

            @Override
            public PromotionBtnOption[] newArray(int size) {
                return new PromotionBtnOption[size];
            }
        };
    }
}
