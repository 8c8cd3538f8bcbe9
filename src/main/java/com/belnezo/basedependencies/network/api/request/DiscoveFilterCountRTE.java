/*
 * Request holding five string filter lists (categorys, areas, moments, brands, outputs) plus a
 * fromBiz tag. The constructor stores the caller's lists by reference, so later changes to them
 * show up in this request, and a null list stays null.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class DiscoveFilterCountRTE extends BaseRequest {
    public ArrayList<String> categorys;
    public ArrayList<String> areas;
    public ArrayList<String> moments;
    public ArrayList<String> brands;
    public ArrayList<String> outputs;
    public String fromBiz;
    public DiscoveFilterCountRTE(ArrayList<String> categorys, ArrayList<String> areas, ArrayList<String> moments, ArrayList<String> brands, ArrayList<String> outputs, String fromBiz) {
        this.categorys = categorys;
        this.areas = areas;
        this.moments = moments;
        this.brands = brands;
        this.outputs = outputs;
        this.fromBiz = fromBiz;
    }
}
