/*
 * Extends FeedbackBaseRTE with one tid String, assigned only by the constructor.
 */
package com.belnezo.basedependencies.network.api.request;

public class RecordDetailRequestEntity extends FeedbackBaseRTE {
    private String tid;

    public RecordDetailRequestEntity(String tid) {
        this.tid = tid;
    }
}
