/*
 * Gson model for search filter options: a list of groups, each with a display name and the string
 * values that can be chosen for it.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SearchFilters {
    @SerializedName("filterList")
    public ArrayList<FilterGroup> filterList;

    public ArrayList<FilterGroup> getFilterList() {
        return filterList;
    }

    public static class FilterGroup {

        @SerializedName("name")
        public String name;

        @SerializedName("values")
        public ArrayList<String> values;

    }
}
