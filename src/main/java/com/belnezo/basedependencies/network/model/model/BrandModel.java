/*
 * Holds a brand page: its id, name, cover image, description pairs, newest products, product
 * categories and a share URL. transform maps a BrandBean, renaming img to coverImageUrl, intrs to
 * descList and configs to productCategories. It converts the product beans through
 * ProductItemModel.transformers. The nested DescPair and ProductCategory types are mapped by Gson,
 * and ProductCategory can also be passed through a Parcel.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.entity.BrandBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class BrandModel {
    private int id;

    private String name;

    private String coverImageUrl;

    private List<DescPair> descList;

    private List<ProductItemModel> newestProducts;

    private List<ProductCategory> productCategories;

    private String shareWebUrl;

    /**
     * Builds a model with only a name and a cover image; id stays 0, and every list and
     * shareWebUrl stay null.
     */
    public BrandModel(String name, String coverImageUrl) {
        this.name = name;
        this.coverImageUrl = coverImageUrl;
    }

    public BrandModel() {
    }

    /**
     * The bean must be non-null. descList and productCategories are assigned the bean's list
     * references directly, while newestProducts is set to the result of
     * ProductItemModel.transformers.
     */
    public static BrandModel transform(BrandBean brandBean) {
        BrandModel brandModel = new BrandModel();
        brandModel.id = brandBean.getId();
        brandModel.name = brandBean.getName();
        brandModel.coverImageUrl = brandBean.getImg();
        brandModel.descList = brandBean.getIntrs();
        brandModel.newestProducts = ProductItemModel.transformers(brandBean.getProductItemBean());
        brandModel.productCategories = brandBean.getConfigs();
        brandModel.shareWebUrl = brandBean.getShareWebUrl();
        return brandModel;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public List<DescPair> getDescList() {
        return descList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProductItemModel> getNewestProducts() {
        return newestProducts;
    }

    public List<ProductCategory> getProductCategories() {
        return productCategories;
    }

    public String getShareWebUrl() {
        return shareWebUrl;
    }

    public static List<BrandModel> transform(List<BrandBean> bannerList) {
        // Each bean goes through the single-item transform, and the results keep the input order.
        int size = ListUtils.getSize(bannerList);
        List<BrandModel> brandModels = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            brandModels.add(transform(bannerList.get(i)));
        }
        return brandModels;
    }

    /**
     * Gson fills this from a JSON object whose "key" becomes descTitle and whose "value" becomes
     * descContent, so the JSON names differ from the field names.
     */
    public static class DescPair {
        @SerializedName("key")
        private String descTitle;
        @SerializedName("value")
        private String descContent;

        public String getDescContent() {
            return descContent;
        }

        public String getDescTitle() {
            return descTitle;
        }


    }

    /**
     * The Parcel order is name, paraKey, paraValue in both writeToParcel and the Parcel
     * constructor, so the two must change together.
     */
    public static class ProductCategory implements Parcelable {
        @SerializedName("name")
        private String name;
        @SerializedName("paraKey")
        private String paraKey;
        @SerializedName("paraValue")
        private String paraValue;

        public ProductCategory() {
        }
        public ProductCategory(Parcel in) {
            name = in.readString();
            paraKey = in.readString();
            paraValue = in.readString();
        }

        public String getName() {
            return name;
        }

        public String getParaKey() {
            return paraKey;
        }

        public String getParaValue() {
            return paraValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(name);
            parcel.writeString(paraKey);
            parcel.writeString(paraValue);
        }

        /**
         * CREATOR lets Parcel rebuild instances through the Parcel constructor and allocate arrays
         * of this type.
         */
        public static final Creator<ProductCategory> CREATOR = new Creator<ProductCategory>() {
            @Override
            public ProductCategory createFromParcel(Parcel in) {
                return new ProductCategory(in);
            }

            @Override
            public ProductCategory[] newArray(int size) {
                return new ProductCategory[size];
            }
        };
    }


}
