/*
 * Carries a single numeric id for search suggestions on top of BaseRTE.
 */
package com.belnezo.basedependencies.network.api.request;

public class MaterialSearchSuggestRTE extends BaseRTE {

    private int id;

    public MaterialSearchSuggestRTE(int id) {
        this.id = id;
    }

}
