/*
 * Request carrying an optional fromBiz tag. The constants are tag strings callers can pass as
 * fromBiz, and the no-argument constructor leaves fromBiz null.
 */
package com.belnezo.basedependencies.network.api.request;

public class DiscoveFilterParamRequest extends BaseRequest {
    public static final String KEY_DISCOVE_NEW = "find-newest";
    public static final String KEY_DISCOVE_SUGGEST = "find-recommend";
    public static final String KEY_DISCOVE_NEARBY = "find-nearby";
    public static final String KEY_FENGLIN = "find-fenglin";
    public static final String KEY_FENGLIN_SIMPLE = "find-fenglin-partnerList";
    public String fromBiz;

    public DiscoveFilterParamRequest() {

    }

    public DiscoveFilterParamRequest(String fromBiz) {
        this.fromBiz = fromBiz;
    }
}
