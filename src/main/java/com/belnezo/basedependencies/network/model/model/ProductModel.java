/*
 * Holds one product as the app shows and sells it. It is built from a network Product by
 * transform, turned into JSON through Gson annotations, and passed between components as a
 * Parcelable. Prices and weights are computed on demand with BigDecimal: findNeedToCalc picks the
 * spec group that carries the weight, its selected spec's value is the grams per item, and count
 * multiplies that. calcSubtotal and getSubtotalString branch on getSalesType, while the calcTotal
 * methods and getTotalGramsOrCount branch on the isSoldByThePiece flag. equals and hashCode
 * compare only the id and the set of selected spec item ids.
 */
package com.belnezo.basedependencies.network.model.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnezo.basedependencies.network.model.entity.ImageBean;
import com.belnezo.basedependencies.network.model.entity.Product;
import com.belnezo.basedependencies.network.model.entity.ProductStringPair;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.PriceFormatter;
import unnamed.ListUtils;
import unnamed.StringUtils;

/**
 * 与用户相关的model需要序列化,注意须对每个被序列化的类字段打注解
 */
public class ProductModel implements Parcelable {

    /**
     * Sales type codes returned by getSalesType and switched on in calcSubtotal; transform derives
     * isSoldByThePiece by comparing against TYPE_JI_JIAN.
     */
    public static final int TYPE_JI_ZHONG = 1;
    public static final int TYPE_JI_JIAN = 2;
    public static final int TYPE_BUYOUT_PRICE = 3;
    @Expose
    @SerializedName("barCode")
    private String barCode;
    @Expose
    @SerializedName("count")
    private int count;
    @Expose
    @SerializedName("imgUrl")
    private String imgUrl;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("fullName")
    private String fullName;
    @Expose
    @SerializedName("id")
    private int id;
    /**
     * Together with id, this set forms the identity used by equals and hashCode. transform never
     * sets it, so it stays null until setSelectedSpecItemIdSet or parcel restore fills it.
     */
    @Expose
    @SerializedName("selectedSpecItemIdSet")
    private Set<Integer> selectedSpecItemIdSet;
    @Expose
    @SerializedName("selected")
    private boolean selected;
    @Expose
    @SerializedName("unitPrice")
    private double unitPrice;
    @Expose
    @SerializedName("vipUnitPrice")
    private double vipUnitPrice;
    @Expose
    @SerializedName("unitPriceName")
    private String unitPriceName;
    /**
     * The JSON key here is "vipFeeName", not the field name, so server data with that key fills
     * this field.
     */
    @Expose
    @SerializedName("vipFeeName")
    private String vipUnitPriceName;
    @Expose
    @SerializedName("totalCalcInfo")
    private String totalCalcInfo;
    private String specDescription;         // 规格描述
    @Expose
    @SerializedName("specGroupList")
    private List<ProductSpecGroupModel> specGroupModelList;
    @Expose
    @SerializedName("isSoldByThePiece")
    private boolean isSoldByThePiece;
    @Expose
    @SerializedName("salesType")
    private int salesType;               // 1=计量，2=计件，3=一口价
    @Expose
    @SerializedName("limit")
    private int limit;//限购数量
    private String notice;
    private String description;
    private List<String> bannerImages;
    private List<ProductStringPair> descPairList;
    private List<ProductStringPair> noticeStrPairList;
    private boolean isFavorite;

    public ProductModel() {

    }

    /**
     * Returns the first group, in list order, whose isNeedToCalc is true, or null when none is.
     * That group's selected spec supplies the weight per item.
     */
    private ProductSpecGroupModel findNeedToCalc() {

        int groupModelListSize = ListUtils.size(specGroupModelList);
        for (int i = 0; i < groupModelListSize; i++) {
            ProductSpecGroupModel specGroupModel = specGroupModelList.get(i);
            if (specGroupModel.isNeedToCalc()) {
                return specGroupModel;
            }
        }

        return null;
    }

    /**
     * Weight of a single item in grams. It is the selected spec's value in the calc group, or zero
     * when there is no such group or nothing is selected in it.
     */
    private BigDecimal getSingleWeight() {
        ProductSpecGroupModel needToCalcSpecGroupModel = findNeedToCalc();
        if (needToCalcSpecGroupModel != null) {
            ProductSpecModel selectedSpec = needToCalcSpecGroupModel.getSelectedSpec();
            if (selectedSpec != null) {
                double gramsFloat = selectedSpec.getValue();
                // Going through Double.toString keeps the short decimal form. For example, 0.1
                // becomes exactly 0.1 instead of the long binary expansion that new
                // BigDecimal(double) would give.
                return new BigDecimal(Double.toString(gramsFloat));
            }
        }

        return BigDecimal.ZERO;
    }

