/*
 * Gson target for the filter page JSON: cateList becomes the group list, each group's param and
 * cate become parameter and items, and each filter holds an id and a name.
 */
package com.belnezo.basedependencies.network.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterPageBean {

    private int count;//分类总个数

    /**
     * Null when the JSON has no cateList key, so converting code must handle a missing list.
     */
    @SerializedName("cateList")
    private List<FilterGroup> groupList;

    public int getCount() {
        return count;
    }

    public List<FilterGroup> getGroupList() {
        return groupList;
    }

    public static class FilterGroup {
        private String name;
        @SerializedName("param")
        private String parameter;

        @SerializedName("cate")
        private List<Filter> items;

        public List<Filter> getItems() {
            return items;
        }

        public String getName() {
            return name;
        }

        public String getParameter() {
            return parameter;
        }
    }

    public static class Filter {
        /**
         * Stays 0 if the JSON omits the id.
         */
        private int id;//分类ID
        private String name;//分类名

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

    }
}
