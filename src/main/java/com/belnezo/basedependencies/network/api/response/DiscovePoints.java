/*
 * Holds icon flags and label texts as public fields, with getters for some of them.
 */
package com.belnezo.basedependencies.network.api.response;

public class DiscovePoints {

    public String detailIconText;
    public boolean nearbyIcon;
    public String activityIconText;
    public boolean searchIcon;
    public boolean activityIcon;
    public boolean advIcon;
    public boolean detailIcon;

    public String getActivityIconText() {
        return activityIconText;
    }

    public String getDetailIconText() {
        return detailIconText;
    }

    public boolean isActivityIcon() {
        return activityIcon;
    }

    /**
     * True when detailIcon or advIcon is set; the non-short-circuit | evaluates both, so false and
     * true give true.
     */
    public boolean isSuggestIcon() {
        return detailIcon | advIcon;
    }
}
