/*
 * Builds a request body listing uploaded items, each a LendCreditUploadItem pairing a code with
 * its list of URLs.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.api.request.BaseRTE;

import java.util.List;

/**
 * 申请小贷额度请求
 */
public class LendCreditSubmitRTE extends BaseRTE {
    /**
     * Public and stored as passed, so the caller's list is shared rather than copied and may be
     * changed after construction.
     */
    public List<LendCreditUploadItem> lendSmallCreditInfos;

    public LendCreditSubmitRTE(List<LendCreditUploadItem> lendSmallCreditInfos) {
        this.lendSmallCreditInfos = lendSmallCreditInfos;
    }

    public static class LendCreditUploadItem {
        public String code;
        public List<String> urls;

        public LendCreditUploadItem(String code, List<String> urls) {
            this.code = code;
            this.urls = urls;
        }
    }
}
