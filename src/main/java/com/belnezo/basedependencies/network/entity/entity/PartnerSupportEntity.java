/*
 * Parcelable display model for a partner support card, built from PartnerSupportBean. transform
 * marks up the title and subtitle through parse, copies the url fields, and rebuilds the detail
 * pairs, leaving out null entries. The parcel format is title, subTitle, url, routingTitle and
 * then the typed pair list. writeToParcel and the Parcel constructor must keep that order.
 */
package com.belnezo.basedependencies.network.entity.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.StringUtils;

public class PartnerSupportEntity implements Parcelable {

    public static final Creator<PartnerSupportEntity> CREATOR = new Creator<PartnerSupportEntity>() {

        @Override
        public PartnerSupportEntity createFromParcel(Parcel source) {
            return new PartnerSupportEntity(source);
        }

        @Override
        public PartnerSupportEntity[] newArray(int size) {
            return new PartnerSupportEntity[size];
        }

    };

    /**
     * Splits a string into the text before, inside and after its first [[...]] marker, using three
     * lazy groups. For example, a[[b]]c gives a, b and c.
     */
    private static final String REGEX = "^(.*?)\\[\\[(.*?)\\]\\](.*?)$";

    private List<StringPair> detailPairList;
    private String subTitle;
    private String title;
    private String url;
    private String routingTitle;

    public List<StringPair> getDetailPairList() {
        return detailPairList;
    }

    public String getRoutingTitle() {
        return routingTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.url);
        dest.writeString(this.routingTitle);
        // Read back through StringPair.CREATOR, so the element type must stay Parcelable.
        dest.writeTypedList(this.detailPairList);
    }

    /**
     * Used by transform. It is declared explicitly because the Parcel constructor removes the
     * implicit no-argument one.
     */
    public PartnerSupportEntity() {
    }

    public PartnerSupportEntity(Parcel in) {
        this.title = in.readString();
        this.subTitle = in.readString();
        this.url = in.readString();
        this.routingTitle = in.readString();
        this.detailPairList = in.createTypedArrayList(StringPair.CREATOR);
    }

    /**
     * Replaces each [[ with an opening font tag carrying a fixed color and each ]] with a closing
     * tag, so Pay [[now]] becomes Pay <font color=...>now</font>. Input that StringUtils.isEmpty
     * accepts is returned unchanged.
     */
    public static String parse(String content) {
        return StringUtils.isEmpty(content) ? content : content.replace("[[",
                "<font color=\"#FF493b\">").replace("]]", "</font>");
    }

    public static PartnerSupportEntity transform(PartnerSupportBean bean) {
        if (bean == null) return null;

        PartnerSupportEntity entity = new PartnerSupportEntity();
        entity.title = parse(bean.getTitle());
        entity.subTitle = parse(bean.getSubTitle());
        // url and routingTitle are copied without markup.
        entity.url = bean.getUrl();
        entity.routingTitle = bean.getRoutingTitle();

        List<PartnerSupportBean.StringPair> preDetailPairList = bean.getDetailPairList();
        int size = ListUtils.size(preDetailPairList);
        List<StringPair> detailPairList = new ArrayList<>(size);
        PartnerSupportBean.StringPair preDetailPair;
        for (int i = 0; i < size; i++) {
            preDetailPair = preDetailPairList.get(i);
            // Null pairs are dropped, so the result can be shorter than the raw list.
            if (preDetailPair == null) continue;
            detailPairList.add(new StringPair(preDetailPair.getText(), preDetailPair.getInfo()));
        }
        entity.detailPairList = detailPairList;

        return entity;
    }

    /**
     * Output keeps input order and size, so a null bean in preList becomes a null entry.
     */
    public static List<PartnerSupportEntity> transform(List<PartnerSupportBean> preList) {
        int size = ListUtils.size(preList);
        List<PartnerSupportEntity> entityList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) entityList.add(transform(preList.get(i)));
        return entityList;
    }

}
