/*
 * Paged request with the same five filter lists as DiscoveFilterCountRTE plus optional from and
 * fromBiz tags, with start handed to PagerRequest.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class DiscoveNewPagerRequest extends PagerRequest {
    public ArrayList<String> categorys;
    public ArrayList<String> areas;
    public ArrayList<String> moments;
    public ArrayList<String> brands;
    public ArrayList<String> outputs;
    public String from;
    public String fromBiz;

    /**
     * Leaves from and fromBiz null; fromBiz can only be filled afterwards through setFromBiz,
     * since neither constructor takes it.
     */
    public DiscoveNewPagerRequest(ArrayList<String> categorys, ArrayList<String> areas, ArrayList<String> moments, ArrayList<String> brands, ArrayList<String> outputs,int start) {
        super(start);
        this.categorys = categorys;
        this.areas = areas;
        this.moments = moments;
        this.brands = brands;
        this.outputs = outputs;
    }


    public void setFromBiz(String fromBiz) {
        this.fromBiz = fromBiz;
    }

    /**
     * Same as the six-argument constructor but also sets from, and fromBiz still needs a separate
     * setFromBiz call.
     */
    public DiscoveNewPagerRequest(ArrayList<String> categorys, ArrayList<String> areas, ArrayList<String> moments, ArrayList<String> brands, ArrayList<String> outputs,int start,String from) {
        super(start);
        this.categorys = categorys;
        this.areas = areas;
        this.moments = moments;
        this.brands = brands;
        this.outputs = outputs;
        this.from = from;
    }
}
