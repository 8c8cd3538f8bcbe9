/*
 * Builds a parcelable VIP summary from either MineIndexBean.VIP or MineHomeDataRPE.VipEntity.
 * Overloaded transform methods copy the same level, percent, title and url from each. They differ
 * only in the description list: the first takes the source's StringPair list as returned, and the
 * second rebuilds it from LendBean.NameValuePair entries. Parceling uses StringPair.CREATOR for
 * that list.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnezo.basedependencies.network.api.response.MineHomeDataRPE;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP summary taken from MineIndexBean.VIP or the mine page's MineHomeDataRPE.VipEntity. Parcel order is level, percent, url, title, then the
 * description pairs.
 */
public class VipInfoEntity implements Parcelable {

    private int vipLevel; // VIP等级
    /**
     * Kept as a double and moved with writeDouble and readDouble, so fractional progress survives
     * the Parcel.
     */
    private double vipPercent; // VIP积分进度(%)
    private String vipRoutingUrl; // 路由链接
    private String vipRoutingTitle; // 路由标题
    private List<StringPair> descPairList;

    public VipInfoEntity() {
    }

    public static VipInfoEntity transform(MineIndexBean.VIP vip) {
        if (vip == null) return null;
        VipInfoEntity vipInfoEntity = new VipInfoEntity();
        vipInfoEntity.vipLevel = vip.getLevel();
        vipInfoEntity.vipPercent = vip.getPercent();
        vipInfoEntity.vipRoutingTitle = vip.getTitle();
        vipInfoEntity.vipRoutingUrl = vip.getUrl();
        // The list from getDescList is assigned as returned, so descPairList is null whenever the
        // source's list is null.
        vipInfoEntity.descPairList = vip.getDescList();
        return vipInfoEntity;
    }

    /** The same summary from the mine page's VIP entry; a null vip gives null. */
    public static VipInfoEntity transform(MineHomeDataRPE.VipEntity vip) {
        if (vip == null) return null;
        VipInfoEntity vipInfoEntity = new VipInfoEntity();
        vipInfoEntity.vipLevel = vip.getLevel();
        vipInfoEntity.vipPercent = vip.getPercent();
        vipInfoEntity.vipRoutingTitle = vip.getTitle();
        vipInfoEntity.vipRoutingUrl = vip.getUrl();
        // A null source list leaves descPairList null instead of empty. Otherwise each name/value
        // pair becomes one StringPair in the same order; for example, two pairs give a two-element
        // list.
        if (vip.getDescList() != null) {
            vipInfoEntity.descPairList = new ArrayList<>();
            for (LendBean.NameValuePair pair : vip.getDescList()) {
                vipInfoEntity.descPairList.add(new StringPair(pair.name, pair.value));
            }
        }
        return vipInfoEntity;
    }

    public List<StringPair> getDescPairList() {
        return descPairList;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public double getVipPercent() {
        return vipPercent;
    }

    public String getVipRoutingTitle() {
        return vipRoutingTitle;
    }

    public String getVipRoutingUrl() {
        return vipRoutingUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.vipLevel);
        dest.writeDouble(this.vipPercent);
        dest.writeString(this.vipRoutingUrl);
        dest.writeString(this.vipRoutingTitle);
        // writeTypedList writes a null marker for a null list, and createTypedArrayList reads it
        // back as null, so the difference between null and empty from transform survives a Parcel
        // round trip.
        dest.writeTypedList(this.descPairList);
    }

    public VipInfoEntity(Parcel in) {
        this.vipLevel = in.readInt();
        this.vipPercent = in.readDouble();
        this.vipRoutingUrl = in.readString();
        this.vipRoutingTitle = in.readString();
        this.descPairList = in.createTypedArrayList(StringPair.CREATOR);
    }

    public static final Creator<VipInfoEntity> CREATOR = new Creator<VipInfoEntity>() {
        @Override
        public VipInfoEntity createFromParcel(Parcel source) {
            return new VipInfoEntity(source);
        }

        @Override
        public VipInfoEntity[] newArray(int size) {
            return new VipInfoEntity[size];
        }
    };
}
