/*
 * Wraps a list of MgeCalculatorItem entries together with a url string. getList hands back the
 * stored list reference itself, so callers share it with this object.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class MgeCalculatorRsp {
    private List<MgeCalculatorItem> list;
    private String url;

    public List<MgeCalculatorItem> getList() {
        return this.list;
    }

    public String getUrl() {
        return this.url;
    }

    public void setList(List<MgeCalculatorItem> list) {
        this.list = list;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
