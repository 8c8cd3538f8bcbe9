/*
 * Groups a list of Product under an id, name and discount text.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.List;

public class ProductSerices {
    private int id ;
    private String name ;
    private String discount ;
    private List<Product> products ;
}
