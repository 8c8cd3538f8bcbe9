/*
 * Groups a named set of Specification options with a flag that tells whether the group is
 * optional. The name and the flag are fixed at construction, while the option list stays null
 * until setList stores one.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

/**
 * 商品规格详情对象
 */

public class SpecificationSeries {
    private String name;
    private boolean isOptional;
    private List<Specification> list; // 规格

    public SpecificationSeries(String name, boolean isOptional) {
        this.name = name;
        this.isOptional = isOptional;
    }

    public List<Specification> getList() {
        return list;
    }

    public void setList(List<Specification> list) {
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public boolean isOptional() {
        return isOptional;
    }
}
