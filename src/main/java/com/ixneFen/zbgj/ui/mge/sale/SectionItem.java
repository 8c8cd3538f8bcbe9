package com.ixneFen.zbgj.ui.mge.sale;

/**
 * A section row of the order list; its value is what the section stands for, e.g. its month.
 */
public class SectionItem {
    private Object value;

    public SectionItem(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
