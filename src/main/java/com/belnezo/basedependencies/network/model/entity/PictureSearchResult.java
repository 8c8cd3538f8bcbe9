/*
 * Result of a picture search: a total, the matched product items, the guessed product items and a
 * hash string, all mapped by field name.
 */
package com.belnezo.basedependencies.network.model.entity;

import java.util.List;

public class PictureSearchResult {
    /**
     * total is parsed as its own value and is not derived from the size of list.
     */
    private int total;
    private List<ProductItemBean> list;
    private List<ProductItemBean> guess;
    private String hash;

    public List<ProductItemBean> getGuess() {
        return guess;
    }

    public String getHash() {
        return hash;
    }

    public List<ProductItemBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
