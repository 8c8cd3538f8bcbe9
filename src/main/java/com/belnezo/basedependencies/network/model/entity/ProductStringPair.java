package com.belnezo.basedependencies.network.model.entity;

import java.io.Serializable;

/**
 * A description row of a product. Serializable because ProductModel writes its lists of these
 * into a Parcel.
 */
public class ProductStringPair implements Serializable {
}
