/*
 * Turns one order package entry into a title, a multi-line contact text and converted sold
 * products, and carries them through a Parcel. transform fills the contact info and products but
 * leaves the title for the caller to set.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.belnezo.basedependencies.network.model.entity.Order;
import com.belnezo.basedependencies.network.model.entity.SoldProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringUtils;

public class PackageModel implements Parcelable {
    private String title;
    private String contactInfo;
    private List<SoldProductModel> productList;

    public PackageModel() {
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public List<SoldProductModel> getProductList() {
        return productList;
    }

    public String getTitle() {
        return title;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setProductList(List<SoldProductModel> productList) {
        this.productList = productList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static PackageModel transform(Order.Package p) {
        PackageModel packageModel = new PackageModel();
        // The name line is the user name, two spaces, then the phone as formatted by
        // StringUtils.formatPhone.
        String name = String.format(Locale.CHINA, "%s  %s", p.getUserName(), StringUtils.formatPhone(p.getTelephone()));
        // Path and detail are joined with no separator between them.
        String address = p.getPath() + p.getDetail();
        StringBuilder stringBuilder = new StringBuilder();
        // Type 2 puts the name line first, then the address. Any other type puts the address
        // first, then the name, then the illustrate text on a third line only when it is
        // non-empty. For example, a non-2 package with no illustrate text yields two lines:
        // address, then name.
        if (2 == p.getType()) {
            stringBuilder.append(name);
            stringBuilder.append("\n");
            stringBuilder.append(address);
        } else {
            stringBuilder.append(address);
            stringBuilder.append("\n");
            stringBuilder.append(name);
            String remark = p.getIllustrate();
            if (!TextUtils.isEmpty(remark)) {
                stringBuilder.append("\n");
                stringBuilder.append(remark);
            }
        }
        packageModel.setContactInfo(stringBuilder.toString());
        List<SoldProduct> productList = p.getProductList();
        // Null and empty product lists both leave productList null instead of an empty list.
        int size = productList == null ? 0 : productList.size();
        if (size > 0) {
            List<SoldProductModel> pojoList = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                pojoList.add(SoldProductModel.transform(productList.get(i)));
            }
            packageModel.setProductList(pojoList);
        }
        return packageModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title, contact info, then products: the Parcel constructor reads in exactly this order
        // and rebuilds the products through SoldProductModel.CREATOR.
        dest.writeString(this.title);
        dest.writeString(this.contactInfo);
        dest.writeTypedList(this.productList);
    }

    public PackageModel(Parcel in) {
        this.title = in.readString();
        this.contactInfo = in.readString();
        this.productList = in.createTypedArrayList(SoldProductModel.CREATOR);
    }

    public static final Creator<PackageModel> CREATOR = new Creator<PackageModel>() {
        @Override
        public PackageModel createFromParcel(Parcel source) {
            return new PackageModel(source);
        }

        @Override
        public PackageModel[] newArray(int size) {
            return new PackageModel[size];
        }
    };
}
