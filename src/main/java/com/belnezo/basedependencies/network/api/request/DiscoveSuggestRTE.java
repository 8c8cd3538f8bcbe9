/*
 * Adds a tag to a paged request; the two constructors differ only in whether a row count is passed
 * on to PagerRequest.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 推荐 搜索 等head请求参数
 */

public class DiscoveSuggestRTE extends PagerRequest {
    public String tag;

    public DiscoveSuggestRTE(int start, String tag) {
        super(start);
        this.tag = tag;
    }

    public DiscoveSuggestRTE(int start, int rows, String tag) {
        super(start,rows);
        this.tag = tag;
    }
}
