/*
 * Holds a response made of a BpintEntity and a VipEntity. The BpintEntity carries point values,
 * tips, a commodity list and two ModuleEntity blocks. Each ModuleEntity may carry one
 * CommodityItem, so the same item type appears both in the list and inside the modules. Only
 * CommodityItem is Parcelable, so it can be written to an Android Parcel, while the other types
 * here cannot as they stand.
 */
package com.belnezo.basedependencies.network.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.entity.entity.VipEntity;

import java.util.ArrayList;

public class ScoreHomeRPE {

    private BpintEntity bpint;
    private VipEntity vip;

    public BpintEntity getBpint() {
        return bpint;
    }

    public VipEntity getVip() {
        return vip;
    }

    public void setBpint(BpintEntity bpint) {
        this.bpint = bpint;
    }

    public void setVip(VipEntity vip) {
        this.vip = vip;
    }


    public static class BpintEntity {
        /**
         * points and maxPoints are Strings, so comparing them as text puts "9" after "10". A
         * numeric comparison needs parsing, which throws on null or non-numeric text.
         */
        private String points;
        private String maxPoints;
        private String tips;
        private String commodityListTitle;
        private ArrayList<CommodityItem> commodityList;
        private String usageH5Url;
        /**
         * transWalletVO, gameTigerVO and commodityListTitle have getters but no setters, so they
         * stay null unless reflection fills them.
         */
        private ModuleEntity transWalletVO;
        private ModuleEntity gameTigerVO;

        public ArrayList<CommodityItem> getCommodityList() {
            return commodityList;
        }

        public String getCommodityListTitle() {
            return commodityListTitle;
        }

        public ModuleEntity getGameTigerVO() {
            return gameTigerVO;
        }

        public String getMaxPoints() {
            return maxPoints;
        }

        public String getPoints() {
            return points;
        }

        public String getTips() {
            return tips;
        }

        public ModuleEntity getTransWalletVO() {
            return transWalletVO;
        }

        public String getUsageH5Url() {
            return usageH5Url;
        }

        public void setCommodityList(ArrayList<CommodityItem> commodityList) {
            this.commodityList = commodityList;
        }

        public void setMaxPoints(String maxPoints) {
            this.maxPoints = maxPoints;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setUsageH5Url(String usageH5Url) {
            this.usageH5Url = usageH5Url;
        }
    }

    public static class ModuleEntity {

        /**
         * ModuleEntity has getters only, so it is read-only from outside. commodityItemVO keeps
         * its default of null when nothing assigns it.
         */
        private CommodityItem commodityItemVO;
        private String title;
        private String type;
        private String imageUrl;

        public CommodityItem getCommodityItemVO() {
            return commodityItemVO;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }

    public static class CommodityItem implements Parcelable {

        private int id;
        private String smallImageUrl2;
        private String detailUrl;
        private String title;
        private String value;
        private String type;

        /**
         * Named String values for the type field. Because type can be null, comparing as
         * TYPE_GOODS.equals(getType()) avoids a NullPointerException.
         */
        public final static String TYPE_GOODS = "goods";
        public final static String TYPE_GAME = "game_tiger";
        public final static String TYPE_SCORE = "wallet";

        public int getId() {
            return id;
        }

        public String getSmallImageUrl2() {
            return smallImageUrl2;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public String getType() {
            return type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, smallImageUrl2, detailUrl, title, value, type, and the Parcel
            // constructor reads in that same order. A new field must take the same position on
            // both sides, or every value after it shifts.
            dest.writeInt(this.id);
            dest.writeString(this.smallImageUrl2);
            dest.writeString(this.detailUrl);
            dest.writeString(this.title);
            dest.writeString(this.value);
            dest.writeString(this.type);
        }

        /**
         * This is the only constructor, so creating an instance directly requires a Parcel. Every
         * field is read back from that Parcel.
         */
        public CommodityItem(Parcel in) {
            this.id = in.readInt();
            this.smallImageUrl2 = in.readString();
            this.detailUrl = in.readString();
            this.title = in.readString();
            this.value = in.readString();
            this.type = in.readString();
        }

        /**
         * Android looks up this public static final CREATOR by name to rebuild CommodityItem
         * objects and arrays. newArray fills nothing, so its entries start as null.
         */
        public static final Creator<CommodityItem> CREATOR = new Creator<CommodityItem>() {
            @Override
            public CommodityItem createFromParcel(Parcel source) {
                return new CommodityItem(source);
            }

            @Override
            public CommodityItem[] newArray(int size) {
                return new CommodityItem[size];
            }
        };
    }
}
