/*
 * Empty class with no fields or methods; only its type carries meaning.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class MGETitleClickEvent {
}
