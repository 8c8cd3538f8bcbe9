/*
 * Adds to HttpResponse a title, a phone number and a list of name and value pairs. getInfo returns
 * the stored list itself.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class TradingRuleList extends HttpResponse {
    private String title;
    private String phoneNum;
    private List<TradingRulesItem> info;

    public String getTitle() {
        return title;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public List<TradingRulesItem> getInfo() {
        return info;
    }

    /**
     * Each rule is a pair of two Strings, a name and a value.
     */
    public static class TradingRulesItem {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
