/*
 * Pairs a BPFeaturedProductInfoEntity with an integer target pager type; both are fixed by the
 * constructor and only read afterwards.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class BPFeaturedProductInfoAddEvent {
    private BPFeaturedProductInfoEntity entity;
    private int targetPagerType;

    /**
     * Argument order is type first, entity second.
     */
    public BPFeaturedProductInfoAddEvent(int targetPagerType, BPFeaturedProductInfoEntity entity) {
        this.targetPagerType = targetPagerType;
        this.entity = entity;
    }

    public BPFeaturedProductInfoEntity getEntity() {
        return entity;
    }

    public int getTargetPagerType() {
        return targetPagerType;
    }
}
