/*
 * Pairs a treasure name with an obtained flag; the fields are public, so direct writes and the
 * setters change the same state.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class ARPrizeRangeEntity {
    public String treasureName;
    public boolean isObitain;

    public String getTreasureName() {
        return treasureName;
    }

    public boolean isObitain() {
        return isObitain;
    }

    public void setObitain(boolean obitain) {
        isObitain = obitain;
    }

    public void setTreasureName(String treasureName) {
        this.treasureName = treasureName;
    }

}