    /**
     * Copies the network entity field by field, then derives bannerImages and specDescription.
     * selectedSpecItemIdSet, count and selected are left at their defaults.
     */
    public static ProductModel transform(Product product) {
        ProductModel productModel = new ProductModel();

        productModel.id = product.getId();
        productModel.name = product.getName();
        productModel.fullName = product.getFullName();
        productModel.barCode = product.getBarCode();
        productModel.unitPrice = product.getUnitPrice();
        productModel.vipUnitPrice = product.getVipUnitPrice();
        productModel.unitPriceName = product.getUnitPriceName();
        productModel.vipUnitPriceName = product.getVipUnitPriceName();
        // This flag is fixed only at transform time. Later changes to salesType come only through
        // the parcel, which carries both values as they were.
        productModel.isSoldByThePiece = product.getSalesType()
                == ProductModel.TYPE_JI_JIAN;
        productModel.salesType = product.getSalesType();
        productModel.totalCalcInfo = product.getTotalCalcInfo();

        productModel.imgUrl = product.getImgUrl();
        productModel.description = product.getDescription();
        productModel.notice = product.getNotice();
        productModel.isFavorite = product.isCollectFlag();
        productModel.descPairList = product.getDescPairList();
        productModel.noticeStrPairList = product.getNoticeStrPairList();

        productModel.specGroupModelList = ProductSpecGroupModel
                .transform(product.getSpecGroupList());

        productModel.limit = product.getLimit();

        // Banner images stay null when the source list is null or empty. Null entries are skipped,
        // so the result can be shorter than the source.
        List<ImageBean> bannerImgs = product.getBannerImages();
        int bannerImgCount = bannerImgs == null ? 0 : bannerImgs.size();
        if (bannerImgCount > 0) {
            List<String> bannerImagesTransform = new ArrayList<String>(
                    bannerImgCount);
            for (int i = 0; i < bannerImgCount; i++) {
                ImageBean bannerImg = bannerImgs.get(i);
                if (bannerImg == null) {
                    continue;
                }
                bannerImagesTransform.add(bannerImg.getImgUrl());
            }

            productModel.bannerImages = bannerImagesTransform;
        }

        // specDescription lists every spec name in each calc group, not only the selected one, and
        // each name is followed by " / ".
        List<ProductSpecGroupModel> specGroupModelList = productModel
                .getSpecGroupModelList();

        int specGroupModelListSize = ListUtils.size(specGroupModelList);
        if (specGroupModelListSize <= 0) {
            productModel.specDescription = "";
        } else {

            StringBuilder sbSpecDescription = new StringBuilder();
            for (int i = 0; i < specGroupModelListSize; i++) {
                ProductSpecGroupModel specGroup = specGroupModelList.get(i);
                if (specGroup.isNeedToCalc()) {
                    List<ProductSpecModel> specList = specGroup.getSpecList();
                    int specListSize = ListUtils.size(specList);
                    for (int j = 0; j < specListSize; j++) {
                        ProductSpecModel spec = specList.get(j);
                        sbSpecDescription.append(spec.getName());
                        sbSpecDescription.append(" / ");
                    }
                }
            }

            // Cuts at the last slash. Names "A" and "B" build "A / B / ", which becomes "A / B "
            // with the trailing space kept. With no calc specs the builder has no slash and the
            // result is "".
            int indexLastSpace = sbSpecDescription.lastIndexOf("/");
            if (indexLastSpace != -1) {
                productModel.specDescription = sbSpecDescription.substring(0,
                        sbSpecDescription.lastIndexOf("/"));
            } else {
                productModel.specDescription = "";
            }
        }

        return productModel;
    }

    /**
     * Android's Parcelable factory. It rebuilds instances through the Parcel constructor, which
     * reads fields in writeToParcel's order.
     */
    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    /**
     * Adds without any check against limit, and a negative argument lowers the count.
     */
    public void addCount(int countToAdd) {
        count += countToAdd;
    }

