/*
 * Carries a discovery suggestion result made of three lists: PartnerCity entries, keyword strings
 * and MainHeaderV330RPE.MainHomePartnerFavourite entries. Within this class the lists are set only
 * by the three-argument constructor. The no-argument constructor leaves all three null. Each
 * getter returns the stored list object itself, so a caller that edits it changes this object.
 * PartnerCity defines equality by city ID alone, so callers can use sets or contains checks to
 * merge entries that share an ID.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;
import java.util.List;

public class DiscoveSuggestListRPE {

    private ArrayList<PartnerCity> partnerCityCount;
    private ArrayList<String> keywords;
    private ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partnerSearchs;

    public DiscoveSuggestListRPE() {
    }

    public ArrayList<String> getKeywords() {
        return keywords;
    }

    /**
     * Declared as List but returns the ArrayList field itself, so the caller and this object share
     * one list.
     */
    public List<PartnerCity> getPartnerCityCount() {
        return partnerCityCount;
    }

    public static class PartnerCity {

        /**
         * 城市
         */
        private String city;
        /**
         * 数量
         */
        private int count;
        private int cityId;


        /**
         * Two PartnerCity objects are equal when their cityId values match, whatever city name or
         * count they hold; null or any other type gives false. Example: {city A, count 5, cityId
         * 3} equals {city B, count 9, cityId 3}, so a HashSet keeps only the first one added.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof PartnerCity) {

                // 如果类型是我自定义的类型我就进行强制类型转换
                PartnerCity user = (PartnerCity) obj;
                // 只比较城市ID
                if (user.getCityId()==this.getCityId()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns cityId, so any two objects that are equal under equals also share a hash code,
         * as hash-based collections require.
         */
        @Override
        public int hashCode() {
            return cityId;
        }


        public String getCity() {
            return city;
        }

        public int getCityId() {
            return cityId;
        }

        public int getCount() {
            return count;
        }


        public void setCity(String city) {
            this.city = city;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public String toString() {
            return "PartnerCity{" +
                    "city='" + city + '\'' +
                    ", count=" + count +
                    ", cityId=" + cityId +
                    '}';
        }
    }


    public ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> getPartnerSearchs() {
        return partnerSearchs;
    }

    @Override
    public String toString() {
        return "DiscoveSuggestListRPE{" +
                "partnerCityCount=" + (partnerCityCount == null ? "null" : partnerCityCount.toString()) +
                ", keywords=" + (keywords == null ? "null" : keywords.toString()) +
                ", partnerSearchs=" + (partnerSearchs == null ? "null" : partnerSearchs.toString()) +
                '}';
    }


    /**
     * Stores the three lists by reference without copying them; any of them may be null, and
     * toString then prints null for it.
     */
    public DiscoveSuggestListRPE(ArrayList<PartnerCity> partnerCityCount, ArrayList<String> keywords, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partnerSearchs) {
        this.partnerCityCount = partnerCityCount;
        this.keywords = keywords;
        this.partnerSearchs = partnerSearchs;
    }
}
