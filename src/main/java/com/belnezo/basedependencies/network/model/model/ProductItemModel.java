/*
 * Turns a server product bean into a display model that carries an id, names, an image and two
 * price pairs, and lets that model move through a Parcel. transformer maps one bean, and
 * transformers maps a list by index into a new ArrayList; the other model classes here build their
 * product lists through transformers. The getters add display rules on top of the stored fields,
 * such as the full-name fallback, while writeToParcel and the Parcel constructor must keep one
 * shared field order.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.model.entity.ProductItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.StringUtils;

public class ProductItemModel implements Parcelable {

    /**
     * Bean getters are renamed on the way in: getImgUrl becomes imageUrl, getUnitPrice and
     * getUnitPriceName become price and priceName, and the Vip pair is mapped the same way; code
     * is not assigned, so getCode returns null for models built here.
     */
    public static ProductItemModel transformer(ProductItemBean data) {
        ProductItemModel model = new ProductItemModel();
        model.id = data.getId();
        model.name = data.getName();
        model.fullName = data.getFullName();
        model.imageUrl = data.getImgUrl();
        model.priceName = data.getUnitPriceName();
        model.price = data.getUnitPrice();
        model.vipPriceName = data.getVipUnitPriceName();
        model.vipPrice = data.getVipUnitPrice();
        return model;
    }

    public static List<ProductItemModel> transformers(List<ProductItemBean> data) {
        int size = ListUtils.size(data);
        List<ProductItemModel> modelList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            modelList.add(transformer(data.get(i)));
        }
        return modelList;
    }

    public String getCode() {
        return code;
    }

    public String getFullName() {
        // Prefers fullName; when StringUtils.isEmpty reports it empty, it falls back to name
        // passed through StringUtils.orEmpty.
        return StringUtils.isEmpty(fullName) ? StringUtils.orEmpty(name) : fullName;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceName() {
        return priceName;
    }

    @Deprecated
    public String getSpecDescription() {
        // Joins the two with one space, e.g. priceName "Unit" and price "12.50" give "Unit 12.50";
        // a null field is printed as the text null by string concatenation.
        return priceName + " " + price;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public String getVipPriceName() {
        return vipPriceName;
    }

    private int id;
    private String code;
    private String name;
    private String fullName;
    private String imageUrl;
    private String priceName;
    private String price;
    private String vipPriceName;
    private String vipPrice;

    public ProductItemModel() {
    }

    @Override
    public String toString() {
        return "ProductItemModel{" +
                "id=" + id +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", fullName='" + fullName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", priceName='" + priceName + '\'' +
                ", price='" + price + '\'' +
                ", vipPriceName='" + vipPriceName + '\'' +
                ", vipPrice='" + vipPrice + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values go in a fixed order, id and then eight strings; the Parcel constructor below
        // reads them back in the same order, so a field added to one side must be added at the
        // same place on the other.
        dest.writeInt(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.fullName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.priceName);
        dest.writeString(this.price);
        dest.writeString(this.vipPriceName);
        dest.writeString(this.vipPrice);
    }

    public ProductItemModel(Parcel in) {
        this.id = in.readInt();
        this.code = in.readString();
        this.name = in.readString();
        this.fullName = in.readString();
        this.imageUrl = in.readString();
        this.priceName = in.readString();
        this.price = in.readString();
        this.vipPriceName = in.readString();
        this.vipPrice = in.readString();
    }

    public static final Creator<ProductItemModel> CREATOR = new Creator<ProductItemModel>() {
        @Override
        public ProductItemModel createFromParcel(Parcel source) {
            return new ProductItemModel(source);
        }

        @Override
        public ProductItemModel[] newArray(int size) {
            return new ProductItemModel[size];
        }
    };
}
