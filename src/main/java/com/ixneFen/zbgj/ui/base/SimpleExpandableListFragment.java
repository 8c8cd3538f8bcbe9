/*
 * Keeps a flat item list and turns it into ordered groups with a caller-supplied key function,
 * passing the result to updateGroups.
 */
package com.ixneFen.zbgj.ui.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.KeyExtractor;

/**
 * 简单扩展列表Fragment，将无组的列表项，通过键提取器进行分组展示
 */

public abstract class SimpleExpandableListFragment<E> extends ExpandableListFragment<String, E> {
    public List<E> items = new ArrayList<>();

    public List<E> getItems() {
        return items;
    }

    public Map<String, List<E>> groupItems(KeyExtractor<E, String> keyExtractor) {
        Map<String, List<E>> grouped = new LinkedHashMap<>();
        // Groups appear in the order their key is first met, and children keep list order. For
        // example, keys A, B, A give group A with the first and third items, then group B.
        for (E item : items) {
            String key = keyExtractor.apply(item);
            List<E> children = grouped.get(key);
            if (children == null) {
                children = new ArrayList<>();
                grouped.put(key, children);
            }
            children.add(item);
        }
        return grouped;
    }

    /**
     * 设置列表项,同时分组列表项
     * @param items 列表项
     * @param keyExtractor 键提取器
     */
    public void setItems(List<E> items, KeyExtractor<E, String> keyExtractor) {
        // Copies into the owned list, so later changes to the caller's list are not seen here.
        this.items.clear();
        this.items.addAll(items);
        updateGroups(groupItems(keyExtractor));
    }
}
