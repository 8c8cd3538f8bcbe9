/*
 * Event carrying a single tag string, readable through getTAG and replaceable through setTAG.
 */
package com.belnezo.basedependencies.network.api.event;

public class HomeTabDoubleClickEvent {

    private String TAG;

    public HomeTabDoubleClickEvent(String tag) {
        TAG = tag;
    }

    public String getTAG() {
        return TAG;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }
}
