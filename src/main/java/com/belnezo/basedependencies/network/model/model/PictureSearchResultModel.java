/*
 * Holds one picture search result in view-layer form: transformer copies the entity's total, hash,
 * main list and guess list, turning each bean list into a list of ProductItemModel. The Parcelable
 * methods let the model be passed through a Parcel. The write side and the read side must keep the
 * same field order, and the item lists rely on ProductItemModel.CREATOR to rebuild their elements.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.model.entity.PictureSearchResult;

import java.util.List;

public class PictureSearchResultModel implements Parcelable {

    /**
     * Maps entity names onto model names: getTotal becomes totalCount, getList becomes products
     * and getGuess becomes guessProducts. Both lists go through ProductItemModel.transformers, so
     * each one is a newly built list of new models rather than the entity's own list.
     */
    public static PictureSearchResultModel transformer(PictureSearchResult params) {
        PictureSearchResultModel model = new PictureSearchResultModel();
        model.setTotalCount(params.getTotal());
        model.setHash(params.getHash());
        model.setProducts(ProductItemModel.transformers(params.getList()));
        model.setGuessProducts(ProductItemModel.transformers(params.getGuess()));
        return model;
    }

    private int totalCount;

    private String hash;

    private List<ProductItemModel> products;

    private List<ProductItemModel> guessProducts;

    public List<ProductItemModel> getGuessProducts() {
        return guessProducts;
    }

    public String getHash() {
        return hash;
    }

    public List<ProductItemModel> getProducts() {
        return products;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setGuessProducts(List<ProductItemModel> guessProducts) {
        this.guessProducts = guessProducts;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setProducts(List<ProductItemModel> products) {
        this.products = products;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is int, string, main list, guess list, and the Parcel constructor reads
        // in that exact order, so moving one line on either side shifts every later value.
        dest.writeInt(this.totalCount);
        dest.writeString(this.hash);
        dest.writeTypedList(this.products);
        dest.writeTypedList(this.guessProducts);
    }

    public PictureSearchResultModel() {
    }

    public PictureSearchResultModel(Parcel in) {
        this.totalCount = in.readInt();
        this.hash = in.readString();
        // The element type and CREATOR must match the writeTypedList call in writeToParcel.
        this.products = in.createTypedArrayList(ProductItemModel.CREATOR);
        this.guessProducts = in.createTypedArrayList(ProductItemModel.CREATOR);
    }

    public static final Creator<PictureSearchResultModel> CREATOR = new Creator<PictureSearchResultModel>() {
        @Override
        public PictureSearchResultModel createFromParcel(Parcel source) {
            return new PictureSearchResultModel(source);
        }

        @Override
        public PictureSearchResultModel[] newArray(int size) {
            return new PictureSearchResultModel[size];
        }
    };
}
