/*
 * Read-only holder: no setter or constructor assigns the list or the entries' fields, so each
 * getter returns null unless those fields were filled by reflection, as a JSON mapper does.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

/**
 * Advertisements shown on the prize map.
 */
public class ARMapAdvRPE {
    private ArrayList<AdvEntity> list;

    public ArrayList<AdvEntity> getList() {
        return list;
    }

    public static class AdvEntity {
        private String title;
        private String contentUrl;

        public String getTitle() {
            return title;
        }

        public String getContentUrl() {
            return contentUrl;
        }
    }
}
