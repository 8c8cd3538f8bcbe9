/*
 * Paged request for the history between two IM ids.
 */
package com.belnezo.basedependencies.network.api.request;

/**
 * 获取聊天的历史记录列表
 */

public class ChatHistoryRTE extends PagerRequest {

    public String fromImId;
    public String toImId;

    /**
     * Hands only the page number to PagerRequest, so the page size comes from its one-argument
     * constructor.
     */
    public ChatHistoryRTE(String fromId, String toId, int pageNum) {
        super(pageNum);
        this.fromImId = fromId;
        this.toImId = toId;
    }

    /**
     * Sets both the page number and the page size through the two-argument super constructor.
     */
    public ChatHistoryRTE(int snapPageCode, int snapPageSize, String fromImId, String toImId) {
        super(snapPageCode, snapPageSize);
        this.fromImId = fromImId;
        this.toImId = toImId;
    }
}
