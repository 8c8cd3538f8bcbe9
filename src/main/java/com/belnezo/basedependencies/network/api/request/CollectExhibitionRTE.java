/*
 * Request carrying one exhibition id on top of NewBaseRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class CollectExhibitionRTE extends NewBaseRTE {

    private String id;//展会id

    public CollectExhibitionRTE(String id) {
        this.id = id;
    }
}
