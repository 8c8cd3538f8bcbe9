/*
 * Converts AdsCategoryBean objects, one at a time or as a whole list, into entities whose fields
 * are set only inside convertFrom and are then read through getters.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;

public class AdsCategoryEntity {
    private int id;
    private String name;
    private String desc;
    private int adsCount;
    private String coverImageUrl;
    private List<PartnerAdsEntity> adsList;

    /**
     * Returns null for a null bean; otherwise it copies fields under new names: content becomes
     * desc, imgCount becomes adsCount and img becomes coverImageUrl, while the nested ad list goes
     * through PartnerAdsEntity.transform.
     */
    public static AdsCategoryEntity convertFrom(AdsCategoryBean source) {
        if (source == null) {
            return null;
        }

        AdsCategoryEntity target = new AdsCategoryEntity();
        target.id = source.getId();
        target.name = source.getName();
        target.desc = source.getContent();
        target.adsCount = source.getImgCount();
        target.coverImageUrl = source.getImg();
        target.adsList = PartnerAdsEntity.transform(source.getAdsList());
        return target;
    }

    public int getAdsCount() {
        return adsCount;
    }

    public List<PartnerAdsEntity> getAdsList() {
        return adsList;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Keeps positions and length, because each element goes through the single-bean overload, so a
     * null element becomes a null entry: for three beans with the second null, the result is
     * entity, null, entity. The list is pre-sized from ListUtils.size.
     */
    public static List<AdsCategoryEntity> convertFrom(List<AdsCategoryBean> list) {
        int size = ListUtils.size(list);
        List<AdsCategoryEntity> result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add(convertFrom(list.get(i)));
        }
        return result;
    }
}
