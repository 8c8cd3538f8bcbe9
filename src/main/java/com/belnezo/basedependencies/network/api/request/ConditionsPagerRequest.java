/*
 * Paged request that adds a map from condition keys to lists of string values, while the start
 * offset is handed to PagerRequest.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.List;
import java.util.Map;

public class ConditionsPagerRequest extends PagerRequest {
    public Map<String, List<String>> params;

    public ConditionsPagerRequest(int start, Map<String, List<String>> params) {
        super(start);
        this.params = params;
    }
}
