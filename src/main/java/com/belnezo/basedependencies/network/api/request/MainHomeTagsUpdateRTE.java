/*
 * Builds a tag update from a list of items, each holding one tag id.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.List;

public class MainHomeTagsUpdateRTE {

    /**
     * Each entry carries only a tag id, so the list order is the only other information sent.
     */
    private List<UpdateItem> para_3;

    public MainHomeTagsUpdateRTE(List<UpdateItem> para_3) {
        super();
        this.para_3 = para_3;
    }

    /**
     * Static nested class, so items can be created without an outer instance.
     */
    public static class UpdateItem {
        private int tagId;

        public UpdateItem(int tagId) {
            super();
            this.tagId = tagId;
        }
    }

}
