/*
 * Holds an id, a list of ProductSerices and a count, with no accessors or other code.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class OrderFormPackage {

    private int id;
    private List<ProductSerices> productSericesList;
    private int count;

}
