/*
 * Value key for a search-suggestion request made of a type id, a city id and a keyword. equals and
 * hashCode use the same three fields, so two beans built from equal values match each other as map
 * keys or set members.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.Objects;

/**
 * 发现中 -- 搜索推荐的请求条件
 * CurrentTypeId
 * CityId
 * keyword
 */
public class DiscoveSuggestKeyBean {
    private int selectedTypeId;//类型
    private int cityId;//地区
    private String keyword;//品类


    public DiscoveSuggestKeyBean(int selectedTypeId, int cityId, String keyword) {
        this.selectedTypeId = selectedTypeId;
        this.cityId = cityId;
        this.keyword = keyword;
    }

    /**
     * Equal when type, city and keyword all match; a null keyword matches only a null keyword.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DiscoveSuggestKeyBean)) return false;

        DiscoveSuggestKeyBean bean = (DiscoveSuggestKeyBean) obj;

        return selectedTypeId == bean.getSelectedTypeId() && cityId == bean.getCityId() && Objects.equals(keyword, bean.getKeyword());
    }

    /**
     * Standard 31-multiplier combination; for type 1, city 2 and a null keyword it gives (31 * 1 +
     * 2) * 31 + 0 = 1023.
     */
    @Override
    public int hashCode() {
        int result = selectedTypeId;
        result = 31 * result + cityId;
        result = 31 * result + (keyword != null ? keyword.hashCode() : 0);
        return result;
    }

    public int getCityId() {
        return cityId;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSelectedTypeId() {
        return selectedTypeId;
    }

    /**
     * keyword is the only mutable field; changing it on a bean already stored as a hash key
     * changes its hashCode, so lookups may no longer find it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Labels each field in Chinese and quotes the keyword, for log output.
     */
    @Override
    public String toString() {
        return "DiscoveSuggestKeyBean{" +
                "类型 =" + selectedTypeId +
                ", 地区 =" + cityId +
                ", 品类 ='" + keyword + '\'' +
                '}';
    }
}
