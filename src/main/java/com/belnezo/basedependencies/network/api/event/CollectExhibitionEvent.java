/*
 * Immutable event holding a list position, an exhibition id and a collect flag. All three values
 * are fixed in the constructor and only exposed through getters.
 */
package com.belnezo.basedependencies.network.api.event;

public class CollectExhibitionEvent {

    private int position;
    private String exhibitionId;
    private String collectFlag;

    public CollectExhibitionEvent(int position, String exhibitionId, String collectFlag) {
        this.position = position;
        this.exhibitionId = exhibitionId;
        this.collectFlag = collectFlag;
    }

    public String getCollectFlag() {
        return collectFlag;
    }

    public String getExhibitionId() {
        return exhibitionId;
    }

    public int getPosition() {
        return position;
    }
}