    /**
     * Returns {fee, grams}. The price is the VIP or the normal unit price, and jiaGongFei is used
     * only for TYPE_BUYOUT_PRICE.
     */
    public BigDecimal[] calcSubtotal(boolean isVip, BigDecimal jiaGongFei) {
        BigDecimal[] finalFees = new BigDecimal[2];

        BigDecimal glodNumber = new BigDecimal(count);
        BigDecimal sigalGold = new BigDecimal(isVip ? Double.toString(vipUnitPrice) : Double.toString(unitPrice));

        // A weight of 2.5, a count of 3 and a unit price of 10 give {75.0, 7.5} for TYPE_JI_ZHONG
        // and {30, 0} for TYPE_JI_JIAN.
        switch (getSalesType()) {
            case TYPE_JI_ZHONG:
                BigDecimal fullGolds = getSingleWeight().multiply(glodNumber);
                finalFees[0] = sigalGold.multiply(fullGolds);
                finalFees[1] = fullGolds;
                break;
            case TYPE_JI_JIAN:
                finalFees[0] = sigalGold.multiply(glodNumber);
                finalFees[1] = BigDecimal.ZERO;
                break;
            case TYPE_BUYOUT_PRICE:
                // Buyout pricing needs a non-zero jiaGongFei. With 5 and a unit price of 10,
                // weight 2.5 and count 3, the fee is (5+10) × 2.5 × 3 = 112.5. A null or zero
                // jiaGongFei gives a fee of zero.
                if (jiaGongFei != null && jiaGongFei.compareTo(BigDecimal.ZERO) != 0) {
                    BigDecimal realPrice = jiaGongFei.add(sigalGold);
                    finalFees[0] = realPrice.multiply(getSingleWeight()).multiply(glodNumber);
                } else {
                    finalFees[0] = BigDecimal.ZERO;
                }
                finalFees[1] = BigDecimal.ZERO;
                break;
        }

        return finalFees;
    }

    // 总克费用
    public BigDecimal calcTotalFees() {

        // Grams times the normal unit price. It is zero for items sold by the piece because
        // calcTotalGrams returns zero for them.
        return calcTotalGrams().multiply(
                new BigDecimal(Double.toString(unitPrice)));
    }

    // 总克数
    public BigDecimal calcTotalGrams() {

        // Branches on the isSoldByThePiece flag rather than getSalesType, so a buyout item is
        // treated here like a weighed one.
        return isSoldByThePiece == true ? BigDecimal.ZERO : getTotalGramsOrCount();
    }

    // 总标价
    public BigDecimal calcTotalPrice() {

        // Piece count times the unit price for items sold by the piece, and zero otherwise. This
        // is the counterpart of calcTotalFees, so exactly one of the two is non-zero.
        return isSoldByThePiece == true ? getTotalGramsOrCount()
                .multiply(new BigDecimal(Double.toString(unitPrice))) : BigDecimal.ZERO;
    }

    // VIP总克费用
    public BigDecimal calcTotalVIPFees() {

        // Same as calcTotalFees, but using vipUnitPrice.
        return calcTotalGrams().multiply(
                new BigDecimal(Double.toString(vipUnitPrice)));
    }

    // VIP总标价
    public BigDecimal calcTotalVIPPrice() {

        // Same as calcTotalPrice, but using vipUnitPrice.
        return isSoldByThePiece == true ? getTotalGramsOrCount()
                .multiply(new BigDecimal(Double.toString(vipUnitPrice))) : BigDecimal.ZERO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof ProductModel) {
            ProductModel productModel = (ProductModel) o;
            // Set equality is checked as mutual containsAll, so order and duplicates do not
            // matter. A null set equals an empty one because the getter substitutes an empty set.
            // count, price and selection state are ignored.
            return id == productModel.getId()
                    && getSelectedSpecItemIdSet()
                    .containsAll(productModel.getSelectedSpecItemIdSet())
                    && productModel.getSelectedSpecItemIdSet().containsAll(
                    getSelectedSpecItemIdSet());

        }

