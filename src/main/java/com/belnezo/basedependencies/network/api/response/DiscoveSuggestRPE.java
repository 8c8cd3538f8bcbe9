/*
 * Holds a list of IndexPageBanner entries, an int slide interval and a list of EngageTypesEntity
 * id/name pairs, each with a plain getter and setter and no validation.
 */
package com.belnezo.basedependencies.network.api.response;

import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;

import java.util.List;

public class DiscoveSuggestRPE {


    /**
     * Stored as given, with no check for zero or negative values, so code that uses it for timing
     * must handle those itself.
     */
    private int advSlideIntervalMs;
    private List<IndexPageBanner> advertise;
    private List<EngageTypesEntity> engageTypes;

    public int getAdvSlideIntervalMs() {
        return advSlideIntervalMs;
    }

    public List<IndexPageBanner> getAdvertise() {
        return advertise;
    }

    public List<EngageTypesEntity> getEngageTypes() {
        return engageTypes;
    }

    public void setAdvSlideIntervalMs(int advSlideIntervalMs) {
        this.advSlideIntervalMs = advSlideIntervalMs;
    }

    public void setAdvertise(List<IndexPageBanner> advertise) {
        this.advertise = advertise;
    }

    public void setEngageTypes(List<EngageTypesEntity> engageTypes) {
        this.engageTypes = engageTypes;
    }

    /**
     * Each entry pairs an int id, which is 0 when never set, with a name string.
     */
    public static class EngageTypesEntity {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
