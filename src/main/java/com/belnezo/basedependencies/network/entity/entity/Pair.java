/*
 * Immutable holder of two values. Both final public fields may hold null.
 */
package com.belnezo.basedependencies.network.entity.entity;

/**
 * Two values carried together.
 */
public class Pair<L, R> {
    public final L left;
    public final R right;

    public Pair(L left, R right) {
        this.left = left;
        this.right = right;
    }
}