        return equals;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: equal sets have equal hash codes, and a null set hashes
        // like an empty one.
        return 31 * id + getSelectedSpecItemIdSet().hashCode();
    }

    public List<String> getBannerImages() {
        return bannerImages;
    }

    public String getBarCode() {
        return barCode;
    }

    public int getCount() {
        return count;
    }

    public List<ProductStringPair> getDescPairList() {
        return descPairList;
    }

    public String getDescription() {
        return description;
    }

    public String getFullName() {
        // Falls back to name, or to "" when name is null, whenever fullName is empty.
        return StringUtils.isEmpty(fullName) ? StringUtils.nullToEmpty(name) : fullName;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public List<ProductStringPair> getNoticeStrPairList() {
        return noticeStrPairList;
    }

    public int getSalesType() {
        // A salesType of 0, meaning unset, is resolved from isSoldByThePiece. Any other value is
        // returned as is, even one outside the three constants.
        return salesType == 0 ? isSoldByThePiece ? TYPE_JI_JIAN : TYPE_JI_ZHONG : salesType;
    }

    public Set<Integer> getSelectedSpecItemIdSet() {
        // When the field is null, a new empty set is returned on every call and never stored, so
        // adding to it has no effect on this object.
        return selectedSpecItemIdSet == null ? new HashSet<Integer>()
                : selectedSpecItemIdSet;
    }

    /**
     * 获取这个Product的详细信息,始终显示VIP的价格
     *
     * @return NonNull
     */
    public List<String> getShoppingInfo() {
        // Always yields three entries: the specs, the VIP price line and the quantity. Only groups
        // with a selected spec contribute a name.
        List<String> info = new ArrayList<>(3);

        int groupModelListSize = ListUtils.size(specGroupModelList);
        StringBuilder sb = new StringBuilder("规格：");

        for (int position = 0; position < groupModelListSize; position++) {
            ProductSpecGroupModel specGroupModel = specGroupModelList
                    .get(position);
            if (specGroupModel == null) {
                continue;
            }
            ProductSpecModel selectedSpec = specGroupModel.getSelectedSpec();
            if (selectedSpec != null) {
                sb.append(selectedSpec.getName());
                sb.append(" / ");
            }
        }
        // Trims at the last slash, as in transform. When no spec is selected, the entry is just
        // the "规格：" prefix.
        int indexLastSpace = sb.lastIndexOf("/");
        if (indexLastSpace != -1) {
            info.add(sb.substring(0, sb.lastIndexOf("/")));
        } else {
            info.add(sb.toString());
        }

        // Locale.CHINA fixes the decimal separator, and %.2f rounds to two places, so 12.345 shows
        // as 12.35 (HALF_UP).
        info.add(String.format(
                Locale.CHINA,
                isSoldByThePiece ? "VIP标价：¥%.2f/件"
                        : "VIP工费：%.2f元/克",
                vipUnitPrice));

        info.add(MessageFormat.format("数量：{0}", count));

        return info;
    }

    /**
     * 获取这个Product的详细信息
     *
     * @param showVipPrice 是否显示VIP的价格
     * @return NonNull
     */
    public List<String> getShoppingInfo(boolean showVipPrice) {
        List<String> info = new ArrayList<>(3);

        int groupModelListSize = ListUtils.size(specGroupModelList);
        StringBuilder sb = new StringBuilder("规格：");

        for (int position = 0; position < groupModelListSize; position++) {
            ProductSpecGroupModel specGroupModel = specGroupModelList
                    .get(position);
            if (specGroupModel == null) {
                continue;
            }
            ProductSpecModel selectedSpec = specGroupModel.getSelectedSpec();
            if (selectedSpec != null) {
                sb.append(selectedSpec.getName());
                sb.append(" / ");
            }
        }
        int indexLastSpace = sb.lastIndexOf("/");
        if (indexLastSpace != -1) {
            info.add(sb.substring(0, sb.lastIndexOf("/")));
        } else {
            info.add(sb.toString());
        }

        // The VIP price is shown only when it is requested and PriceFormatter.isEqual reports the
        // two prices as different. Otherwise the normal unit price is shown.
        info.add(showVipPrice && !PriceFormatter.isEqual(unitPrice, vipUnitPrice)
                ? String.format(
                Locale.CHINA,
                isSoldByThePiece ? "VIP标价：¥%.2f/件"
                        : "VIP工费：%.2f元/克",
                vipUnitPrice)
                : String.format(
                Locale.CHINA,
                isSoldByThePiece ? "标价：¥%.2f/件"
                        : "工费：%.2f元/克",
                unitPrice));

        info.add(MessageFormat.format("数量：{0}", count));

        return info;
    }

    public String getSpecDescription() {
        return specDescription;
    }

    public List<ProductSpecGroupModel> getSpecGroupModelList() {
        return specGroupModelList;
    }

    // ¥x.xx / y.yyg
    public String getSubtotalString(boolean isVip, BigDecimal bigDecimal) {

        String result;
        BigDecimal[] subtotal = calcSubtotal(isVip, bigDecimal);
        // Buyout items without a non-zero processing fee show "-". This matches the zero fee
        // calcSubtotal returns for them.
        if ((bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) == 0) && getSalesType() == TYPE_BUYOUT_PRICE) {
            result = "-";
        } else {
            StringBuilder sb = new StringBuilder();
            // Each part appears only when it is strictly positive. {75, 7.5} gives "¥" + formatted
            // 75 + " / " + formatted 7.5 + "g", and {0, 0} gives "".
            if (BigDecimal.ZERO.compareTo(subtotal[0]) == -1) {
                sb.append("¥");
                sb.append(PriceFormatter.format(subtotal[0]));
            }

            if (BigDecimal.ZERO.compareTo(subtotal[1]) == -1) {
                if (sb.length() > 0) {
                    sb.append(" / ");
                }
                sb.append(PriceFormatter.format(subtotal[1]));
                sb.append("g");
            }

            result = sb.toString();
        }

        return result;
    }

    public String getTotalCalcInfo() {
        return StringUtils.nullToEmpty(totalCalcInfo);
    }

    public BigDecimal getTotalGramsOrCount() {
        // Items sold by the piece return the plain count. Otherwise the result is the selected
        // weight times count, as in getSingleWeight, or zero when no weight is selected.
        if (isSoldByThePiece == true) {
            return new BigDecimal(count);
        }

        ProductSpecGroupModel needToCalcSpecGroupModel = findNeedToCalc();
        if (needToCalcSpecGroupModel != null) {
            ProductSpecModel selectedSpec = needToCalcSpecGroupModel.getSelectedSpec();
            if (selectedSpec != null) {
                double gramsFloat = selectedSpec.getValue();

                return new BigDecimal(Double.toString(gramsFloat)).multiply(new BigDecimal(
                        count));
            }
        }

        return BigDecimal.ZERO;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUnitPriceName() {
        return unitPriceName;
    }

    public double getVipUnitPrice() {
        return vipUnitPrice;
    }

    public String getVipUnitPriceName() {
        return vipUnitPriceName;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public boolean isSelected() {
        return selected;
    }

    @Deprecated
    public boolean isSoldByThePiece() {
        return isSoldByThePiece;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedSpecItemIdSet(Set<Integer> selectedSpecItemIdSet) {
        this.selectedSpecItemIdSet = selectedSpecItemIdSet;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVipUnitPrice(double vipUnitPrice) {
        this.vipUnitPrice = vipUnitPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must match this write order field for field.
        // Adding or reordering a field means changing both places together.
        dest.writeInt(id);
        dest.writeString(barCode);
        dest.writeString(name);
        dest.writeString(fullName);
        dest.writeDouble(unitPrice);
        dest.writeString(unitPriceName);
        dest.writeString(vipUnitPriceName);
        dest.writeDouble(vipUnitPrice);
        dest.writeInt(count);
        dest.writeByte(isSoldByThePiece ? (byte) 1 : (byte) 0);
        dest.writeInt(salesType);
        dest.writeString(totalCalcInfo);
        dest.writeString(imgUrl);
        dest.writeString(specDescription);
        dest.writeString(notice);
        dest.writeString(description);
        dest.writeStringList(bannerImages);
        dest.writeTypedList(specGroupModelList);
        dest.writeList(descPairList);
        dest.writeList(noticeStrPairList);
        dest.writeByte(isFavorite ? (byte) 1 : (byte) 0);
        dest.writeInt(limit);
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
        // The set is written as a list, since Parcel has no set writer. Null is kept so the reader
        // can restore null rather than an empty set.
        dest.writeList(selectedSpecItemIdSet == null ? null
                : new ArrayList<Integer>(selectedSpecItemIdSet));
    }

    public ProductModel(Parcel in) {
        id = in.readInt();
        barCode = in.readString();
        name = in.readString();
        fullName = in.readString();
        unitPrice = in.readDouble();
        unitPriceName = in.readString();
        vipUnitPriceName = in.readString();
        vipUnitPrice = in.readDouble();
        count = in.readInt();
        isSoldByThePiece = in.readByte() != 0;
        salesType = in.readInt();
        totalCalcInfo = in.readString();
        imgUrl = in.readString();
        specDescription = in.readString();
        notice = in.readString();
        description = in.readString();
        bannerImages = in.createStringArrayList();
        specGroupModelList = in.createTypedArrayList(ProductSpecGroupModel.CREATOR);
        // readList appends into an existing list, so both pair lists are created empty first. A
        // null list that was written comes back empty, not null.
        descPairList = new ArrayList<>();
        in.readList(descPairList, ProductStringPair.class.getClassLoader());
        noticeStrPairList = new ArrayList<>();
        in.readList(noticeStrPairList, ProductStringPair.class.getClassLoader());
        isFavorite = in.readByte() != 0;
        limit = in.readInt();
        selected = in.readByte() != 0;
        ArrayList specItemIds = in.readArrayList(Integer.class.getClassLoader());
        // A null list read back stays null. A present list becomes a new HashSet, which drops any
        // duplicates.
        selectedSpecItemIdSet = specItemIds == null ? null : new HashSet<Integer>(specItemIds);
    }
}
