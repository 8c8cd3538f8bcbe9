/*
 * Adds a URL, a collect flag, a source and a title, all as strings, to HttpResponse. Because the
 * parent is not Serializable, its result fields are not written and come back as "" and -1 after
 * deserialization.
 */
package com.belnezo.basedependencies.network.api.response;

import java.io.Serializable;

public class InformationDetailResponse extends HttpResponse implements Serializable{



    public String getInfUrl() {
        return InfUrl;
    }

    public String getIsCollect() {
        return IsCollect;
    }

    public String getSource() {
        return Source;
    }

    public String getTitle() {
        return Title;
    }

    private String InfUrl;
    private String IsCollect;
    private String Source;
    private String Title;

}
