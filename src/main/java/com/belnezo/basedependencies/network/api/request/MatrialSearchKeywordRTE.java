/*
 * Holds one of three search inputs: a keyword, a keyword with attribute filters, or a list of
 * product item ids.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;
import java.util.Map;

public class MatrialSearchKeywordRTE extends BaseRTE {

    public String word;

    /**
     * Set only by the list constructor, and null otherwise.
     */
    public ArrayList<Integer> productItemIdList;
    /**
     * 前端返回 {"材质": ["锌锭", "铜"], "级别": ["二级", "三级"]}
     */
    public Map<String, ArrayList<String>> filter;

    /**
     * Leaves filter and productItemIdList null, so only the word is populated.
     */
    public MatrialSearchKeywordRTE(String word) {
        this.word = word;
    }

    public MatrialSearchKeywordRTE(String word, Map<String, ArrayList<String>> filter) {
        this.word = word;
        this.filter = filter;
    }

    /**
     * Leaves word and filter null, so this search form rests on the ids alone.
     */
    public MatrialSearchKeywordRTE(ArrayList<Integer> productItemIdList) {
        this.productItemIdList = productItemIdList;
    }

}
