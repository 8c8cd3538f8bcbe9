/*
 * Models a titled group of product entries with discount tips, a display mode and a group-level
 * selected flag, each entry a nested ProductsContent. The main constructor stamps the group id
 * onto every entry. The Parcelable code writes the group fields, then a count, then each entry
 * field by field through writeContent, and the Parcel constructor and readContent read the same
 * sequence back. ProductsContent is not itself Parcelable, so those two helpers are its only
 * parcel format.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ProductsBean implements Parcelable {
    /**
     * Values meant for showMode; nothing in this class compares showMode against them.
     */
    public static int MODE_NORMAL = 0x1010 ;//正常模式
    public static int MODE_EDIT = 0x101 ;//编辑模式

    private String id ;
    private String productsTtile ;
    private String discountTips ;
    private int showMode ;
    /**
     * Group-level selected flag, kept separately from each entry's isSelected; no code here keeps
     * the two in agreement.
     */
    private boolean totalSelected ;

    private ArrayList<ProductsContent> beans  ;

    public ArrayList<ProductsContent> getBeans() {
        return beans;
    }

    public String getDiscountTips() {
        return discountTips;
    }

    public String getId() {
        return id;
    }

    public String getProductsTtile() {
        return productsTtile;
    }

    public int getShowMode() {
        return showMode;
    }

    public boolean isTotalSelected() {
        return totalSelected;
    }

    public void setBeans(ArrayList<ProductsContent> beans) {
        this.beans = beans;
    }

    public void setDiscountTips(String discountTips) {
        this.discountTips = discountTips;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductsTtile(String productsTtile) {
        this.productsTtile = productsTtile;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public void setTotalSelected(boolean totalSelected) {
        this.totalSelected = totalSelected;
    }

    public ProductsBean(String id , String productsTtile, String discountTips
            , int showMode, boolean totalSelected, ArrayList<ProductsContent> contents) {
        this.id = id ;
        this.productsTtile = productsTtile;
        this.discountTips = discountTips;
        this.showMode = showMode;
        this.totalSelected = totalSelected;
        this.beans = contents;
        // contents must not be null, since the loop iterates it directly. The list is stored as
        // given rather than copied, and each entry's parentId is overwritten with this group's id,
        // so an entry placed in several groups keeps the last group's id.
        for (ProductsContent bean: beans) {
            bean.setParentId(this.id);
        }
    }

    /**
     * Plain holder for one entry. parentId is not a constructor argument; it is filled by the
     * enclosing group's constructor or by readContent.
     */
    public static class ProductsContent {
        private String parentId ;
        private int itemId ;
        private String id ;
        private String name ;
        private String imgUrl ;
        private String sepcName ;
        private int[] specId;
        private double specValue ;
        private String priceValueOP ;
        private String priceValueED ;
        private int specType ;//1 单一规格
        /**
         *  １　一口价   ６　无货
         */
        private int saleType ;
        private int count ;
        private boolean isSelected ;

        /**
         * Parameter order differs from field order but matches writeContent's write order after
         * parentId, which readContent relies on.
         */
        public ProductsContent(String id, int itemId, String name, String imgUrl,
                               String spceName,int[] specId,double specValue,
                               int specType, int saleType, String priceValueOP,
                               String priceValueED, boolean selected ,int count) {
            this.id = id ;
            this.itemId = itemId ;
            this.name = name;
            this.imgUrl = imgUrl;
            this.sepcName = spceName ;
            this.specType = specType ;
            this.saleType = saleType ;
            this.priceValueOP = priceValueOP ;
            this.priceValueED = priceValueED ;
            this.isSelected = selected ;
            this.count = count ;
            this.specId = specId ;
            this.specValue = specValue ;
        }

        public int getCount() {
            return count;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        public String getPriceValueED() {
            return priceValueED;
        }

        public String getPriceValueOP() {
            return priceValueOP;
        }

        public int getSaleType() {
            return saleType;
        }

        public String getSepcName() {
            return sepcName;
        }

        public int[] getSpecId() {
            return specId;
        }

        public int getSpecType() {
            return specType;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriceValueED(String priceValueED) {
            this.priceValueED = priceValueED;
        }

        public void setPriceValueOP(String priceValueOP) {
            this.priceValueOP = priceValueOP;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public void setSepcName(String sepcName) {
            this.sepcName = sepcName;
        }

        public void setSpecId(int[] specId) {
            this.specId = specId;
        }

        public void setSpecType(int specType) {
            this.specType = specType;
        }

        public double getSpecValue() {
            return specValue;
        }

        public void setSpecValue(double specValue) {
            this.specValue = specValue;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads these same values in this order, so keep the two in step.
     * The boolean goes out as a byte, 1 or 0, and any nonzero byte reads back as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.productsTtile);
        dest.writeString(this.discountTips);
        dest.writeInt(this.showMode);
        dest.writeByte(this.totalSelected ? (byte) 1 : (byte) 0);
        // The count doubles as a null marker. A null list writes -1 and the reader leaves beans
        // null, while an empty list writes 0 and reads back as an empty ArrayList. For two entries
        // it writes 2, followed by both entries' fields.
        dest.writeInt(this.beans == null ? -1 : this.beans.size());
        if (this.beans != null) {
            for (ProductsContent c : this.beans) {
                writeContent(dest, c);
            }
        }
    }

    /**
     * Unlike the main constructor, this path does not stamp parentId from the group id; each entry
     * keeps the parentId it was written with.
     */
    public ProductsBean(Parcel in) {
        this.id = in.readString();
        this.productsTtile = in.readString();
        this.discountTips = in.readString();
        this.showMode = in.readInt();
        this.totalSelected = in.readByte() != 0;
        int size = in.readInt();
        // A negative size is the null marker from writeToParcel, so beans stays null.
        if (size >= 0) {
            this.beans = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                this.beans.add(readContent(in));
            }
        }
    }

    /**
     * Reads the nested class's private fields directly, which Java allows from the enclosing
     * class. Any field added to ProductsContent must be written here and read in readContent at
     * the same position.
     */
    private static void writeContent(Parcel dest, ProductsContent c) {
        dest.writeString(c.parentId);
        dest.writeString(c.id);
        dest.writeInt(c.itemId);
        dest.writeString(c.name);
        dest.writeString(c.imgUrl);
        dest.writeString(c.sepcName);
        dest.writeIntArray(c.specId);
        dest.writeDouble(c.specValue);
        dest.writeInt(c.specType);
        dest.writeInt(c.saleType);
        dest.writeString(c.priceValueOP);
        dest.writeString(c.priceValueED);
        dest.writeByte(c.isSelected ? (byte) 1 : (byte) 0);
        dest.writeInt(c.count);
    }

    private static ProductsContent readContent(Parcel in) {
        // parentId is read first because writeContent writes it first and the constructor has no
        // parameter for it.
        String parentId = in.readString();
        // Java evaluates arguments left to right, so these reads run in parameter order: id,
        // itemId, name, imgUrl, spec name, specId, specValue, specType, saleType, the two price
        // strings, the selected byte and count. That is exactly the sequence writeContent emits,
        // so reordering either the parameters or the writes breaks the round trip.
        ProductsContent c = new ProductsContent(in.readString(), in.readInt(), in.readString(),
                in.readString(), in.readString(), in.createIntArray(), in.readDouble(),
                in.readInt(), in.readInt(), in.readString(), in.readString(),
                in.readByte() != 0, in.readInt());
        c.setParentId(parentId);
        return c;
    }

    /**
     * Rebuilds groups through the Parcel constructor; newArray only allocates.
     */
    public static final Parcelable.Creator<ProductsBean> CREATOR = new Parcelable.Creator<ProductsBean>() {
        @Override
        public ProductsBean createFromParcel(Parcel source) {
            return new ProductsBean(source);
        }

        @Override
        public ProductsBean[] newArray(int size) {
            return new ProductsBean[size];
        }
    };
}
