/*
 * Turns a SoldProduct entity into a flat display model and carries it between Android components
 * as a Parcelable. transform() is the normal way in: it copies name, fullName and image, splits
 * the product's info list by position into style, specification and count, and joins the recipient
 * details into one contact string. writeToParcel and the Parcel constructor must keep their field
 * order the same.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.model.entity.SoldProduct;

import java.util.List;
import java.util.Locale;

import unnamed.ListUtils;
import unnamed.StringUtils;

/**
 * 已出售商品 模型
 */

public class SoldProductModel implements Parcelable {

    private String name; // 名称
    private String fullName; // 全名称

    /**
     * Falls back to the short name when fullName is null or empty, passing that name through
     * StringUtils.safeString.
     */
    public String getFullName() {
        return StringUtils.isEmpty(fullName) ? StringUtils.safeString(name) : fullName;
    }

    private String imageUrl; // 图片地址
    private String style; // 样式
    private String specification; // 规格
    private String count; // 数量
    private String contact; // 收货人
    private String belongOrder; // 源订单

    public SoldProductModel() {
    }

    /**
     * The info list is positional: index 0 is the style, index 1 the specification and index 2 the
     * count. For example, ["Red"] gives style "Red", specification "" and count "". belongOrder is
     * not set here, so it stays null unless setBelongOrder is called.
     */
    public static SoldProductModel transform(SoldProduct product){
        SoldProductModel soldProductModel = new SoldProductModel();
        soldProductModel.setName(product.getName());
        // fullName has no setter, so it is assigned directly.
        soldProductModel.fullName = product.getFullName();
        soldProductModel.setImageUrl(product.getImageUrl());
        String style = "" ;
        String s = "";
        String count = "";
        List<String> infoStrList = product.getInfoStrList();
        // Index 0 is read without a try because a non-empty list always has it. Indexes 1 and 2
        // may be missing; the failed lookup is caught and the default "" is kept.
        if (ListUtils.isEmpty(infoStrList)){
        }else {
            style = infoStrList.get(0);
            try {
                s = infoStrList.get(1);
            } catch (Exception e) {
            }
            try {
                count = infoStrList.get(2);
            } catch (Exception e) {
            }
        }
        // A null first entry becomes "" so that style is never null after transform.
        soldProductModel.setStyle(style != null ? style : "");
        soldProductModel.setSpecification(s);
        soldProductModel.setCount(count);
        // The result has the form "contact maskedPhone\naddress": name and phone on the first
        // line, address on the second, with the phone passed through StringUtils.maskPhone.
        soldProductModel.setContact(String.format(Locale.CHINA, "%s %s\n%s",
                product.getContact(), StringUtils.maskPhone(product.getTelphone()), product.getAddress()));

        return soldProductModel;
    }

    public String getBelongOrder() {
        return belongOrder;
    }

    public String getContact() {
        return contact;
    }

    public String getCount() {
        return count;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getSpecification() {
        return specification;
    }

    public String getStyle() {
        return style;
    }

    public void setBelongOrder(String belongOrder) {
        this.belongOrder = belongOrder;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor, because a Parcel is
        // read back by position.
        dest.writeString(this.name);
        dest.writeString(this.fullName);
        dest.writeString(this.imageUrl);
        dest.writeString(this.style);
        dest.writeString(this.specification);
        dest.writeString(this.count);
        dest.writeString(this.contact);
        dest.writeString(this.belongOrder);
    }

    public SoldProductModel(Parcel in) {
        // Reads the fields in the same order writeToParcel wrote them.
        this.name = in.readString();
        this.fullName = in.readString();
        this.imageUrl = in.readString();
        this.style = in.readString();
        this.specification = in.readString();
        this.count = in.readString();
        this.contact = in.readString();
        this.belongOrder = in.readString();
    }

    public static final Creator<SoldProductModel> CREATOR = new Creator<SoldProductModel>() {
        @Override
        public SoldProductModel createFromParcel(Parcel source) {
            return new SoldProductModel(source);
        }

        @Override
        public SoldProductModel[] newArray(int size) {
            return new SoldProductModel[size];
        }
    };
}
