/*
 * Describes a region tree read from JSON: a province holds a list of cities, and each city holds a
 * list of areas. Each child keeps a parent id (provinceId on a city, cityId on an area), so a
 * chosen area can be linked back up the tree. There are no setters, so callers only read what was
 * filled in from the JSON.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class AddressProvinceRsp {


    /**
     * id : 0
     * name : 北京
     * cities : [{"id":0,"name":"市辖区","provinceId":0,"areas":[{"id":0,"name":"东城区","cityId":0},{"id":0,"name":"西城区","cityId":0},{"id":0,"name":"朝阳区","cityId":0},{"id":0,"name":"丰台区","cityId":0},{"id":0,"name":"石景山区","cityId":0},{"id":0,"name":"海淀区","cityId":0},{"id":0,"name":"门头沟区","cityId":0},{"id":0,"name":"房山区","cityId":0},{"id":0,"name":"通州区","cityId":0},{"id":0,"name":"顺义区","cityId":0},{"id":0,"name":"昌平区","cityId":0},{"id":0,"name":"大兴区","cityId":0},{"id":0,"name":"怀柔区","cityId":0},{"id":0,"name":"平谷区","cityId":0}]},{"id":0,"name":"市辖县","provinceId":0,"areas":[{"id":0,"name":"密云县","cityId":0},{"id":0,"name":"延庆县","cityId":0}]}]
     */

    private long id;
    private String name;
    /**
     * Left null when the JSON has no cities key, so check it before iterating.
     */
    private List<CityBean> cities;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getCities() {
        return cities;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing province instance.
     */
    public static class CityBean {
        /**
         * id : 0
         * name : 市辖区
         * provinceId : 0
         * areas : [{"id":0,"name":"东城区","cityId":0},{"id":0,"name":"西城区","cityId":0},{"id":0,"name":"朝阳区","cityId":0},{"id":0,"name":"丰台区","cityId":0},{"id":0,"name":"石景山区","cityId":0},{"id":0,"name":"海淀区","cityId":0},{"id":0,"name":"门头沟区","cityId":0},{"id":0,"name":"房山区","cityId":0},{"id":0,"name":"通州区","cityId":0},{"id":0,"name":"顺义区","cityId":0},{"id":0,"name":"昌平区","cityId":0},{"id":0,"name":"大兴区","cityId":0},{"id":0,"name":"怀柔区","cityId":0},{"id":0,"name":"平谷区","cityId":0}]
         */

        private long id;
        private String name;
        private long provinceId;
        /**
         * Elements are the AreaBean type declared beside this class in the province class, not
         * inside CityBean.
         */
        private List<AreaBean> areas;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getProvinceId() {
            return provinceId;
        }

        public List<AreaBean> getAreas() {
            return areas;
        }

    }

    /**
     * The leaf of the tree; it has no children list.
     */
    public static class AreaBean {
        /**
         * id : 0
         * name : 东城区
         * cityId : 0
         */

        private long id;
        private String name;
        /**
         * Holds a city id just as provinceId holds a province id; nothing here checks that it
         * matches the city whose list contains this entry.
         */
        private long cityId;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getCityId() {
            return cityId;
        }
    }
}
